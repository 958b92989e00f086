/*
 * Shows the home screen, which holds a banner, a three-column category grid, a two-column video
 * grid and a news list, all filled from one home-data response. lazyLoadData asks the view model
 * for that response, and pull-to-refresh calls the same method. The observer on mzHomeDataLd ends
 * the refresh animation and passes each part of the response to its view. Tapping an item opens a
 * screen for that item, and the two "more" links lead to the full video list and to another tab of
 * the host activity.
 */
package com.gartara.building.ui.main

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.adapter.ImageAdapter
import com.gartara.building.bean.mz.MzNews
import com.gartara.building.bean.mz.MzType
import com.gartara.building.bean.mz.MzVdeoInfo
import com.gartara.building.databinding.FragmentHomeBinding
import com.gartara.building.databinding.LayoutMzHomeTypeBinding
import com.gartara.building.databinding.LayoutMzNewsItemBinding
import com.gartara.building.databinding.LayoutMzVideoItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.common.VideoPlayActivity
import com.gartara.building.ui.skill.NewsDetailActivity
import com.gartara.mv.base.BaseFragment
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment<DataViewModel, FragmentHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    /**
     * Category cells bind their MzType to the row layout and open MzNewTypeActivity for that
     * category when tapped.
     */
    val typeAdapter: BaseQuickAdapter<MzType, BaseDataBindingHolder<LayoutMzHomeTypeBinding>> =
        object : BaseQuickAdapter<MzType, BaseDataBindingHolder<LayoutMzHomeTypeBinding>>(R.layout.layout_mz_home_type) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMzHomeTypeBinding>,
                item: MzType
            ) {
                holder.dataBinding?.type = item
                holder.itemView.setOnClickListener {
                    MzNewTypeActivity.startAc(mContext, item)
                }
            }
        }

    /**
     * Video cells open VideoPlayActivity with the tapped MzVdeoInfo.
     */
    val videoAdapter: BaseQuickAdapter<MzVdeoInfo, BaseDataBindingHolder<LayoutMzVideoItemBinding>> =
        object :
            BaseQuickAdapter<MzVdeoInfo, BaseDataBindingHolder<LayoutMzVideoItemBinding>>(R.layout.layout_mz_video_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutMzVideoItemBinding>,
                item: MzVdeoInfo
            ) {
                holder.dataBinding?.video = item
                holder.itemView.setOnClickListener {
                    VideoPlayActivity.startAc(mContext, item)
                }
            }
        }

    /**
     * News rows open NewsDetailActivity with the tapped MzNews.
     */
    val newsAdapter: BaseQuickAdapter<MzNews, BaseDataBindingHolder<LayoutMzNewsItemBinding>> =
        object :
            BaseQuickAdapter<MzNews, BaseDataBindingHolder<LayoutMzNewsItemBinding>>(R.layout.layout_mz_news_item) {
            override fun convert(holder: BaseDataBindingHolder<LayoutMzNewsItemBinding>, item: MzNews) {
                holder.dataBinding?.news = item
                holder.itemView.setOnClickListener {
                    NewsDetailActivity.startAc(mContext, item)
                }
            }
        }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun isShowTitle(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("iToke")
        // Only pull-down refresh is turned on, because every response replaces the lists whole and
        // there is nothing to append.
        mDataBinding.refresh.setEnableLoadMore(false)
        mDataBinding.refresh.setOnRefreshListener {
            lazyLoadData()
        }
        mDataBinding.rvType.layoutManager = GridLayoutManager(mContext, 3)
        mDataBinding.rvType.adapter = typeAdapter

        mDataBinding.rvVideoList.layoutManager = GridLayoutManager(mContext, 2)
        mDataBinding.rvVideoList.adapter = videoAdapter

        mDataBinding.rvNewsList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvNewsList.adapter = newsAdapter

        mDataBinding.llMoreVideo.setOnClickListener {
            VideoListActivity.startAc(mContext)
        }
        // The cast requires the host to be MainActivity. The link switches that activity's
        // selection to position 1 rather than starting a new screen.
        mDataBinding.llMoreNews.setOnClickListener {
            (activity as MainActivity).selectPosition(1)
        }

        // Every emission ends the refresh first and then calls setList on all three adapters, so a
        // pull-to-refresh replaces the items instead of adding duplicates. The banner gets a new
        // ImageAdapter each time.
        mViewModel.mzHomeDataLd.observe(this, Observer {
            finishRefresh(mDataBinding.refresh)
            mDataBinding.banner.addBannerLifecycleObserver(this).setAdapter(ImageAdapter(it.banner))
                .setIndicator(CircleIndicator(mContext)).start()
            typeAdapter.setList(it.type)
            videoAdapter.setList(it.video)
            newsAdapter.setList(it.hotInfo)
        })
    }

    /**
     * The first load and each pull-to-refresh both come through here.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getMainData()
    }
}
