/*
 * Robolectric tests that run `DataViewModel` calls against the test server and read each result
 * from the `LiveData` that call fills. The `ask` helper waits until either the result or the toast
 * event is set, then fails on a toast. A server error therefore shows up as its message instead of
 * a timeout. Write tests first sign in through `AppTest`. The last test checks how
 * `DataRepository` and `ExceptionHandle` turn failures into `ResponseThrowable` codes and
 * messages.
 */
package com.gartara.building

import androidx.lifecycle.LiveData
import com.gartara.building.bean.VersionBean
import com.gartara.building.http.DataRepository
import com.gartara.building.http.DataViewModel
import com.gartara.building.manager.CommonUserManager
import com.gartara.mv.network.ERROR
import com.gartara.mv.network.ExceptionHandle
import com.gartara.mv.network.ResponseThrowable
import com.google.gson.JsonParseException
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** The view model calls no screen makes, each into its LiveData, and the error path. */
class ViewModelTest : AppTest() {

    /** Runs [call] on a new DataViewModel and returns what lands in [ld]; a toast instead fails. */
    private fun <T> ask(ld: DataViewModel.() -> LiveData<T>, call: DataViewModel.() -> Unit): T {
        // A new view model for each call, so a value left over from an earlier call cannot end the
        // wait.
        val vm = DataViewModel()
        vm.call()
        // This waits on either outcome. The toast check comes after it so that an error fails with
        // the toast's text in view.
        waitFor { vm.ld().value != null || vm.defUI.toastEvent.value != null }
        assertNull(vm.defUI.toastEvent.value)
        return vm.ld().value!!
    }

    /**
     * Uploaded and seeded files are served under the test server's "oss/" path.
     */
    private fun oss(name: String) = server.baseUrl + "oss/" + name

    @Test
    fun contentReads() {
        // `getVideoInfo` returns all three seeded videos, while each search returns only the
        // matching record.
        assertEquals(listOf(201, 202, 203), ask({ videoLd }) { getVideoInfo() }.map { it.id })
        assertEquals(listOf(202), ask({ videoLd }) { searchVideo("古镇") }.map { it.id })
        assertEquals(listOf(102), ask({ jiangNangLd }) { searchJiangNan("园林") }.map { it.id })
        ask({ homeData }) { getHomeData() }.run {
            assertEquals(listOf(101, 102, 103), banner.map { it.id })
            assertEquals(3 to 2, video.size to childType.size)
        }
        // the manifest's versionCode 1 is the seed's newest
        assertEquals("已是最新版本", ask({ requestSuccess }) { getAppVersion() })
        // the manifest's channel "huawei" is asked as 华为
        assertEquals(VersionBean(1, oss("itoke.apk")), ask({ switchLd }) { getSwitch() })
    }

    @Test
    fun signedInUserWrites() {
        // Writes need a signed-in user; `signIn` comes from `AppTest`.
        signIn()
        assertEquals("收藏成功", ask({ collLd }) { collTopic(102, 1) })
        val colls = ask({ myCollLd }) { getMyCollInfo() }
        assertEquals(listOf(102), colls.map { it.jiangNanBean!!.id })

        // two pictures of one name, from two folders
        val pics = listOf("a", "b").map { File(File(app.cacheDir, it).apply { mkdirs() }, "IMG_0001.png").apply { writeText(it) } }
        // The "addPic" entry sits among real paths and must be skipped: only two urls come back.
        val paths = arrayListOf(pics[0].path, "addPic", pics[1].path)
        assertEquals("提交成功", ask({ requestSuccess }) { commitToSer("好看", paths, colls[0]) })
        val think = ask({ myThinkLd }) { getMyThink() }.single()
        val urls = think.imgs.split("|")
        assertEquals(2, urls.size)
        // Both files are named IMG_0001.png. Each url must serve its own file's bytes, in order,
        // so the upload cannot let one overwrite the other.
        urls.zip(pics).forEach { (url, f) -> assertArrayEquals(f.readBytes(), URL(url).readBytes()) }
        // `fromId` is the collection's id, not the topic id 102.
        assertEquals("好看" to colls[0].id, think.content to think.fromId)
        assertEquals(102, think.collBean!!.jiangNanBean!!.id)

        assertEquals("反馈成功", ask({ requestSuccess }) { feedBack("卡顿", "加载慢") })
    }

    @Test
    fun accountChanges() {
        // `nanoTime` gives a fresh account on each run, so `signIn` always starts from an unused
        // address.
        val account = "c${System.nanoTime()}@mail.com"
        signIn(account, "pw")
        assertEquals("修改成功", ask({ requestSuccess }) { updateUser("新名", "签名") })
        val pic = File(app.cacheDir, "h${System.nanoTime()}.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertEquals("修改成功", ask({ requestSuccess }) { changeHeadPic(pic.path) })
        val saved = CommonUserManager.getUserInfo()
        // The saved head picture url must serve the exact uploaded bytes.
        assertArrayEquals(pic.readBytes(), URL(saved.headPic).readBytes())
        // the server's record, as a new login reads it
        val user = ask({ userLd }) { login(account, "pw") }
        assertEquals(listOf("新名", "签名", saved.headPic), listOf(user.nickName, user.userSign, user.headPic))

        // Deleting the account makes every later request for this user fail.
        assertEquals("账号已注销", ask({ requestSuccess }) { delUser() })
        // the cached user takes the new name before the request, which now fails
        val vm = DataViewModel().apply { updateUser("又名", "") }
        // This waits on the toast, because the request fails after the account is deleted.
        waitFor { vm.defUI.toastEvent.value != null }
        // The local cache is not rolled back when the request fails.
        assertEquals("又名", CommonUserManager.getUserInfo().nickName)
    }

    @Test
    fun errorsBecomeResponseThrowables() {
        val failed = runCatching {
            // An unregistered account makes the repository throw rather than return a result.
            runBlocking { DataRepository().login(hashMapOf("userName" to "none@mail.com", "pwd" to "x")) }
        }.exceptionOrNull() as ResponseThrowable
        // The server's own code and message are kept.
        assertEquals(400 to "该账号未注册", failed.code to failed.errMsg)
        // A `ResponseThrowable` passes through `handleException` unchanged.
        assertSame(failed, ExceptionHandle.handleException(failed))

        val http = HttpException(Response.error<Any>(404, ResponseBody.create(null, "")))
        mapOf(
            http to ERROR.HTTP_ERROR, JsonParseException("j") to ERROR.PARSE_ERROR, ConnectException() to ERROR.NETWORD_ERROR,
            SSLException("s") to ERROR.SSL_ERROR, SocketTimeoutException() to ERROR.TIMEOUT_ERROR,
            UnknownHostException() to ERROR.NETWORD_ERROR, RuntimeException() to ERROR.UNKNOWN
        ).forEach { (e, err) ->
            val r = ExceptionHandle.handleException(e)
            // `e.toString()` is the assertion message, so a failure names the exception that
            // mapped wrongly.
            assertEquals(e.toString(), err.key to err.value, r.code to r.errMsg)
            // The original exception is kept as the cause.
            assertSame(e, r.cause)
        }
        // `IllegalStateException` is handled apart from other runtime exceptions: it gets code
        // 1000 and its own message, not `ERROR.UNKNOWN`.
        ExceptionHandle.handleException(IllegalStateException("boom")).run { assertEquals(1000 to "boom", code to errMsg) }
    }
}
