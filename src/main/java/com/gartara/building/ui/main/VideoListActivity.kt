/*
 * Shows a paged video list with pull-to-refresh and load-more, where the current page lives in the
 * view model's pageIndex. Refresh resets pageIndex to 1 and load-more raises it, and both then
 * call initData, which asks the view model for videos. The observer on mzVideoLd ends the refresh
 * and decides from pageIndex whether to replace the list or append to it. requestError undoes a
 * failed load-more's increment, and tapping a row opens VideoPlayActivity.
 */
package com.gartara.building.ui.main

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MzVdeoInfo
import com.gartara.building.databinding.ActivityVideoListBinding
import com.gartara.building.databinding.LayoutMzVideoListBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.common.VideoPlayActivity
import com.gartara.mv.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VideoListActivity : BaseMVActivity<DataViewModel, ActivityVideoListBinding>() {

    /**
     * Rows bind their MzVdeoInfo and open VideoPlayActivity on tap.
     */
    val adapter: BaseQuickAdapter<MzVdeoInfo, BaseDataBindingHolder<LayoutMzVideoListBinding>> =
        object :
            BaseQuickAdapter<MzVdeoInfo, BaseDataBindingHolder<LayoutMzVideoListBinding>>(R.layout.layout_mz_video_list) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMzVideoListBinding>,
                item: MzVdeoInfo
            ) {
                holder.dataBinding?.video = item
                holder.itemView.setOnClickListener {
                    VideoPlayActivity.startAc(mContext, item)
                }
            }
        }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(
                Intent(context, VideoListActivity::class.java)
            )
        }
    }

    override fun layoutId(): Int = R.layout.activity_video_list

    override fun initView() {
        super.initView()
        setTitle("美妆教程")
        mDataBinding.rvList.adapter = adapter
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting 1 before the request makes the observer treat the reply as a first page
                // and replace the list.
                mViewModel.pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex is raised before the request goes out; requestError lowers it again
                // if the request fails.
                mViewModel.pageIndex++
                initData()
            }
        })

        // pageIndex is read when the reply arrives. After load-more from 2 to 3 it is 3, so the
        // reply is appended, while after a refresh it is 1 and the list is replaced.
        mViewModel.mzVideoLd.observe(this, Observer {
            finishRefresh(mDataBinding.refresh)
            // The first page replaces the list, later pages are appended
            if (mViewModel.pageIndex == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
        })
    }

    /**
     * Refresh and load-more both arrive here only after adjusting pageIndex.
     */
    override fun initData() {
        super.initData()
        mViewModel.getVideoList()
    }

    /** A failed load-more steps the page back, so the next one asks for that page again. */
    override fun requestError(msg: String) {
        super.requestError(msg)
        // For example, with pages 1 to 3 loaded, load-more sets 4. If that request fails,
        // pageIndex returns to 3 and the next load-more asks for 4 again. A failed refresh leaves
        // pageIndex at 1.
        if (mViewModel.pageIndex > 1) mViewModel.pageIndex--
    }
}
