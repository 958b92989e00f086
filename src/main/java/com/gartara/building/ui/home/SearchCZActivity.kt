/*
 * Searches by the typed keyword and shows paged news results, each of which opens its detail
 * screen on tap. The search button and pull-to-refresh reset pageIndex to 1, and load-more raises
 * it. All three go through searchData, which sends a request only when the trimmed key is
 * non-empty. Results arrive on mzNewsLd, where page 1 replaces the list and later pages append.
 * requestError and the empty-key path both undo a load-more's increment, so the page count matches
 * what is shown.
 */
package com.gartara.building.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MzNews
import com.gartara.building.databinding.ActivitySearchBinding
import com.gartara.building.databinding.LayoutMzNewsItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.skill.NewsDetailActivity
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchCZActivity : BaseMVActivity<DataViewModel, ActivitySearchBinding>() {

    override fun initView() {
        super.initView()

        setTitle("搜索")

        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                searchData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex++
                searchData()
            }
        })

        mDataBinding.tvSearch.setOnClickListener {
            mViewModel.pageIndex = 1
            searchData()
        }

        // pageIndex is read when the result arrives. For example, a load-more at page 3 appends,
        // while a new search at page 1 clears the list first.
        mViewModel.mzNewsLd.observe(this) {
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)

            // Checked after the page is added, so the empty view appears only when the whole list
            // is empty, as after a page-1 search with no matches.
            if (adapter.data.size == 0){
                adapter.setEmptyView(R.layout.layout_empty_view)
            }
        }

    }

    fun searchData(){
        super.initData()
        // Trimming makes a key of only spaces count as empty, so it takes the toast path instead
        // of being searched.
        val key =  mDataBinding.etKey.text.toString().trim()
        // An empty key shows a toast and stops the refresh or load-more spinner, which would
        // otherwise keep spinning because no response arrives; a load-more's page is stepped back.
        if (TextUtils.isEmpty(key)){
            "请输入想要搜索的内容".showToast
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex > 1) mViewModel.pageIndex--
            return
        }
        mViewModel.search(key)
    }

    /** A failed load-more steps the page back, so the next one asks for that page again. */
    override fun requestError(msg: String) {
        super.requestError(msg)
        if (mViewModel.pageIndex > 1) mViewModel.pageIndex--
    }

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    companion object{
        fun startAc(context: Context,type:Int){
            val intent = Intent(context, SearchCZActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Created with the activity, so initView can attach it before any result arrives. Tapping a
     * row opens NewsDetailActivity for that row's item.
     */
    val adapter = object :
        BaseQuickAdapter<MzNews, BaseDataBindingHolder<LayoutMzNewsItemBinding>>(R.layout.layout_mz_news_item) {
        override fun convert(holder: BaseDataBindingHolder<LayoutMzNewsItemBinding>, item: MzNews) {

            holder.dataBinding?.run {
                news = item
            }

            holder.itemView.setOnClickListener {
                NewsDetailActivity.startAc(mContext, item)
            }
        }

    }
}
