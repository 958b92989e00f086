/*
 * Runs the email login screen: it checks input on the device and hands it to the shared
 * DataViewModel's login. The result comes back through userLd. The observer then saves the user,
 * opens the main screen, posts an empty value on the "loginOk" LiveDataBus channel and closes this
 * screen. The other links open the reset and register screens, or show a rules page in
 * CommonWebActivity.
 */
package com.gartara.building.ui.user_info

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.gartara.building.R
import com.gartara.building.databinding.ActivityLoginBinding
import com.gartara.building.http.DataViewModel
import com.gartara.building.manager.CommonUserManager
import com.gartara.building.ui.MainActivity
import com.gartara.building.ui.common.CommonWebActivity
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.isEmail
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.LiveDataBus

/**
 * 描述: 用户登录
 */
class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {
    companion object {
        /**
         * With isCleanAll the flags clear the whole task, so the login screen starts as its only
         * activity and Back cannot return to screens opened earlier.
         */
        fun startAc(context: Context, isCleanAll: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            if (isCleanAll) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitle("用户登录")
        mDataBinding.tvForget.setOnClickListener { ResetPwdActivity.startAc(mContext) }
        mDataBinding.tvRegister.setOnClickListener { RegisterActivity.startAc(mContext) }
        mDataBinding.tvLogin.setOnClickListener { login() }
        mDataBinding.tvUserRule.setOnClickListener { CommonWebActivity.startAc(mContext, "file:///android_asset/user_rule.html") }
        mDataBinding.tvAppSecureRule.setOnClickListener { CommonWebActivity.startAc(mContext, "http://policy.example/privacy.html") }
        // Registered once in initView, so every successful login reply goes through this single
        // path.
        mViewModel.userLd.observe(this) {
            CommonUserManager.saveUser(it)
            MainActivity.startAc(mContext)
            LiveDataBus.get().with("loginOk").postValue("")
            finish()
        }
    }

    private fun login() {
        // Checks run in a fixed order (consent, email format, then non-empty password), and the
        // first failure shows one toast and sends nothing.
        if (!mDataBinding.cbAgree.isChecked) {
            "请同意隐私政策".showToast
            return
        }
        // The field named etPhone holds the email on this screen.
        val email = mDataBinding.etPhone.text.toString().trim()
        val pwd = mDataBinding.etPwd.text.toString().trim()

        if (!email.isEmail) {
            "请输入正确的邮箱地址".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "密码不能为空".showToast
            return
        }
        mViewModel.login(email, pwd)
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

}
