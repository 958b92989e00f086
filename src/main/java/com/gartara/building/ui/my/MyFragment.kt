/*
 * Sets up the list and two shortcut rows in initView, then fills the totals and rows each time
 * mViewModel.mzMyPageData emits. lazyLoadData is what requests the page data. The two LiveDataBus
 * keys call it again, so a save on another screen reloads this one.
 */
package com.gartara.building.ui.my

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MyPagData
import com.gartara.building.databinding.FragmentMyBinding
import com.gartara.building.databinding.LayoutMzMyTypeColItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.log.AdventTimeActivity
import com.gartara.building.ui.log.MyMzInfoActivity
import com.gartara.mv.base.BaseFragment
import com.gartara.mv.utils.LiveDataBus

/**
 * 我的: totals and one row per type from getMyPageData.
 */
class MyFragment : BaseFragment<DataViewModel, FragmentMyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MyFragment()
    }

    /**
     * A row opens the inventory list of its type.
     */
    val typeAdapter =
        object : BaseQuickAdapter<MyPagData, BaseDataBindingHolder<LayoutMzMyTypeColItemBinding>>(R.layout.layout_mz_my_type_col_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMzMyTypeColItemBinding>,
                item: MyPagData
            ) {
                // dataBinding can be null, in which case the row is left unbound but is still
                // clickable.
                holder.dataBinding?.type = item
                holder.itemView.setOnClickListener {
                    AdventTimeActivity.startAc(mContext, item.nmzTypeName, item.mzTypeId)
                }
            }
        }

    override fun layoutId() = R.layout.fragment_my

    override fun isShowTitle() = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("我的")
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = typeAdapter
        // typeId 0 lists what is close to its end time.
        mDataBinding.llAdvent.setOnClickListener {
            AdventTimeActivity.startAc(mContext, "临期提醒", 0)
        }
        mDataBinding.llMyType.setOnClickListener {
            MyMzInfoActivity.startAc(mContext)
        }
        // The observer uses the fragment as its owner. Each emission replaces the totals and,
        // through setList, the whole row list.
        mViewModel.mzMyPageData.observe(this) {
            mDataBinding.tvAppPrice.text = it.myAppPrice
            mDataBinding.tvTypeCount.text = it.myTypeCount.toString()
            typeAdapter.setList(it.myPagData)
        }
        // A saved item or a new type changes the totals.
        listOf("refresh_log", "update_my_type").forEach {
            // BusLiveData only forwards values posted after observe, so registering here does not
            // cause a reload for an earlier post.
            LiveDataBus.get().with(it).observe(this) { lazyLoadData() }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // This only starts the request; the answer arrives through the mzMyPageData observer set
        // up in initView.
        mViewModel.getMyPageData()
    }
}
