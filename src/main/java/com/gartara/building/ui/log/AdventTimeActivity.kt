/*
 * Shows a pageable list of inventory items, with each row warning about its end time. The swipe
 * listener sets the view model's page index and calls initData, which picks the request from the
 * typeId extra. The result arrives through the mzInventoryLd observer, which replaces the list on
 * page 1 and appends on later pages. requestError rolls the page index back so a failed load-more
 * can be retried.
 */
package com.gartara.building.ui.log

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MzInventory
import com.gartara.building.databinding.ActivityAdventTimeBinding
import com.gartara.building.databinding.LayoutMyInventoryItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.utils.TimeDataUts
import com.gartara.mv.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Date

class AdventTimeActivity : BaseMVActivity<DataViewModel, ActivityAdventTimeBinding>() {
    companion object {
        /**
         * Both extras are read back later: title in initView, which requires it to be non-null,
         * and typeId in initData.
         */
        fun startAc(context: Context, title: String, typeId: Int) {
            context.startActivity(Intent(context, AdventTimeActivity::class.java).apply {
                putExtra("title", title)
                putExtra("typeId", typeId)
            })
        }
    }

    override fun layoutId(): Int = R.layout.activity_advent_time

    override fun initView() {
        super.initView()
        setTitle(intent.getStringExtra("title")!!)
        mDataBinding.apply {
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes the observer clear the old rows before adding the
                    // new result.
                    mViewModel.pageIndex = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // A failed load-more undoes this increment in requestError.
                    mViewModel.pageIndex++
                    initData()
                }
            })

            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = adapter
        }
        mViewModel.apply {
            mzInventoryLd.observe(this@AdventTimeActivity) {
                finishRefresh(mDataBinding.refresh)
                // Page 1 means a fresh load, so the rows are replaced rather than appended.
                if (pageIndex == 1)
                    adapter.data.clear()
                adapter.addData(it)
                // This is checked after the merge, so the empty view appears only when no rows
                // remain at all.
                if (adapter.data.size == 0)
                    adapter.setEmptyView(R.layout.layout_empty_view)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing typeId reads as 0 and selects getAdventData, while any other value goes to
        // getInvBuyType.
        if (intent.getIntExtra("typeId",0) == 0)
        mViewModel.getAdventData()
        else
            mViewModel.getInvBuyType(intent.getIntExtra("typeId",0))

    }

    /** A failed load-more steps the page back, so the next one asks for that page again. */
    override fun requestError(msg: String) {
        super.requestError(msg)
        // The guard keeps the index at 1 or above.
        if (mViewModel.pageIndex > 1) mViewModel.pageIndex--
    }

    val adapter: BaseQuickAdapter<MzInventory, BaseDataBindingHolder<LayoutMyInventoryItemBinding>> =
            object :
                    BaseQuickAdapter<MzInventory, BaseDataBindingHolder<LayoutMyInventoryItemBinding>>(
                            R.layout.layout_my_inventory_item
                    ) {
                override fun convert(
                        holder: BaseDataBindingHolder<LayoutMyInventoryItemBinding>,
                        item: MzInventory
                ) {
                    holder.dataBinding?.inv = item
                    // Row holders are recycled, so a countdown started for an earlier item is
                    // stopped before this item's branch sets the row up again.
                    holder.dataBinding?.tvBackTime?.stop()
                    // There are four cases: no end time hides the row text, a past end time shows
                    // a red warning, more than 30 days left hides it, and otherwise a countdown
                    // runs.
                    if (TextUtils.isEmpty(item.mzEndTime)) {
                        holder.dataBinding?.tvBackTime?.visibility = View.GONE
                    } else if (TimeDataUts.getTime(item.mzEndTime) < Date()) {
                        holder.dataBinding?.tvBackTime?.visibility = View.VISIBLE
                        holder.dataBinding?.tvBackTime?.setTextColor(resources.getColor(R.color.col_e44d35))
                        holder.dataBinding?.tvBackTime?.text = "请注意,已经过期了!!!"
                    } else if (TimeDataUts.getTime(item.mzEndTime).time - Date().time > 30 * 24 * 60 * 60 * 1000L) {
                        // More than 30 days left: no countdown shown
                        holder.dataBinding?.tvBackTime?.visibility = View.GONE
                    } else {
                        // This branch is reached only with at most 30 days left, which is
                        // 2,592,000,000 ms. The L suffix keeps that product a Long, since it
                        // exceeds the Int maximum of 2,147,483,647.
                        holder.dataBinding?.tvBackTime?.visibility = View.VISIBLE
                        holder.dataBinding?.tvBackTime?.setTextColor(resources.getColor(R.color.col_e44d35))
                        holder.dataBinding?.tvBackTime?.setAppendHead(
                                "请在规定的时间内使用:"
                        )
                        // The remaining milliseconds are computed again from a new Date and passed
                        // as the countdown length.
                        holder.dataBinding?.tvBackTime?.setTimes(TimeDataUts.getTime(item.mzEndTime).time - Date().time)
                    }
                }
            }
}
