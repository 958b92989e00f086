/*
 * Robolectric tests for views, adapters and helpers whose behaviour is easy to break by accident.
 * The countdown view runs on the paused main looper, so `idle()` and `idleFor()` decide exactly
 * which ticks run. The image-binding checks wait on the asynchronous loader through `waitFor`. The
 * pager test drives `ViewPager` by hand-made measure and layout passes, and the remaining tests
 * call helpers directly. The app context, test server and `waitFor` come from `AppTest`.
 */
package com.gartara.building

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.gartara.building.adapter.BindingAdapter
import com.gartara.building.ext.platformChange
import com.gartara.building.manager.ActivityManager
import com.gartara.building.ui.common.BigImageFragment
import com.gartara.building.utils.TimeDataUts
import com.gartara.building.utils.UrlSplit
import com.gartara.building.view.MultiImageView
import com.gartara.building.view.TimeTextView
import com.gartara.mv.adapter.TabPagerAdapter
import com.gartara.mv.ext.isEmail
import com.gartara.mv.ext.isPhoneNum
import com.gartara.mv.utils.Tools
import java.text.ParseException
import java.time.Duration
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Views, adapters and helpers with rules of their own. */
class RulesTest : AppTest() {
    /**
     * A getter, so each use reads the shadow of the current main looper. `idleFor` moves the fake
     * clock forward and runs the ticks that fall due.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun timeTextViewCountsDownAndStops() {
        val tv = TimeTextView(app).apply { appendHead = "剩"; appendFoot = "到期" }
        val steps = ArrayList<Long>()
        tv.setOnTimeStepListener { steps.add(it) }
        // 90_061_500 ms is one day (86_400_000) plus 1 h 1 m 1.5 s. The half second is dropped in
        // the text, and the listener gets the raw milliseconds.
        tv.setTimes(90_061_500)
        looper.idle()
        assertEquals("剩1天 01:01:01到期", tv.text.toString())
        // One fake second gives exactly one tick: 90_060_500 ms shows as 01:01:00.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("剩1天 01:01:00到期", tv.text.toString())
        // 45_296_000 ms is 12 h 34 m 56 s; this formatter adds no day part, head or foot.
        assertEquals("12:34:56", tv.getCountTimeByLong(45_296_000))

        tv.setTimes(1_000) // replaces the running countdown
        looper.idle()
        assertEquals("剩00:00:01到期", tv.text.toString())
        // Five seconds is more than the 1_000 ms left, so the text must stay at zero rather than
        // go negative.
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("剩00:00:00到期", tv.text.toString())
        // The first countdown gets no step after `setTimes(1_000)`, and zero is reported once.
        assertEquals(listOf(90_061_500L, 90_060_500L, 1_000L, 0L), steps)

        tv.setTimes(5_000)
        looper.idle()
        // After `stop()`, no tick runs: three seconds later the text and the last step still show
        // 5_000.
        tv.stop()
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("剩00:00:05到期", tv.text.toString())
        assertEquals(5_000L, steps.last())
        // Zero hides the view, and the next positive time must make it visible again.
        tv.setTimes(0)
        assertEquals(View.GONE, tv.visibility)
        tv.setTimes(2_000) // a reused row counts down again
        assertEquals(View.VISIBLE, tv.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bindingAdapterLoadsStrikesAndSplits() {
        val seed = server.baseUrl + "oss/seed.png"
        fun bind(url: Any, circle: Boolean) = ImageView(app).apply {
            // A fixed 8×8 size gives the loader a target size to decode to.
            layoutParams = ViewGroup.LayoutParams(8, 8)
            BindingAdapter.bindImageUrl(this, url, circle)
        }
        val plain = bind(seed, false)
        val round = bind(seed, true)
        val res = bind(R.mipmap.ic_back, true) // a resource id is loaded, never made round
        // Loading is asynchronous; this polls until all three views have a drawable.
        waitFor { listOf(plain, round, res).all { it.drawable != null } }
        fun corner(v: ImageView) = (v.drawable as BitmapDrawable).bitmap.getPixel(0, 0)
        // The plain load keeps the seed's opaque top-left pixel, while the circle crop leaves that
        // corner fully transparent.
        assertEquals(0xFFE44D35.toInt(), corner(plain))
        assertEquals(0, Color.alpha(corner(round)))
        val shown = plain.drawable
        // A null url leaves the current drawable in place instead of clearing it.
        BindingAdapter.bindImageUrl(plain, null, true)
        assertSame(shown, plain.drawable)

        val tv = TextView(app)
        BindingAdapter.textLineStyle(tv, true)
        assertTrue(tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        BindingAdapter.textLineStyle(tv, false) // the row is reused for a plain price
        assertEquals(0, tv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)

        val multi = MultiImageView(app)
        // An empty string hides the view; a "|"-separated string adds one child per url.
        BindingAdapter.multiImageView(multi, "")
        assertEquals(View.GONE, multi.visibility)
        BindingAdapter.multiImageView(multi, "$seed|$seed")
        assertEquals(View.VISIBLE to 2, multi.visibility to multi.childCount)
    }

    @Test
    fun tabPagerAdapterFeedsThePager() {
        // `setup()` takes the activity through create, start and resume, so the fragment manager
        // can commit.
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(act).apply { id = View.generateViewId() }
        act.setContentView(pager)
        val pages = List<Fragment>(3) { BigImageFragment.newInstance("p$it") }
        pager.adapter = TabPagerAdapter(act.supportFragmentManager, pages)
        // `ViewPager` builds its pages only during measure and layout; with its default offscreen
        // limit of one, only pages 0 and 1 are added.
        pager.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        assertEquals(listOf(true, true, false), pages.map { it.isAdded })
        pager.setCurrentItem(2, false)
        // Jumping to page 2 pushes page 0 out of range. It is detached, not removed, so it stays
        // added.
        assertEquals(listOf(true, false, false), pages.map { it.isDetached })
        assertTrue(pages[2].isAdded && pages[2].userVisibleHint)
        // The fragment's container id is the pager's id, which is why the pager needs a generated
        // id.
        assertEquals(pager.id, pages[2].id)
        pager.setCurrentItem(0, false) // page 0 gets a new view, with its content in it
        // Reattaching recreates the view, and the new view must contain the photo view attached to
        // the window.
        assertTrue(pages[0].requireView().findViewById<View>(R.id.photo_view).isAttachedToWindow)
    }

    @Test
    fun finishAllFinishesTheActivitiesStillListed() {
        val (a, b) = List(2) { Robolectric.buildActivity(Activity::class.java).create().get() }
        ActivityManager.addAc(a)
        ActivityManager.addAc(b)
        // `b` leaves the list before `finishAll`, so only `a` is finished.
        ActivityManager.remove(b)
        ActivityManager.finishAll()
        // Removing `a` after `finishAll` does not undo its finish, and it leaves the list empty.
        ActivityManager.remove(a)
        assertEquals(true to false, a.isFinishing to b.isFinishing)
    }

    @Test
    fun textRules() {
        assertEquals(listOf("a", "b"), UrlSplit.splitUrl("a|b"))
        // `GregorianCalendar` months start at 0, so this is January 2. A string without the time
        // part throws `ParseException`.
        assertEquals(GregorianCalendar(2020, 0, 2, 3, 4, 5).time, TimeDataUts.getTime("2020-01-02 03:04:05"))
        assertThrows(ParseException::class.java) { TimeDataUts.getTime("2020-01-02") }
        // The match is case-sensitive: "Huawei" maps to an empty string.
        assertEquals(listOf("华为", ""), listOf("huawei", "Huawei").map { it.platformChange })
        // A trailing space makes the address fail.
        assertEquals(listOf(true, false), listOf("a.b-c@mail.example.com", "a@mail.com ").map { it.isEmail })
        // Only an 11-digit number starting with 1 passes; a 10-digit or empty string fails.
        assertEquals(listOf(true, false, false, false), listOf("13800000000", "23800000000", "1380000000", "").map { it.isPhoneNum })
        // `Tools.isPhone` accepts null and returns false for it.
        assertEquals(listOf(true, false), listOf("13800000000", null).map { Tools.isPhone(it) })
    }
}
