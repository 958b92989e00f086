/*
 * Runs the registration screen, with a verification-code button that is locked for a countdown
 * after each code is sent. Tapping the button disables it and asks the view model for a code. When
 * sendCodeLd reports success, an immediate handler message starts the countdown. Each message
 * lowers reduceTime and reschedules itself one second later until the count reaches zero, and then
 * the button is restored. A successful register reply on requestSuccess shows its message and
 * finishes the screen.
 */
package com.gartara.building.ui.user_info

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.gartara.building.R
import com.gartara.building.databinding.ActivityRegisterBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import com.gartara.building.ui.common.CommonWebActivity
import com.gartara.mv.ext.showToast

class RegisterActivity : BaseMVActivity<DataViewModel, ActivityRegisterBinding>() {
    /**
     * Holds 60 while idle and 59 down to 1 during a countdown; requestError treats 60 as idle.
     */
    var reduceTime = 60
    /**
     * A Handler built without a Looper uses the creating thread's looper, so the ticks run on the
     * UI thread. Returning true marks each message handled. Trace: the first message makes the
     * count 59 and shows that number. The 60th message makes it 0 and restores the button, about
     * 59 seconds after the send.
     */
    val handler = Handler { msg ->
        reduceTime--
        if (reduceTime > 0) {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main2_r4)
            mDataBinding.tvGetCode.text = "${reduceTime}秒后重试"
            mDataBinding.tvGetCode.isClickable = false
            // Each tick schedules the next one, so exactly one message is pending while the
            // countdown runs.
            reduceTimes()
        } else {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r4)
            mDataBinding.tvGetCode.text = "获取验证码"
            mDataBinding.tvGetCode.isClickable = true
            // Resetting here lets the next send count from 60 and tells requestError that no
            // countdown is running.
            reduceTime = 60
        }
        true
    }

    private fun reduceTimes() {
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun initView() {
        super.initView()
        setTitle("注册")
        mDataBinding.tvUserRule.setOnClickListener { CommonWebActivity.startAc(mContext, "file:///android_asset/user_rule.html") }
        mDataBinding.tvAppSecureRule.setOnClickListener { CommonWebActivity.startAc(mContext, "http://policy.example/privacy.html") }
        mDataBinding.tvGetCode.setOnClickListener {
            // The button is locked while the request is in flight, so repeated taps cannot send
            // duplicate requests; requestError or the countdown unlocks it.
            mDataBinding.tvGetCode.isClickable = false
            mViewModel.getPhoneCode(mDataBinding.etPhone.text.toString().trim(), true)
        }
        mDataBinding.tvRegister.setOnClickListener {
            if (!mDataBinding.cbAgree.isChecked) {
                "请同意隐私政策".showToast
                return@setOnClickListener
            }
            // The etPhone field is read as the account email here.
            val email = mDataBinding.etPhone.text.toString().trim()
            val nickName = mDataBinding.etNickName.text.toString().trim()
            val code = mDataBinding.etCode.text.toString().trim()
            val againPwd = mDataBinding.etPwdAgain.text.toString().trim()

            if (TextUtils.isEmpty(email)) {
                "账号不能为空".showToast
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(nickName)) {
                "昵称不能为空".showToast
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(againPwd)) {
                "密码不能为空".showToast
                return@setOnClickListener
            }
            mViewModel.register(email, nickName, code, againPwd)
        }
        mViewModel.requestSuccess.observe(this) {
            it.showToast
            finish()
        }
        mViewModel.sendCodeLd.observe(this) {
            it.showToast
            // The message is sent without delay, so the label changes at once rather than one
            // second later.
            handler.sendEmptyMessage(1)
        }
    }

    /**
     * Re-enables the code button after any failed request so the user can try again, unless the
     * countdown runs: a tap then would start a second one.
     */
    override fun requestError(msg: String) {
        super.requestError(msg)
        if (reduceTime == 60) mDataBinding.tvGetCode.isClickable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending countdown ticks would keep touching this finished screen.
        handler.removeCallbacksAndMessages(null)
    }
}
