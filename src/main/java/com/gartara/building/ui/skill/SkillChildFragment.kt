/*
 * Lists the news of one type in a paged, pull-to-refresh RecyclerView. newInstance stores the type
 * id in the arguments, onCreate copies it to typeId, and lazyLoadData asks the view model for that
 * type. Refresh and load-more move the view model's pageIndex before each request. The mzNewsLd
 * observer then replaces the list on page 1 or appends to it, and requestError undoes a failed
 * page step.
 */
package com.gartara.building.ui.skill

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MzNews
import com.gartara.building.databinding.FragmentSkillChildBinding
import com.gartara.building.databinding.LayoutMzNewsItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SkillChildFragment : BaseFragment<DataViewModel, FragmentSkillChildBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(typeId: Int) =
            SkillChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("typeId", typeId)
                }
            }
    }

    /**
     * Stays 0 when there are no arguments or no typeId key, for example when the fragment is
     * created without newInstance.
     */
    private var typeId: Int = 0

    /**
     * Binds each MzNews to the item layout and opens NewsDetailActivity for that item on tap.
     */
    val newsAdapter =
        object :
            BaseQuickAdapter<MzNews, BaseDataBindingHolder<LayoutMzNewsItemBinding>>(R.layout.layout_mz_news_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMzNewsItemBinding>,
                item: MzNews
            ) {
                holder.dataBinding?.news = item
                holder.itemView.setOnClickListener {
                    NewsDetailActivity.startAc(mContext, item)
                }
            }

        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            typeId = it.getInt("typeId")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.rvList.apply {
            adapter = newsAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to the first page makes the observer clear the old items before
                // adding the fresh ones.
                mViewModel.pageIndex = 1
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; requestError steps it back on a failure.
                mViewModel.pageIndex++
                lazyLoadData()
            }
        })
        mViewModel.apply {
            mzNewsLd.observe(this@SkillChildFragment, {
                finishRefresh(mDataBinding.refresh)
                // A pageIndex of 1 means a refresh, so the existing rows are dropped; with a
                // pageIndex of 3 the new items are appended after pages 1 and 2.
                if (pageIndex == 1) {
                    newsAdapter.data.clear()
                }
                newsAdapter.addData(it)
            })

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getSkillInfo(typeId)
    }

    /** A failed load-more steps the page back, so the next one asks for that page again. */
    override fun requestError(msg: String) {
        super.requestError(msg)
        // Page 1 is never stepped below, so a failed refresh leaves pageIndex at 1.
        if (mViewModel.pageIndex > 1) mViewModel.pageIndex--
    }

    override fun layoutId(): Int {
        return R.layout.fragment_skill_child
    }


}
