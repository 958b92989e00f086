/*
 * Covers the remaining screens: both video players, the web page, the big picture viewer, the
 * child list and its detail, and three pop-ups. open builds the start intent with extras from a
 * receiver lambda, and tap lays a RecyclerView out and clicks one row. tick moves the looper
 * clock, and url reads the player's private url field by reflection. Picture and video links point
 * at the seed.png and seed.mp4 files on the fake server, so covers and pictures load for real.
 */
package com.gartara.building

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.gartara.building.bean.JiangNangBean
import com.gartara.building.bean.VideoInfo
import com.gartara.building.bean.mz.MzVdeoInfo
import com.gartara.building.ui.common.BigImageFragment
import com.gartara.building.ui.common.BigImageViewActivity
import com.gartara.building.ui.common.CommonWebActivity
import com.gartara.building.ui.common.SimplePlayerActivity
import com.gartara.building.ui.common.VideoPlayActivity
import com.gartara.building.ui.home.ChildFragment
import com.gartara.building.ui.home.JianNangType1Activity
import com.gartara.building.view.PrivacyHideInfoPop
import com.gartara.building.view.pop.DownLoadPop
import com.gartara.building.view.pop.RevokeHideInfoPop
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tbruyelle.rxpermissions3.RxPermissions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class OtherScreensTest : AppTest() {
    /**
     * Built from the server's base URL on each read; since Server keeps one instance, the value is
     * the same for the whole run.
     */
    private val png get() = server.baseUrl + "oss/seed.png"

    /**
     * putExtra returns the Intent, so the lambda can chain extras and give back the same Intent.
     */
    private fun <T : Activity> open(type: Class<T>, extra: Intent.() -> Intent) = start(type, Intent(app, type).extra()).get()

    private fun tick(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Measuring and laying out makes holders for the visible rows, so
     * findViewHolderForAdapterPosition finds the one to click.
     */
    private fun tap(rv: RecyclerView, pos: Int) {
        rv.measure(1080, 1920)
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /** The url the screen set up on the player. */
    private fun StandardGSYVideoPlayer.url() =
        StandardGSYVideoPlayer::class.java.getDeclaredField("url").apply { isAccessible = true }.get(this)

    @Test
    fun videoPlayUsesItemsUrlTitleAndCover() {
        // The title and play url given here are checked against the player below, and the cover is
        // the seed picture.
        val info = MzVdeoInfo("新手底妆教程", png, server.baseUrl + "oss/seed.mp4")
        val p = open(VideoPlayActivity::class.java) { putExtra("videoInfoBean", info) }.mDataBinding.detailPlayer
        assertEquals(info.title to info.palyUrl, p.titleTextView.text.toString() to p.url())
        // The cover loads from the server in the background, so the test waits for the thumb image
        // to get a drawable.
        waitFor { (p.thumbImageView as ImageView).drawable != null }
    }

    @Test
    fun simplePlayerListsCollectsAndOpensItem() {
        // The collect action below needs a signed-in user.
        signIn()
        val v = VideoInfo("雨中古镇", 201, "江南烟雨", server.baseUrl + "oss/seed.mp4", 120)
        val act = open(SimplePlayerActivity::class.java) { putExtra("videoInfoBean", v) }
        assertEquals(v.title, act.tv_title.text.toString())
        assertEquals(v.title to v.videoUrl, act.videoPlayer.titleTextView.text.toString() to act.videoPlayer.url())
        // The screen loads three more videos from the server under the player.
        waitFor { act.videoAdapter.data.size == 3 }
        act.ll_menu_right.getChildAt(0).performClick()
        waitFor { toast() == "收藏成功" }
        tap(act.mDataBinding.rvList, 1)
        val next = nextStarted()!!
        assertEquals(SimplePlayerActivity::class.java.name, next.component!!.className)
        assertEquals(act.videoAdapter.data[1], next.getParcelableExtra<VideoInfo>("videoInfoBean"))
        // Starts the second player with the exact intent the tap sent.
        val top = start(SimplePlayerActivity::class.java, next)
        act.videoPlayer.startPlayLogic() // back on the first screen, which plays again
        top.pause().stop().destroy()
        // Tearing down the second screen must leave the shared GSYVideoManager listener on the
        // first screen's player.
        assertEquals(act.videoPlayer, GSYVideoManager.instance().listener())
    }

    @Test
    fun webPageLoadsGoesBackAndHandsOffPayLinks() {
        val act = open(CommonWebActivity::class.java) { putExtra("url", "http://a.test/1") }
        val web = act.mDataBinding.webView
        // The url extra is loaded straight into the WebView.
        assertEquals("http://a.test/1", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // Plain http links are handled inside the page, and the later lastLoadedUrl check shows
        // this one was loaded there.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://a.test/2"))
        // Pay links are handed off as a started intent whose data is the link itself.
        for (url in listOf("alipays://platformapi/pay", "weixin://wap/pay")) {
            assertTrue(client.shouldOverrideUrlLoading(web, url))
            assertEquals(url, nextStarted()!!.dataString)
        }
        val answers = ArrayList<Any?>()
        // The chooser is accepted, and what the page gets back is gathered in answers.
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { answers.add(it) }, null))
        val perms = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        // The pending RxPermissions request is answered as denied for all three permissions.
        act.supportFragmentManager.fragments.filterIsInstance<RxPermissions.PermissionFragment>().single()
            .onRequestPermissionsResult(1, perms, IntArray(3) { PackageManager.PERMISSION_DENIED })
        assertEquals(listOf(null), answers) // the page is answered once, with nothing chosen
        // With checkActivities on, Robolectric throws for intents no activity can handle, so the
        // pay links below take their not-installed paths.
        shadowOf(app).checkActivities(true)
        client.shouldOverrideUrlLoading(web, "weixin://wap/pay")
        assertEquals("请安装手机微信", toast())
        client.shouldOverrideUrlLoading(web, "alipay://pay")
        val msg = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("未检测到支付宝客户端，请安装后重试。", msg.text.toString())
        // Neither pay link was loaded into the page, which still shows the last http link.
        assertEquals("http://a.test/2", shadowOf(web).lastLoadedUrl)

        // Back is sent as a full press, down then up.
        val back = { for (a in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) act.dispatchKeyEvent(KeyEvent(a, KeyEvent.KEYCODE_BACK)) }
        shadowOf(web).setCanGoBack(true) // the page has history
        back()
        // With history, back steps back once and the screen stays open.
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(act.isFinishing)
        shadowOf(web).setCanGoBack(false)
        back()
        // Without history, back closes the screen.
        assertTrue(act.isFinishing)
    }

    /**
     * Checks the page indicator, the fragment's picture and url, and that a tap on the picture
     * closes the viewer.
     */
    @Test
    fun bigPictureIndicatorFollowsPageAndTapCloses() {
        val act = open(BigImageViewActivity::class.java) { putStringArrayListExtra("urls", arrayListOf(png, png, png)) }
        val b = act.mDataBinding
        assertEquals(3, b.vpPage.adapter!!.itemCount)
        // The indicator is 1-based over the item count.
        assertEquals("1/3", b.tvIndicator.text.toString())
        b.vpPage.setCurrentItem(2, false)
        assertEquals("3/3", b.tvIndicator.text.toString())
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position by
        // default, so "f2" is the third page.
        val f = { act.supportFragmentManager.findFragmentByTag("f2") as BigImageFragment? }
        waitFor { f()?.mDataBinding?.photoView?.drawable != null }
        assertEquals(png, f()!!.url)
        val photo = f()!!.mDataBinding.photoView
        // A down and an up at the same time and place make a tap at the picture's center.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            photo.dispatchTouchEvent(MotionEvent.obtain(t, t, action, photo.width / 2f, photo.height / 2f, 0))
        // Each round advances 400 ms so any delayed tap handling can run.
        waitFor { tick(400); act.isFinishing }
    }

    /**
     * Checks the child list's paging, the detail screen it opens, collecting, and the picture
     * viewer with and without pictures.
     */
    @Test
    fun childListPagesAndItemOpensDetailWithPictures() {
        signIn()
        // A plain activity hosts the fragment, and commitNow attaches it before the waits below.
        val host = start(AppCompatActivity::class.java).get()
        val f = ChildFragment.newInstance(1)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        waitFor { f.adapter.data.size == 2 }
        val srl = f.mDataBinding.refresh
        // A load more, then a refresh, each waited until the layout is idle again.
        for (pull in listOf({ srl.autoLoadMore() }, { srl.autoRefresh() })) {
            assertTrue(pull())
            waitFor { tick(100); srl.state == RefreshState.None }
        }
        // After the refresh the list holds the page-one items, ids 101 and 102.
        assertEquals(listOf(101, 102), f.adapter.data.map { it.id })

        tap(f.mDataBinding.rvList, 0)
        val next = nextStarted()!!
        val bean = next.getParcelableExtra<JiangNangBean>("jiangNangBean")!!
        assertEquals(101, bean.id)
        // The detail is started from the intent that the row tap sent.
        val act = start(JianNangType1Activity::class.java, next).get()
        assertEquals(bean.title, act.tv_title.text.toString())
        act.ll_menu_right.getChildAt(0).performClick()
        waitFor { toast() == "收藏成功" }
        act.mDataBinding.ivImage.performClick()
        // The bean's urls field holds two pictures, which are passed to the viewer as a list.
        assertEquals(arrayListOf(png, png), nextStarted()!!.getStringArrayListExtra("urls"))

        val empty = open(JianNangType1Activity::class.java) { putExtra("jiangNangBean", bean.copy(urls = "")) }
        empty.mDataBinding.ivImage.performClick()
        // The same bean without pictures starts nothing when its image is tapped.
        assertNull(nextStarted())
    }

    /**
     * Shows each pop-up and checks that it calls its listener for the right buttons.
     */
    @Test
    fun popUpsCallTheirListeners() {
        val act = start(AppCompatActivity::class.java).get()
        val root = act.window.decorView
        val calls = ArrayList<String>()
        val privacy = PrivacyHideInfoPop(act)
        privacy.setOnPopClickListener(object : PrivacyHideInfoPop.OnPopClickListener {
            override fun onAgree() { calls += "agree" }
            override fun onDisagree() { calls += "disagree" }
            override fun onClause(type: Int) { calls += "clause$type" }
        })
        privacy.show(root)
        val w = shadowOf(app).latestPopupWindow
        // While the privacy pop-up is shown, the window is dimmed to half alpha.
        assertEquals(0.5f, act.window.attributes.alpha)
        val text = w.contentView.findViewById<TextView>(R.id.tv_content).text as Spanned
        assertTrue(text.startsWith("感谢您信任并使用${act.getString(R.string.app_name)}APP。"))
        // Each clickable span is clicked in text order, which calls onClause with 0, then 1.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(root)
            text.substring(text.getSpanStart(it), text.getSpanEnd(it))
        }
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links)
        w.contentView.findViewById<TextView>(R.id.tv_agree).performClick()
        assertFalse(w.isShowing)
        // Agree closes the pop-up and restores full alpha.
        assertEquals(1f, act.window.attributes.alpha)
        privacy.show(root)
        w.contentView.findViewById<TextView>(R.id.tv_disagree).performClick()
        assertEquals(listOf("clause0", "clause1", "agree", "disagree"), calls)

        val revoke = RevokeHideInfoPop(act)
        revoke.setOnPopClickListener { calls += "revoke" }
        for (id in listOf(R.id.tv_agree, R.id.tv_disagree)) {
            revoke.show(root)
            val v = shadowOf(app).latestPopupWindow.contentView
            assertTrue(v.findViewById<TextView>(R.id.tv_content).text.startsWith("撤回同意后"))
            v.findViewById<TextView>(id).performClick()
            // Only disagree calls the revoke listener; agree just closes.
            assertEquals(id == R.id.tv_disagree, calls.last() == "revoke")
        }

        val down = DownLoadPop(act)
        down.show(root)
        down.setProgress(40)
        // setProgress writes the percentage into the progress text.
        assertEquals("已完成40%", shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.progress).text.toString())
    }
}
