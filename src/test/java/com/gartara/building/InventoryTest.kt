/*
 * Exercises the inventory tab, the create-inventory and create-type screens, the type list, the my
 * tab and the near-expiry list for a signed-in user. Test data is made through DataViewModel
 * requests sent with call, which clears a LiveData, sends the request and waits for a fresh
 * answer. signIn must come first in each test, then type creates a type and reads back its server
 * id, and save adds inventory items with a fixed buy time. row lays a RecyclerView out so its
 * holders exist. loadMore runs the screen's load-more listener directly, and a post of
 * "refresh_log" on LiveDataBus makes the open lists reload.
 */
package com.gartara.building

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.gartara.building.bean.mz.MzMyType
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.log.AdventTimeActivity
import com.gartara.building.ui.log.CreateInventoryActivity
import com.gartara.building.ui.log.CreateMyTypeActivity
import com.gartara.building.ui.log.MyMzInfoActivity
import com.gartara.mv.utils.LiveDataBus
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * JUnit makes a new instance for each test, so every test gets its own view model.
 */
class InventoryTest : AppTest() {
    private val vm = DataViewModel()

    /**
     * Setting null first means waitFor sees only this request's answer and not a value left from
     * an earlier call; a request that never answers fails after the 10 s default.
     */
    private fun <T> MutableLiveData<T>.call(req: () -> Unit): T {
        value = null
        req()
        waitFor { value != null }
        return value!!
    }

    /**
     * Creates the type, then reloads the whole type list to learn its id; single fails if two
     * types share the name.
     */
    private fun type(name: String): MzMyType {
        vm.requestSuccess.call { vm.createMyType(name) }
        return vm.myTypeLd.call { vm.getMyType() }.single { it.typeName == name }
    }

    /**
     * Every item gets the same buy time; end time and price can be set, and by default there is no
     * end time and the price is 1.
     */
    private fun save(t: MzMyType, end: String = "", price: String = "1") =
        vm.requestSuccess.call { vm.saveInventory("2021-3-5 00:00:00", t, "", price, "", end, "", arrayListOf()) }

    /**
     * For example, a current date of 5 March 2021 with n = 0 gives "2021-3-5 00:00:00", unpadded;
     * the day count is multiplied as a Long so large n does not overflow.
     */
    private fun day(n: Int) = SimpleDateFormat("yyyy-M-d 00:00:00").format(Date(System.currentTimeMillis() + n * 86_400_000L))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays the list out and gives the item view at [i]. */
    private fun RecyclerView.row(i: Int): View {
        // An exact 1080 x 6000 size lays out enough rows that findViewHolderForAdapterPosition,
        // which gives null for rows not laid out, finds the ones the tests ask for.
        measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(6000, EXACTLY))
        layout(0, 0, 1080, 6000)
        // The idle runs the work that binding posted before the row is inspected.
        return findViewHolderForAdapterPosition(i)!!.itemView.also { idle() }
    }

    /** Binds the expired item at [expired] into a row that counted down for [counting], as scrolling does. */
    private fun RecyclerView.recycledRowWarns(counting: Int, expired: Int) {
        // The inner bind makes a holder for the counting row, and the outer bind rebinds that same
        // holder to the expired item.
        val holder = bind(expired, bind(counting))
        // Two seconds of looper time let any countdown tick from the first binding fire; the
        // expired warning must still be shown afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals("请注意,已经过期了!!!", holder.itemView.requireViewById<TextView>(R.id.tv_back_time).text.toString())
    }

    /** Runs the load-more listener the screen set on its refresh layout. */
    private fun SmartRefreshLayout.loadMore() = (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
        .apply { isAccessible = true }.get(this) as OnLoadMoreListener).onLoadMore(this)

    /**
     * Takes the next started intent off the queue and gives its target class name.
     */
    private fun started() = nextStarted()!!.component!!.className

    /**
     * Eleven items are made so the tab shows a first page of 10, with the 11th left for load more.
     */
    @Test
    fun inventoryTabShowsEndBandsPagesAndReloads() {
        signIn()
        val t = type("面霜")
        repeat(8) { save(t) }
        // One item each ending in 60 days, in 5 days, and in the past, next to the 8 items with no
        // end time.
        save(t, day(60)); save(t, day(5)); save(t, "2020-1-1 00:00:00")
        val main = start(MainActivity::class.java).get()
        main.mDataBinding.bottomView.selectedItemId = R.id.tab_three
        // The tab needs the user signed in above; otherwise it would start LoginActivity.
        waitFor { main.inventoryFragment?.adapter?.data?.size == 10 }
        val f = main.inventoryFragment!!
        fun back(i: Int) = f.mDataBinding.rvList.row(i).requireViewById<TextView>(R.id.tv_back_time)
        // Rows 0 to 3 hold the expired item, the 5-day item, the 60-day item and one with no end;
        // only the first two show end text.
        assertEquals("请注意,已经过期了!!!", back(0).text.toString())
        // day(5) is midnight five days ahead, so less than five full days remain from now, and the
        // countdown starts at 4 days.
        assertTrue(back(1).text.toString(), back(1).text.startsWith("请在规定的时间内使用:4天 "))
        assertEquals(View.GONE, back(2).visibility)
        assertEquals(View.GONE, back(3).visibility)
        f.mDataBinding.rvList.recycledRowWarns(1, 0)

        // Load more adds page two, which holds the single 11th item.
        f.mDataBinding.refresh.loadMore()
        waitFor { f.adapter.data.size == 11 }
        save(t, price = "9")
        LiveDataBus.get().with("refresh_log").postValue("refresh_log")
        // The bus post reloads page one, so the list is back to 10 items with the new price-9 item
        // first.
        waitFor { f.adapter.data.size == 10 && f.adapter.data[0].buyPrice == "9" }

        // The first child of the right menu starts the create screen.
        f.ll_menu_right.getChildAt(0).performClick()
        assertEquals(CreateInventoryActivity::class.java.name, started())
    }

    /**
     * Walks the create screen's checks in order: buy date, type, price, pictures, then the save
     * and what was stored.
     */
    @Test
    fun createInventoryChecksPicksPicturesAndSaves() {
        signIn()
        type("口红")
        val a = start(CreateInventoryActivity::class.java).get()
        val b = a.mDataBinding
        val commit = a.ll_menu_right.getChildAt(0)
        // With nothing entered, the first check is for the buy time.
        commit.performClick()
        assertEquals("请选择购买时间", toast())

        val today = day(0).removeSuffix(" 00:00:00")
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }
        // Both date fields open a dialog; only the end-date picker is moved to five days ahead,
        // and its max date must lie beyond that.
        for (tv in listOf(b.tvFrom, b.tvEndTime)) {
            tv.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The DatePicker is the first child of the AlertDialog's custom frame.
            if (tv == b.tvEndTime) (dialog.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as DatePicker).run {
                assertTrue(maxDate > later.timeInMillis)
                updateDate(later[Calendar.YEAR], later[Calendar.MONTH], later[Calendar.DAY_OF_MONTH])
            }
            dialog.getButton(BUTTON_POSITIVE).performClick()
            idle()
        }
        // Confirming without change keeps today, shown without the time part.
        assertEquals("购买日期  $today", b.tvFrom.text.toString())
        assertEquals("有效期至  ${day(5).removeSuffix(" 00:00:00")}", b.tvEndTime.text.toString())
        commit.performClick()
        // With both dates set, the next check is for the type.
        assertEquals("请选择所属种类", toast())

        b.tvType.performClick()
        // The picker is started from the intent the type field sent, so it runs in its picking
        // mode.
        val pick = start(MyMzInfoActivity::class.java, nextStarted())
            .get()
        waitFor { pick.adapter.data.size == 1 }
        // The picker holds the one type made above, and tapping it closes the picker and fills the
        // type field.
        pick.mDataBinding.rvList.row(0).performClick()
        idle()
        assertTrue(pick.isFinishing)
        assertEquals("所属种类 口红", b.tvType.text.toString())
        b.etBuyPrice.setText("1.2.3")
        commit.performClick()
        // A price with two dots is rejected with a toast.
        assertEquals("请输入真确的购买价格", toast())

        // Nine picks through the add tile: each goes first, the tile stays last, then goes.
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        // Each file has distinct content so uploaded images can be matched by what they hold.
        val files = (1..9).map { File.createTempFile("pic$it-", ".png").apply { writeText("picture $it") } }
        for (file in files) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            // The add tile is the last entry of selPicPath, so the row at lastIndex is always the
            // tile.
            b.rvPic.row(a.selPicPath.lastIndex).requireViewById<View>(R.id.iv_pic).performClick()
            assertNotNull(nextStarted())
            // The picker's result is delivered by calling its result listener directly with one
            // LocalMedia for this file.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia().apply { realPath = file.path }))
        }
        // After nine picks the tile is gone and the pictures stand newest first.
        assertEquals(files.reversed().map { it.path }, a.selPicPath)
        // Deleting row 0 twice drops the two newest pictures, files 9 and 8.
        repeat(2) { b.rvPic.row(0).requireViewById<View>(R.id.iv_del).performClick() }
        val kept = files.take(7).reversed()
        // What remains is files 7 down to 1, with the add tile back at the end.
        assertEquals(kept.map { it.path } + a.addPic, a.selPicPath)

        b.etBuyPrice.setText("12.5")
        commit.performClick()
        // A valid price lets the save go through, and the screen finishes once it is done.
        waitFor { a.isFinishing }
        // The save posts "refresh_log" on the bus so the open lists reload.
        assertEquals("refresh_log", LiveDataBus.get().with("refresh_log").value)
        // Page 0 of the user's inventory holds only this one item.
        val item = vm.mzInventoryLd.call { vm.getMyInventory(0) }.single()
        assertEquals(listOf("$today 00:00:00", day(5), "12.5"), listOf(item.buyTime, item.mzEndTime, item.buyPrice))
        // Images are stored as URLs joined by "|", and each fetched file's content matches the
        // kept pictures in the order shown.
        assertEquals(kept.map { it.readText() }, item.images.split("|").map { URL(it).readText() })
        // A new create screen starts with no type, so the earlier choice is not carried over.
        assertNull(start(CreateInventoryActivity::class.java).get().myType)
    }

    /**
     * Checks the type list outside picking mode: load more, tapping a row, deleting a row, and the
     * create entry.
     */
    @Test
    fun myTypesListDeleteAndCreateEntry() {
        signIn()
        type("A"); type("B")
        // Clearing selType first means the null check after the tap proves the tap posted nothing.
        LiveDataBus.get().with("selType").value = null
        val m = start(MyMzInfoActivity::class.java).get()
        waitFor { m.adapter.data.size == 2 }
        m.mDataBinding.refresh.loadMore()
        // Both types fit in one page, so load more adds nothing.
        settle()
        assertEquals(2, m.adapter.data.size)
        m.mDataBinding.rvList.row(0).performClick()
        // Opened without the picking intent, a row tap neither closes the list nor posts a
        // selection.
        assertFalse(m.isFinishing)
        assertNull(LiveDataBus.get().with("selType").value)
        // Row 0 is "A", so deleting it leaves only "B".
        m.mDataBinding.rvList.row(0).requireViewById<View>(R.id.iv_del).performClick()
        waitFor { m.adapter.data.map { it.typeName } == listOf("B") }
        m.ll_menu_right.getChildAt(0).performClick()
        assertEquals(CreateMyTypeActivity::class.java.name, started())
    }

    /**
     * Checks the empty-name guard, the success toast, and that an already open type list reloads
     * on its own.
     */
    @Test
    fun createTypeChecksNameThenReloadsList() {
        signIn()
        val list = start(MyMzInfoActivity::class.java).get()
        settle()
        // The list is opened before any type exists, so it starts empty.
        assertTrue(list.adapter.data.isEmpty())
        val c = start(CreateMyTypeActivity::class.java).get()
        val commit = c.ll_menu_right.getChildAt(0)
        commit.performClick()
        assertEquals("分类名称不能为空", toast())
        c.mDataBinding.etContent.setText("Lip")
        commit.performClick()
        waitFor { c.isFinishing }
        assertEquals("创建成功", toast())
        // The list picks up the new type without any action on it.
        waitFor { list.adapter.data.map { it.typeName } == listOf("Lip") }
    }

    /**
     * Checks the totals and per-type sums on the my tab, the reload on the bus, and which screens
     * its rows and entries open.
     */
    @Test
    fun myTabShowsTotalsAndOpensLists() {
        signIn()
        val a = type("A")
        val b = type("B")
        // Type A totals 10 + 2.5 = 12.5 and B totals 4, so the overall sum is 16.50, shown with
        // two decimals.
        save(a, price = "10"); save(a, price = "2.5"); save(b, price = "4")
        val main = start(MainActivity::class.java).get()
        main.mDataBinding.bottomView.selectedItemId = R.id.tab_fore
        waitFor { main.myFragment?.typeAdapter?.data?.size == 2 }
        val f = main.myFragment!!
        val d = f.mDataBinding
        assertEquals("16.50", d.tvAppPrice.text.toString())
        assertEquals("2", d.tvTypeCount.text.toString())
        assertEquals(listOf(12.5, 4.0), f.typeAdapter.data.map { it.appPrice })
        // Adding 1 to B and posting the bus raises the total to 17.50.
        save(b, price = "1")
        LiveDataBus.get().with("refresh_log").postValue("refresh_log")
        waitFor { d.tvAppPrice.text.toString() == "17.50" }

        // Row 1 is type B, and its title and id are passed to the list screen.
        d.rvList.row(1).performClick()
        val row = nextStarted()!!
        assertEquals(AdventTimeActivity::class.java.name, row.component!!.className)
        assertEquals("B" to b.id, row.getStringExtra("title") to row.getIntExtra("typeId", -1))
        d.llAdvent.performClick()
        // The near-expiry entry passes typeId 0, which the next test uses for the list across all
        // types.
        assertEquals(0, nextStarted()!!.getIntExtra("typeId", -1))
        d.llMyType.performClick()
        assertEquals(MyMzInfoActivity::class.java.name, started())
    }

    /**
     * Checks the near-expiry list across types, paging and the recycled-row warning, then per-type
     * lists and the empty view.
     */
    @Test
    fun adventAndTypeListsPageAndShowEmptyView() {
        signIn()
        val a = type("A")
        val b = type("B")
        val e = type("E")
        // With it from 0 to 10, the end dates run from 3 days ago to 7 days ahead.
        repeat(11) { save(a, day(it - 3)) }
        save(b, day(60)); save(b)
        fun open(typeId: Int) = start(AdventTimeActivity::class.java,
            Intent(app, AdventTimeActivity::class.java).putExtra("title", "t").putExtra("typeId", typeId)).get()

        // typeId 0 lists only type A's items; B's 60-day and no-end items are left out.
        val near = open(0)
        waitFor { near.adapter.data.size == 10 }
        // Row 0 is expired and row 4 is still counting.
        near.mDataBinding.rvList.recycledRowWarns(4, 0)
        near.mDataBinding.refresh.loadMore()
        waitFor { near.adapter.data.size == 11 }
        assertTrue(near.adapter.data.all { it.mzTypeId == a.id })
        // A third load finds nothing, and the count stays at 11.
        near.mDataBinding.refresh.loadMore()
        settle()
        assertEquals(11, near.adapter.data.size)

        // A per-type list shows both B items, including the 60-day one and the one with no end.
        val byType = open(b.id)
        waitFor { byType.adapter.data.size == 2 }
        assertTrue(byType.adapter.data.all { it.mzTypeId == b.id })
        assertFalse(byType.adapter.hasEmptyView())
        val empty = open(e.id)
        // Type E has no items, so the empty view is set.
        waitFor { empty.adapter.hasEmptyView() }
    }
}
