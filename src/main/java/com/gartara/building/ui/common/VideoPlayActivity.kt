/*
 * Plays one MzVdeoInfo video in the detail player from the layout, with a cover image, request
 * headers, caching, rotation and fullscreen, all configured through a GSYVideoOptionBuilder in
 * initView. The video info comes lazily from the intent extra put by startAc. orientationUtils is
 * created lazily and tied to the detail player. The callbacks switch it on only once playback is
 * prepared, switch it off while the screen is locked, and return to portrait when fullscreen is
 * left. The lifecycle overrides pause and resume the player, and onDestroy releases all videos
 * held by GSYVideoManager, not only this one.
 */
package com.gartara.building.ui.common

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.google.android.exoplayer2.SeekParameters
import com.gartara.building.R
import com.gartara.building.bean.mz.MzVdeoInfo
import com.gartara.building.databinding.ActivityVideoPlayBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.utils.image.ImageLoadUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class VideoPlayActivity : BaseMVActivity<DataViewModel, ActivityVideoPlayBinding>() {

    /**
     * The !! throws if the "videoInfoBean" extra is missing; startAc writes it under this key.
     */
    val videoInfoBean: MzVdeoInfo by lazy { intent.getParcelableExtra("videoInfoBean")!! }
    /**
     * Being lazy, this is created on first access, after mDataBinding is available, rather than at
     * construction.
     */
    private val orientationUtils: OrientationUtils by lazy {
        OrientationUtils(
            this,
            mDataBinding.detailPlayer
        )
    }

    override fun layoutId(): Int = R.layout.activity_video_play

    override fun isRequestedOrientation(): Boolean {
        return false
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    companion object {
        fun startAc(context: Context, info: MzVdeoInfo) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("videoInfoBean", info)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()

        val coverImageView = ImageView(this)
        coverImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoadUtils.getInstance().loadImage(videoInfoBean.imageUrl, coverImageView)
        mDataBinding.detailPlayer.titleTextView.visibility = View.GONE
        mDataBinding.detailPlayer.backButton.visibility = View.GONE
        mDataBinding.detailPlayer.backButton.setOnClickListener {
            onBackPressed()
        }
        // The player rotates the screen itself in fullscreen. The title and back button end up
        // visible because these later settings override the GONE ones above.
        mDataBinding.detailPlayer.isNeedOrientationUtils = true
        mDataBinding.detailPlayer.titleTextView.visibility = View.VISIBLE
        mDataBinding.detailPlayer.backButton.visibility = View.VISIBLE

        // These extra headers are handed to the player through setMapHeadData for requests to the
        // play URL.
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap.put("ee", "33")
        headerMap.put("allowCrossProtocolRedirects", "true")

        val gsyVideoOption: GSYVideoOptionBuilder = GSYVideoOptionBuilder()
        // Thumbnail, touch gestures, automatic rotation, landscape lock, fullscreen sized to the
        // video, lock button, URL, headers, cache-while-playing, title and callbacks are all
        // collected here and applied to detailPlayer by build().
        gsyVideoOption.setThumbImageView(coverImageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setUrl(videoInfoBean.palyUrl)
            .setMapHeadData(headerMap)
            .setCacheWithPlay(true)
            .setVideoTitle(videoInfoBean.title)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    // objects[0] and objects[1] are indexed directly, so this relies on the
                    // callback passing at least two extra arguments; the same holds for the
                    // fullscreen callbacks below.
                    Debuger.printfError("***** onPrepared **** " + objects[0])
                    Debuger.printfError("***** onPrepared **** " + objects[1])
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.isEnable = mDataBinding.detailPlayer.isRotateWithSystem
                    // The seek mode is changed only when the active kernel is Exo2PlayerManager.
                    // With NEXT_SYNC, ExoPlayer seeks snap to the next sync frame, and other
                    // kernels keep their default.
                    if (mDataBinding.detailPlayer.getGSYVideoManager().player is Exo2PlayerManager) {
                        val player = mDataBinding.detailPlayer.getGSYVideoManager().player
                        (player as Exo2PlayerManager).setSeekParameter(SeekParameters.NEXT_SYNC)
                        Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0])
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1])
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String?, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0])
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1])

                    if (orientationUtils != null) {
                        // After leaving fullscreen this turns the screen back to portrait.
                        orientationUtils.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                if (orientationUtils != null) {
                    // While the screen is locked, orientation handling is disabled; unlocking
                    // turns it back on.
                    orientationUtils.isEnable = !lock
                }
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration")
            }.build(mDataBinding.detailPlayer)

        // The screen orientation is resolved first, then the player enters window fullscreen,
        // hiding both the action bar and the status bar.
        mDataBinding.detailPlayer.fullscreenButton.setOnClickListener { //直接横屏
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mDataBinding.detailPlayer.startWindowFullscreen(this, true, true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the activity lifecycle: it pauses here and resumes in onResume.
        mDataBinding.detailPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.detailPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every video held by the shared manager, including any that other screens
        // are playing.
        GSYVideoManager.releaseAllVideos()
        if (orientationUtils != null) orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // Dropping the callbacks first keeps fullscreen and prepare events from reaching this
        // activity while it is finishing.
        mDataBinding.detailPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }
}
