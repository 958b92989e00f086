/*
 * Shows the user's inventory records as a paged list, with a header button that opens the create
 * screen. Pull-to-refresh, load-more and a "refresh_log" bus event all set the view model's
 * pageIndex first and then call lazyLoadData, which requests getMyInventory(0). Results come back
 * through mzInventoryLd, whose observer reads that same pageIndex to decide whether to replace or
 * extend the list. Each row then shows an expiry warning or countdown worked out from its
 * mzEndTime.
 */
package com.gartara.building.ui.log

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MzInventory
import com.gartara.building.databinding.FragmentInventoryBinding
import com.gartara.building.databinding.LayoutMyInventoryItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.utils.TimeDataUts
import com.gartara.mv.base.BaseFragment
import com.gartara.mv.utils.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

/**
 * 我的仓库
 */
class InventoryFragment : BaseFragment<DataViewModel, FragmentInventoryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = InventoryFragment()
    }

    override fun layoutId() = R.layout.fragment_inventory
    override fun isShowTitle() = true
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("我的仓库")
        setRightMenu(R.layout.menu_create) {
            //创建仓库
            CreateInventoryActivity.startAc(mContext)
        }
        //行为
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 1, so the observer clears the old rows before adding
                // the new ones.
                mViewModel.pageIndex = 1
                lazyLoadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, and requestError steps it back if the
                // request fails.
                mViewModel.pageIndex++
                lazyLoadData()
            }
        })
        //列表
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter
        //刷新数据
        LiveDataBus.get().with("refresh_log").observe(this) {
            // Another screen can post "refresh_log" to force a reload from page 1.
            mViewModel.pageIndex = 1
            lazyLoadData()
        }
        //数据监听
        mViewModel.mzInventoryLd.observe(this){
            finishRefresh(mDataBinding.refresh)
            // pageIndex is read when the data arrives, so page 1 replaces the list and any later
            // page is appended.
            if (mViewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
            // The empty view is set only when nothing is left after appending, such as a first
            // page with no records.
            if (adapter.data.size == 0){
                adapter.setEmptyView(R.layout.layout_empty_view)
            }
        }
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getMyInventory(0)
    }

    /** A failed load-more steps the page back, so the next one asks for that page again. */
    override fun requestError(msg: String) {
        super.requestError(msg)
        if (mViewModel.pageIndex > 1) mViewModel.pageIndex--
    }
    //列表
    val adapter = object :BaseQuickAdapter<MzInventory,BaseDataBindingHolder<LayoutMyInventoryItemBinding>>(R.layout.layout_my_inventory_item){
        override fun convert(
            holder: BaseDataBindingHolder<LayoutMyInventoryItemBinding>,
            item: MzInventory
        ) {
            holder.dataBinding?.inv = item
            // Holders are reused between items, so the view is stopped before it is set up for
            // this item.
            holder.dataBinding?.tvBackTime?.stop()
            // A missing or empty end time hides the line completely.
            if (TextUtils.isEmpty(item.mzEndTime)){
                holder.dataBinding?.tvBackTime?.visibility = View.GONE
            }else if (TimeDataUts.getTime(item.mzEndTime)< Date()){
                holder.dataBinding?.tvBackTime?.visibility = View.VISIBLE
                holder.dataBinding?.tvBackTime?.setTextColor(resources.getColor(R.color.col_e44d35))
                holder.dataBinding?.tvBackTime?.setText("请注意,已经过期了!!!")
            }else if(TimeDataUts.getTime(item.mzEndTime).time - Date().time  > 1000L *30 *24 * 3600){
                holder.dataBinding?.tvBackTime?.visibility = View.GONE
            }else{
                holder.dataBinding?.tvBackTime?.visibility = View.VISIBLE
                holder.dataBinding?.tvBackTime?.setTextColor(resources.getColor(R.color.col_e44d35))
                holder.dataBinding?.tvBackTime?.setAppendHead("请在规定的时间内使用:")
                // The countdown is given the remaining milliseconds. The end time is parsed again
                // and compared with a fresh Date here.
                holder.dataBinding?.tvBackTime?.setTimes(TimeDataUts.getTime(item.mzEndTime).time - Date().time)
            }
        }
    }
}
