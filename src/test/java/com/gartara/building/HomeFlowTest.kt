/*
 * Drives the home-side screens under Robolectric against the fake server and checks what each
 * screen shows against the seed.json file that the server is expected to serve. Each test starts
 * an activity with AppTest.start and then moves the main looper forward, either with run or with
 * waitFor, until network results have landed. It then compares list contents with seed titles,
 * taps rows through tap, and checks the started screen through opened. pull drives a
 * SmartRefreshLayout through a whole refresh or load-more cycle, so paging can be checked as
 * replace or append.
 */
package com.gartara.building

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import com.gartara.building.adapter.ImageAdapter
import com.gartara.building.bean.mz.MzNews
import com.gartara.building.bean.mz.MzType
import com.gartara.building.bean.mz.MzVdeoInfo
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.common.VideoPlayActivity
import com.gartara.building.ui.home.SearchCZActivity
import com.gartara.building.ui.main.MzNewTypeActivity
import com.gartara.building.ui.main.VideoListActivity
import com.gartara.building.ui.skill.NewsDetailActivity
import com.gartara.building.ui.skill.SkillChildFragment
import com.gartara.building.ui.user_info.LoginActivity
import com.gartara.mv.base.BaseFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 1-7: start and tabs, home, skill tab, search, news detail, type page, video list. */
class HomeFlowTest : AppTest() {
    /**
     * The seed is parsed once per test instance from the test resources, and its titles are the
     * expected values; the !! fails the run at once if the resource is missing.
     */
    private val seed = JsonParser.parseString(javaClass.getResource("/seed.json")!!.readText()).asJsonObject
    /**
     * Keeps the file order of array k, and every assertion compares ordered lists, so the screens
     * must show items in seed order.
     */
    private fun titles(k: String) = seed[k].asJsonArray.map { it.asJsonObject["title"].asString }
    /**
     * For example, news(1) gives the titles of the mzNews entries whose type field is 1, in file
     * order; a skill page for typeId 1 is expected to list exactly these.
     */
    private fun news(type: Int) = seed["mzNews"].asJsonArray.map { it.asJsonObject }
        .filter { it["type"].asInt == type }.map { it["title"].asString }

    /** Advances the main looper clock by [ms]. */
    private fun run(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Pulls [r] for refresh (or load-more) and waits until it has settled again. */
    private fun pull(r: SmartRefreshLayout, more: Boolean = false) {
        // The assertion fails the test if the layout refused to start the pull, so a later state
        // check cannot pass without anything having happened.
        assertTrue(if (more) r.autoLoadMore() else r.autoRefresh())
        // Moves the looper clock a full second, so the layout's timed start has run before the
        // waiting begins.
        run(1000)
        // Each round also advances 100 ms of looper time, because the layout returns to None only
        // after the request answers and its timed closing has played out.
        waitFor { run(100); r.state == RefreshState.None }
    }

    /** Binds item [i] into a fresh holder and taps it. */
    private fun RecyclerView.tap(i: Int) = bind(i).itemView.performClick()

    /**
     * Each call takes the next started intent off the queue, so consecutive calls check
     * consecutive starts in order; it throws if nothing was started.
     */
    private fun opened(c: Class<*>) = nextStarted()!!.also { assertEquals(c.name, it.component!!.className) }

    /**
     * Covers tab switching, the sign-in guard on tabs three and four, the timed exit arming on
     * back, and which fragments survive recreation.
     */
    @Test
    fun startShowsHomeSwitchesTabsGuardsAndArmsExit() {
        val controller = start(MainActivity::class.java)
        val main = controller.get()
        val nav = main.mDataBinding.bottomView
        // run(0) runs the pending messages without moving the clock, so the fragment transactions
        // commit before visibility is read.
        run(0)
        assertTrue(main.homeFragment!!.isVisible)
        nav.selectedItemId = R.id.tab_two
        run(0)
        // Switching tabs hides the home fragment rather than removing it, so both stay in the
        // fragment manager.
        assertTrue(main.skillFragment!!.isVisible && main.homeFragment!!.isHidden)
        // No user is signed in here, so each of these tabs starts LoginActivity instead; the
        // selection falls back to tab one and neither fragment is created.
        for (tab in listOf(R.id.tab_three, R.id.tab_fore)) {
            nav.selectedItemId = tab
            opened(LoginActivity::class.java)
            // The fallback to tab one shows only after this short advance of the clock.
            run(100)
            assertEquals(R.id.tab_one, nav.selectedItemId)
            assertTrue(main.homeFragment!!.isVisible && main.inventoryFragment == null && main.myFragment == null)
        }

        // isExit is private, so it is read by reflection to see when the exit window is open.
        val armed = MainActivity::class.java.getDeclaredField("isExit").apply { isAccessible = true }
        val back = { main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        back()
        assertEquals("再按一次退出APP", toast())
        // Still armed at 1900 ms and cleared by 2000 ms, so the exit window ends somewhere in that
        // last 100 ms.
        run(1900)
        assertTrue(armed.getBoolean(main))
        run(100)
        // Never press twice while armed: that calls System.exit.
        assertFalse(armed.getBoolean(main))
        // Clearing the recorded toast makes the next toast() read only what the second press
        // shows.
        ShadowToast.reset()
        back()
        assertEquals("再按一次退出APP", toast())
        // A press after the window has closed arms it again rather than leaving the screen.
        assertFalse(main.isFinishing)
        // Lets this second window expire before recreation.
        run(2000)
        val again = controller.recreate().get() // as on rotation: the restored pages are taken back
        // After recreation the manager holds exactly the restored home and skill fragments, and
        // they are the same objects as the activity's fields, so no duplicate pages were added.
        assertEquals(listOf(again.homeFragment, again.skillFragment), again.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>())
    }

    /**
     * Checks every home list against the seed, checks that a refresh replaces the news list, and
     * checks where each tap leads.
     */
    @Test
    fun homeShowsMainDataRefreshesAndOpensScreens() {
        val main = start(MainActivity::class.java).get()
        val home = main.homeFragment!!
        val b = home.mDataBinding
        // Only the news list is waited on; the banner, type and video assertions below assume
        // those lists are filled by the time news is.
        waitFor { home.newsAdapter.data.isNotEmpty() }
        val banner = b.banner.adapter as ImageAdapter
        // The banner is compared over realCount positions through getData, against the banner
        // titles in seed order.
        assertEquals(titles("mzBanners"), (0 until banner.realCount).map { banner.getData(it).title })
        assertEquals(titles("mzTypes"), home.typeAdapter.data.map { it.title })
        // The home lists cap what they show: the first 4 seed videos and the first 5 seed news.
        assertEquals(titles("mzVideos").take(4), home.videoAdapter.data.map { it.title })
        assertEquals(titles("mzNews").take(5), home.newsAdapter.data.map { it.title })

        // Emptying the list first means the size check after the pull proves that the refresh
        // reloaded it.
        home.newsAdapter.setList(null)
        pull(b.refresh)
        // The refresh brings back 5 items, so page one replaces the list rather than adding to it.
        assertEquals(5, home.newsAdapter.data.size)

        b.llMoreVideo.performClick()
        opened(VideoListActivity::class.java)
        b.rvType.tap(1)
        // The tapped item is passed as a parcelable extra, and it must equal the adapter's item at
        // the same position.
        assertEquals(home.typeAdapter.data[1], opened(MzNewTypeActivity::class.java).getParcelableExtra<MzType>("type"))
        b.rvVideoList.tap(2)
        assertEquals(home.videoAdapter.data[2],
            opened(VideoPlayActivity::class.java).getParcelableExtra<MzVdeoInfo>("videoInfoBean"))
        b.rvNewsList.tap(3)
        assertEquals(home.newsAdapter.data[3], opened(NewsDetailActivity::class.java).getParcelableExtra<MzNews>("mzNews"))
        // More news does not start a screen; it switches the bottom bar to the skill tab, shown
        // with home hidden.
        b.llMoreNews.performClick()
        run(100)
        assertEquals(R.id.tab_two, main.mDataBinding.bottomView.selectedItemId)
        assertTrue(main.skillFragment!!.isVisible && main.homeFragment!!.isHidden)
    }

    /**
     * Checks one pager page per seed type, 10-item paging with load more and refresh, and the
     * search entry.
     */
    @Test
    fun skillTabHasOnePagePerTypeWithPagedNews() {
        val main = start(MainActivity::class.java).get()
        main.mDataBinding.bottomView.selectedItemId = R.id.tab_two
        run(0)
        val skill = main.skillFragment!!
        val sb = skill.mDataBinding
        // Three pages are expected because the seed holds three types, with the tab labels in seed
        // order.
        waitFor { sb.viewPager.adapter?.itemCount == 3 }
        assertEquals(titles("mzTypes"), (0 until 3).map { sb.tabLayout.getTabAt(it)!!.text.toString() })
        // Finds the child page by its typeId argument; the result is null until the pager has
        // created that page.
        fun page(type: Int) = skill.childFragmentManager.fragments.filterIsInstance<SkillChildFragment>()
            .find { it.arguments!!.getInt("typeId") == type }
        // Each round advances 10 ms so the pager can create and attach the page before its list is
        // read.
        waitFor { run(10); page(1)?.newsAdapter?.data?.isNotEmpty() == true }
        val c = page(1)!!
        // The first page holds 10 items; load more appends the rest, and refresh goes back to the
        // first 10.
        assertEquals(news(1).take(10), c.newsAdapter.data.map { it.title })
        pull(c.mDataBinding.refresh, more = true)
        assertEquals(news(1), c.newsAdapter.data.map { it.title })
        pull(c.mDataBinding.refresh)
        assertEquals(news(1).take(10), c.newsAdapter.data.map { it.title })

        // Position 2 is expected to hold typeId 3, and setCurrentItem without smooth scroll skips
        // the scroll animation.
        sb.viewPager.setCurrentItem(2, false)
        waitFor { run(10); page(3)?.newsAdapter?.data?.isNotEmpty() == true }
        assertEquals(news(3), page(3)!!.newsAdapter.data.map { it.title })

        // The first child of the right menu opens the search screen.
        skill.ll_menu_right.getChildAt(0).performClick()
        opened(SearchCZActivity::class.java)
    }

    /**
     * Checks the empty-key guard, the search results in seed order, load more with an empty second
     * page, and the empty view.
     */
    @Test
    fun searchListsMatchesPagesAndShowsEmptyView() {
        val s = start(SearchCZActivity::class.java).get()
        val b = s.mDataBinding
        // With no key, a toast is shown instead of a request.
        b.tvSearch.performClick()
        assertEquals("请输入想要搜索的内容", toast())

        b.etKey.setText("的")
        b.tvSearch.performClick()
        // The expected hits are the seed news titles that contain the key, kept in seed order.
        val hits = titles("mzNews").filter { "的" in it }
        waitFor { s.adapter.data.isNotEmpty() }
        assertEquals(hits, s.adapter.data.map { it.title })
        pull(b.refresh, more = true) // page 2 is empty: appended, the list stays
        assertEquals(hits, s.adapter.data.map { it.title })
        // While results are shown, no empty view is set.
        assertFalse(s.adapter.hasEmptyView())

        b.etKey.setText("没有这个")
        b.tvSearch.performClick()
        waitFor { s.adapter.data.isEmpty() }
        // A key with no matches clears the list and sets the empty view.
        assertTrue(s.adapter.hasEmptyView())
    }

    @Test
    fun newsDetailLoadsFittedHtmlWithoutLinks() {
        // The first seed news item is converted to MzNews with Gson and passed as the extra the
        // screen reads.
        val n = Gson().fromJson(seed["mzNews"].asJsonArray[0], MzNews::class.java)
        val d = start(NewsDetailActivity::class.java, Intent(app, NewsDetailActivity::class.java).putExtra("mzNews", n)).get()
        assertEquals(n.title, d.tv_title.text.toString())
        // The shadow WebView records the HTML given to loadDataWithBaseURL, which is parsed here
        // with Jsoup.
        val doc = Jsoup.parse(shadowOf(d.mDataBinding.webViwe).lastLoadDataWithBaseURL.data)
        val img = doc.selectFirst("img")!!
        assertEquals("http://www.content-host.example/oss/seed.png", img.attr("src"))
        // The image is fitted to the page width through its attributes, its inline style is
        // removed, and every link is stripped.
        assertEquals(listOf("100%", "100%", "auto"), listOf("width", "max-width", "height").map { img.attr(it) })
        assertFalse(img.hasAttr("style"))
        assertTrue(doc.select("a").isEmpty())
        // After cleaning, the body text is only this one line.
        assertEquals("粉底液的正确用法 第1步", doc.body().text())
    }

    @Test
    fun typePageShowsTitleAndItsNews() {
        // The type is built directly with id 2, so its page must list only type-2 news.
        val t = MzType(2, "眼妆", "")
        val a = start(MzNewTypeActivity::class.java, Intent(app, MzNewTypeActivity::class.java).putExtra("type", t))
            .recreate().get() // as on rotation: the restored page is the only one
        assertEquals("眼妆", a.tv_title.text.toString())
        // single() fails if recreation left two pages or none.
        val c = a.supportFragmentManager.fragments.filterIsInstance<SkillChildFragment>().single()
        waitFor { c.newsAdapter.data.isNotEmpty() }
        assertEquals(news(2), c.newsAdapter.data.map { it.title })
    }

    /**
     * Checks the video list against the seed, load more and refresh, and opening the player.
     */
    @Test
    fun videoListPagesAndOpensPlayer() {
        val v = start(VideoListActivity::class.java).get()
        val r = v.mDataBinding.refresh
        waitFor { v.adapter.data.isNotEmpty() }
        assertEquals(titles("mzVideos"), v.adapter.data.map { it.title })
        pull(r, more = true) // empty page 2 appends nothing
        // 4 is the number of seed videos, so the empty page 2 added nothing.
        assertEquals(4, v.adapter.data.size)
        pull(r) // page 1 replaces
        assertEquals(titles("mzVideos"), v.adapter.data.map { it.title })
        v.mDataBinding.rvList.tap(1)
        assertEquals(v.adapter.data[1], opened(VideoPlayActivity::class.java).getParcelableExtra<MzVdeoInfo>("videoInfoBean"))
    }
}
