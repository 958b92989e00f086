/*
 * Shows one paged list for the page type given to newInstance, rendering each item with a
 * data-bound row that opens the detail screen on tap. Pull-to-refresh sets the view model's
 * pageIndex to 1 and load-more raises it, then both call getHomeChildData. Results come back on
 * jiangNangLd, and requestError undoes a failed load-more's increment.
 */
package com.gartara.building.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.JiangNangBean
import com.gartara.building.databinding.FragmentChildBinding
import com.gartara.building.databinding.LayoutHomeChildItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ChildFragment : BaseFragment<DataViewModel, FragmentChildBinding>() {

    /**
     * Read from the "type" argument in onCreate. It stays 0 when no arguments are set, because
     * getInt returns 0 for a missing key.
     */
    var pageType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            pageType = it.getInt("type")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                mViewModel.getHomeChildData(pageType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex++
                mViewModel.getHomeChildData(pageType)
            }

        })

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        // pageIndex is read when the result arrives, not when it was requested. On page 1 the list
        // is replaced and on later pages it is appended: a refresh clears and adds page 1, and a
        // load-more at pageIndex 2 adds after it.
        mViewModel.jiangNangLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getHomeChildData(pageType)
    }

    /** A failed load-more steps the page back, so the next one asks for that page again. */
    override fun requestError(msg: String) {
        super.requestError(msg)
        if (mViewModel.pageIndex > 1) mViewModel.pageIndex--
    }

    override fun layoutId(): Int {
        return R.layout.fragment_child
    }

    /**
     * Initialized as the fragment is constructed, so it already exists when initView attaches it
     * to the list.
     */
    val adapter = object : BaseQuickAdapter<JiangNangBean, BaseDataBindingHolder<LayoutHomeChildItemBinding>>(
        R.layout.layout_home_child_item
    ) {
        override fun convert(holder: BaseDataBindingHolder<LayoutHomeChildItemBinding>, item: JiangNangBean) {
            holder.dataBinding?.run {
                jn = item
            }

            holder.itemView.setOnClickListener {
                JianNangType1Activity.startAc(mContext, item)
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = ChildFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }
}
