/*
 * Lists the user's categories with pull-to-refresh and load-more, and opens the create-category
 * screen from the header menu. A refresh, an "update_my_type" bus event or a successful delete
 * each reset pageIndex to 1 and call getMyType again. The myTypeLd observer replaces the rows on
 * page 1 and appends them on later pages. When startAc passes isClickBack as true, tapping a row
 * posts that category on "selType" and closes the screen, so it works as a picker.
 */
package com.gartara.building.ui.log

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.mz.MzMyType
import com.gartara.building.databinding.ActivityMyMzInfoBinding
import com.gartara.building.databinding.LayoutMzMyTypeBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.utils.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的分类
 */
class MyMzInfoActivity : BaseMVActivity<DataViewModel, ActivityMyMzInfoBinding>() {
    companion object{
        /**
         * isClickBack defaults to false, which opens a plain list where tapping a row does
         * nothing.
         */
        fun startAc(context: Context,isClickBack:Boolean = false){
            val intent = Intent(context, MyMzInfoActivity::class.java)
            intent.putExtra("isClickBack",isClickBack)
            context.startActivity(intent)
        }
    }
    override fun layoutId() = R.layout.activity_my_mz_info
    override fun initView() {
        super.initView()
        setTitle("我的分类")
        setRightMenu(R.layout.menu_create_type){
            //创建分类
            CreateMyTypeActivity.start(mContext)
        }
        //列表
        mDataBinding.rvList.adapter = adapter
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        //行为
        mDataBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.pageIndex++
                initData()
            }
        })
        //数据刷新
        LiveDataBus.get().with("update_my_type").observe(this) {
            mViewModel.pageIndex = 1
            initData()
        }
        //数据监听
        mViewModel.myTypeLd.observe(this){
            finishRefresh(mDataBinding.refresh)
            if (mViewModel.pageIndex == 1){
                adapter.data.clear()
            }
            adapter.addData(it)
        }
        //删除成功
        mViewModel.delSuccessLd.observe(this){
            // After a delete, the list is reloaded from page 1 rather than having the row removed
            // locally.
            mViewModel.pageIndex = 1
            initData()
        }

    }
    override fun initData() {
        mViewModel.getMyType()
    }
    //列表
    val adapter = object :BaseQuickAdapter<MzMyType,BaseDataBindingHolder<LayoutMzMyTypeBinding>>(R.layout.layout_mz_my_type){
        override fun convert(
            holder: BaseDataBindingHolder<LayoutMzMyTypeBinding>,
            item: MzMyType
        ) {
            holder.dataBinding?.type = item
            holder.dataBinding?.ivDel?.setOnClickListener {
                // Only the id is sent. The row stays on screen until delSuccessLd triggers the
                // reload.
                mViewModel.delMyType(item.id)
            }
            holder.itemView.setOnClickListener {
                // The flag is read from the launching intent on each click.
                if (intent.getBooleanExtra("isClickBack",false)){
                    // postValue delivers the item to "selType" observers asynchronously, and
                    // finish then returns to the caller.
                    LiveDataBus.get().with("selType").postValue(item)
                    finish()
                }
            }
        }
    }
}
