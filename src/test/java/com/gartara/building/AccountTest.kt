package com.gartara.building

import com.gartara.building.http.DataViewModel
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.common.CommonWebActivity
import com.gartara.building.ui.user_info.LoginActivity
import com.gartara.building.ui.user_info.RegisterActivity
import com.gartara.building.ui.user_info.ResetPwdActivity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountTest : AppTest() {

    @Test
    fun loginChecksFormThenSignsIn() {
        val account = "a${System.nanoTime()}@mail.com"
        val vm = DataViewModel()
        vm.getPhoneCode(account, true)
        waitFor { vm.sendCodeLd.value != null }
        vm.register(account, "nick", server.codeFor(account)!!, "secret")
        waitFor { vm.requestSuccess.value != null }

        val login = start(LoginActivity::class.java).get()
        val b = login.mDataBinding
        b.etPhone.setText(account)
        b.etPwd.setText("secret")
        b.tvLogin.performClick()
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
    fun wrongPasswordReachesToast() {
        val account = "w${System.nanoTime()}@mail.com"
        signIn(account, "right")
        val login = start(LoginActivity::class.java).get()
        login.mDataBinding.apply {
            cbAgree.isChecked = true
            etPhone.setText(account)
            etPwd.setText("wrong")
            tvLogin.performClick()
        }
        waitFor { toast() == "密码错误" }
        assertFalse(login.isFinishing)
    }
}
