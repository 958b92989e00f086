package com.gartara.building

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.gartara.building.bean.CommonUserBean
import com.gartara.building.http.DataViewModel
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.server.FakeServer
import com.gartara.mv.app.GrassMV
import com.gartara.mv.global.AppGlobals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** One server replacement for the whole run: the app's Retrofit client keeps its first base URL. */
object Server {
    /**
     * Started on first access and never stopped, so every test class in the run shares one server
     * and sees accounts made by earlier tests.
     */
    val instance by lazy { FakeServer.start() }
}

/**
 * Base of the Robolectric tests: points the app at the server replacement, runs the main looper
 * until results arrive, and signs a user in through the app's own calls.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()
    val server get() = Server.instance

    @Before
    fun pointAtServer() {
        // Robolectric gives each test a new Application, so this is set again before every test.
        AppGlobals.mApplication = app
        GrassMV.setUrl(server.baseUrl)
    }

    /** Idles the main looper until [done] holds, failing after [ms]. */
    fun waitFor(ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            // Main-looper work posted by requests runs only when the looper is idled, so idle
            // comes before each check of done.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The deadline is wall-clock time: requests run on real threads, and the sleep gives
            // them time to answer.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Idles a little longer, for requests whose result shows as "nothing happened". */
    fun settle(ms: Long = 600) = Thread.sleep(ms).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * setup() takes the activity through create, start and resume, so it is visible.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    /** Binds item [i] into [holder], or into a fresh one, as scrolling does. */
    @Suppress("UNCHECKED_CAST")
    fun RecyclerView.bind(i: Int, holder: RecyclerView.ViewHolder? = null) = (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        .let { a -> (holder ?: a.createViewHolder(this, a.getItemViewType(i))).also { a.bindViewHolder(it, i) } }

    /** The next activity that was started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Registers a new account with the code the server sent, as the app does. */
    fun register(account: String, pwd: String) = DataViewModel().apply {
        getPhoneCode(account, true)
        waitFor { sendCodeLd.value != null }
        // The code is read back from the server, so this fails if getPhoneCode never reached it.
        register(account, "nick", server.codeFor(account)!!, pwd)
        waitFor { requestSuccess.value != null }
    }

    /** Registers a new account and logs it in, as the app does. */
    fun signIn(account: String = "u${System.nanoTime()}@mail.com", pwd: String = "pwd1"): CommonUserBean {
        val vm = register(account, pwd)
        vm.login(account, pwd)
        waitFor { vm.userLd.value != null }
        // Stored as the current user, so screens started afterwards act as signed in.
        CommonUserManager.saveUser(vm.userLd.value!!)
        return vm.userLd.value!!
    }
}
