/*
 * Drives the login, register and reset-password screens through their data bindings under
 * Robolectric. Each test types into fields, clicks, and checks the toast, the code button and the
 * intent the screen starts. Each test makes an account from System.nanoTime so runs do not collide
 * on the server. tick moves the main looper's clock so the code countdown can be checked without
 * waiting.
 */
package com.gartara.building

import android.content.Intent
import android.os.Looper
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.common.CommonWebActivity
import com.gartara.building.ui.user_info.LoginActivity
import com.gartara.building.ui.user_info.RegisterActivity
import com.gartara.building.ui.user_info.ResetPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AccountTest : AppTest() {

    /**
     * idleFor advances the paused main looper by s seconds and runs every task due within them.
     */
    private fun tick(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    @Test
    fun loginChecksFormThenSignsIn() {
        val account = "a${System.nanoTime()}@mail.com"
        register(account, "secret")

        val login = start(LoginActivity::class.java).get()
        val b = login.mDataBinding
        b.etPhone.setText(account)
        b.etPwd.setText("secret")
        b.tvLogin.performClick()
        // Each click below leaves exactly one thing wrong, in turn the agreement, the email format
        // and the password. Each click expects that field's toast and no sign-in.
        assertEquals("请同意隐私政策", toast())
        b.cbAgree.isChecked = true
        b.etPhone.setText("not-an-email")
        b.tvLogin.performClick()
        assertEquals("请输入正确的邮箱地址", toast())
        b.etPhone.setText(account)
        b.etPwd.setText("")
        b.tvLogin.performClick()
        assertEquals("密码不能为空", toast())
        assertFalse(CommonUserManager.isLogin)

        b.etPwd.setText("secret")
        b.tvLogin.performClick()
        // Sign-in completes asynchronously; waitFor polls until the activity is closing before its
        // effects are checked.
        waitFor { login.isFinishing }
        assertTrue(CommonUserManager.isLogin)
        assertEquals(account, CommonUserManager.getUserInfo().userName)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)

        b.tvUserRule.performClick()
        assertEquals("file:///android_asset/user_rule.html", nextStarted()!!.getStringExtra("url"))
        b.tvAppSecureRule.performClick()
        assertEquals(CommonWebActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun registerSendsCodeCountsDownAndCloses() {
        val account = "r${System.nanoTime()}@mail.com"
        val reg = start(RegisterActivity::class.java).get()
        val b = reg.mDataBinding
        b.etPhone.setText(account)
        b.tvGetCode.performClick()
        assertFalse(b.tvGetCode.isClickable)
        // The first countdown text is 59. One tick gives 58, and 58 more reach 0, which restores
        // the label and makes the button clickable again.
        waitFor { b.tvGetCode.text.toString() == "59秒后重试" }
        tick(1)
        assertEquals("58秒后重试", b.tvGetCode.text.toString())
        assertFalse(b.tvGetCode.isClickable)
        tick(58)
        assertEquals("获取验证码", b.tvGetCode.text.toString())
        assertTrue(b.tvGetCode.isClickable)

        b.tvRegister.performClick()
        assertEquals("请同意隐私政策", toast())
        b.cbAgree.isChecked = true
        b.etPhone.setText("")
        b.tvRegister.performClick()
        assertEquals("账号不能为空", toast())
        b.etPhone.setText(account)
        b.tvRegister.performClick()
        assertEquals("昵称不能为空", toast())
        b.etNickName.setText("nick")
        b.tvRegister.performClick()
        assertEquals("密码不能为空", toast())
        b.etPwdAgain.setText("pw")
        b.etCode.setText(server.codeFor(account))
        b.tvRegister.performClick()
        waitFor { reg.isFinishing }
        assertEquals("注册成功", toast())
    }

    @Test
    fun registerCodeErrorReenablesButton() {
        val account = "e${System.nanoTime()}@mail.com"
        register(account, "pwd")
        val b = start(RegisterActivity::class.java).get().mDataBinding
        b.etPhone.setText(account)
        b.tvGetCode.performClick()
        // Sending a code for an already registered account fails with this toast. The button must
        // then be clickable again rather than stuck counting.
        waitFor { toast() == "该账号已注册" }
        assertTrue(b.tvGetCode.isClickable)
    }

    @Test
    fun resetChecksPhoneThenReopensLoginWithTaskCleared() {
        // Builds an 11-digit number starting with 1. The remainder has at most 10 digits and is
        // left-padded with zeros, so 12345 gives 10000012345.
        val phone = "1" + (System.nanoTime() % 10_000_000_000L).toString().padStart(10, '0')
        register(phone, "old")
        val b = start(ResetPwdActivity::class.java).get().mDataBinding
        // Same digits but with a leading 2, which the phone check rejects while leaving the button
        // clickable.
        b.etPhone.setText("2" + phone.drop(1))
        b.tvGetCode.performClick()
        assertEquals("请输入正确的手机号码", toast())
        assertTrue(b.tvGetCode.isClickable)
        b.etPhone.setText(phone)
        b.tvGetCode.performClick()
        assertFalse(b.tvGetCode.isClickable)
        waitFor { b.tvGetCode.text.toString() == "59秒后重试" }

        b.etPhone.setText("")
        b.tvResetPwd.performClick()
        assertEquals("账号不能为空", toast())
        b.etPhone.setText(phone)
        b.tvResetPwd.performClick()
        assertEquals("验证码不能为空", toast())
        b.etCode.setText(server.codeFor(phone))
        b.tvResetPwd.performClick()
        assertEquals("新密码不能为空", toast())
        b.etPwdAgain.setText("new")
        b.tvResetPwd.performClick()
        var next: Intent? = null
        // Keeps the first non-null intent so the checks below use it instead of calling
        // nextStarted again.
        waitFor { nextStarted()?.also { next = it } != null }
        assertEquals("密码已重置", toast())
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        // The flags must be exactly new task plus clear task, so login opens in a fresh task with
        // nothing behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags)
    }
}
