/*
 * Plays the video described by the VideoInfo passed in the launching intent, and shows recommended
 * videos below it in a two-column grid; tapping one opens another instance of this screen for that
 * video. The extra is read lazily, and initView wires the title, a collect menu action and the
 * LiveData observers before setting up and starting the player. initData requests the recommended
 * list, and its result arrives through videoRemLd into the adapter. videoPlayer and
 * orientationUtils are lateinit and are set in initView, so the pause, resume and destroy
 * callbacks depend on initView having run first.
 */
package com.gartara.building.ui.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gartara.building.R
import com.gartara.building.bean.VideoInfo
import com.gartara.building.databinding.ActivitySimplePalyerBinding
import com.gartara.building.databinding.LayoutHomeVideoItemBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.image.ImageLoadUtils
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class SimplePlayerActivity : BaseMVActivity<DataViewModel, ActivitySimplePalyerBinding>() {

    /**
     * The !! throws if the screen is started without the "videoInfoBean" extra, so startAc, which
     * puts it under the same key, is the expected way in.
     */
    val videoInfoBean: VideoInfo by lazy { intent.getParcelableExtra("videoInfoBean")!! }
    lateinit var videoPlayer: StandardGSYVideoPlayer
    lateinit var orientationUtils: OrientationUtils

    override fun layoutId(): Int = R.layout.activity_simple_palyer

    companion object {
        fun startAc(context: Context, info: VideoInfo) {
            val intent = Intent(context, SimplePlayerActivity::class.java)
            intent.putExtra("videoInfoBean", info)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitle(videoInfoBean.title)
        setRightMenu(R.layout.menu_coll) {
            // Sends the collect request for this video's id; the outcome comes back through
            // collLd, which is observed below and shown as a toast.
            mViewModel.collTopic(videoInfoBean.id, 2)
        }
        mViewModel.collLd.observe(this) {
            it.showToast
        }
        mDataBinding.rvList.layoutManager = GridLayoutManager(mContext, 2)
        // videoAdapter is a property that is initialised when the activity is constructed, so it
        // already exists here even though it is declared further down.
        mDataBinding.rvList.adapter = videoAdapter
        mViewModel.videoRemLd.observe(this) {
            // Each emission replaces the whole list shown in the grid.
            videoAdapter.setList(it)
        }

        videoPlayer = findViewById<StandardGSYVideoPlayer>(R.id.video_player)
        // Uses the same videoUrl and title that the thumbnail and screen title use.
        videoPlayer.setUp(videoInfoBean.videoUrl, true, videoInfoBean.title)
        val view = ImageView(this);
        view.scaleType = ImageView.ScaleType.CENTER_CROP;
        // The cover is loaded from the same videoUrl that is given to the player.
        ImageLoadUtils.getInstance().loadImage(videoInfoBean.videoUrl, view)
        videoPlayer.thumbImageView = view


        //增加title
        videoPlayer.titleTextView.visibility = View.VISIBLE


        //设置返回键
        videoPlayer.backButton.visibility = View.VISIBLE
        //设置旋转
        orientationUtils = OrientationUtils(this, videoPlayer)
        // 隐藏全屏按键，点击时仅暂停播放
        videoPlayer.fullscreenButton.visibility = View.GONE
        videoPlayer.fullscreenButton.setOnClickListener {
            videoPlayer.onVideoPause()
        }
        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true)
        //设置返回按键功能
        videoPlayer.backButton.setOnClickListener {
            onBackPressed()
        }
        videoPlayer.setNeedOrientationUtils(false)//全屏时，是否需要旋转屏幕，
        // Playback starts as soon as the view is set up, without waiting for a tap.
        videoPlayer.startPlayLogic()
    }

    val videoAdapter: BaseQuickAdapter<VideoInfo, BaseDataBindingHolder<LayoutHomeVideoItemBinding>> =
        object : BaseQuickAdapter<VideoInfo, BaseDataBindingHolder<LayoutHomeVideoItemBinding>>(
            R.layout.layout_home_video_item
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutHomeVideoItemBinding>,
                item: VideoInfo
            ) {
                holder.dataBinding?.video = item
                holder.itemView.setOnClickListener {
                    // Starts a new activity on top of this one, so several player screens can be
                    // stacked at once.
                    startAc(mContext, item)
                }
            }
        }

    override fun initData() {
        super.initData()
        // The result of this request is delivered to the videoRemLd observer registered in
        // initView.
        mViewModel.getVideoInfoRem()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only this screen's player: an earlier instance of this screen may be playing again.
        videoPlayer.release()
        if (orientationUtils != null) orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // Clears the player callbacks before leaving, so that no player events reach a finishing
        // activity.
        videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }
}
