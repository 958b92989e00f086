/*
 * Runs the password reset screen. It validates a phone number before requesting a code, and then
 * checks the account, the code and the new password before calling resetPwd. A successful code
 * request starts the same 60-tick countdown that the registration screen uses: handler messages
 * lower reduceTime once per second, lock the button and show the remaining seconds, then restore
 * it at zero. On success, requestSuccess shows the reply and restarts login with the task cleared,
 * which also removes this screen.
 */
package com.gartara.building.ui.user_info

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.gartara.building.R
import com.gartara.building.databinding.ActivityResetPwdBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.isPhoneNum
import com.gartara.mv.ext.showToast

/**
 * 描述: 重置密码
 */
class ResetPwdActivity : BaseMVActivity<DataViewModel, ActivityResetPwdBinding>() {
    /**
     * Holds 60 when no countdown runs and 59 down to 1 while one does; requestError relies on that
     * value.
     */
    var reduceTime = 60
    val handler = Handler { msg ->
        reduceTime--
        if (reduceTime > 0) {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main2_r4)
            mDataBinding.tvGetCode.text = "${reduceTime}秒后重试"
            mDataBinding.tvGetCode.isClickable = false
            // Each tick queues the next one after 1000 ms, which keeps a single pending message
            // per countdown.
            reduceTimes()
        } else {
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r4)
            mDataBinding.tvGetCode.text = "获取验证码"
            mDataBinding.tvGetCode.isClickable = true
            // Restored to 60 so the next code request starts a full countdown and requestError
            // sees the idle state.
            reduceTime = 60
        }
        true
    }

    private fun reduceTimes() {
        handler.sendEmptyMessageDelayed(1, 1000)
    }


    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ResetPwdActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_reset_pwd
    }

    override fun initView() {
        super.initView()
        setTitle("重置密码")
        mDataBinding.tvGetCode.setOnClickListener { getPhoneCode() }
        mDataBinding.tvResetPwd.setOnClickListener { resetPwd() }
        mViewModel.requestSuccess.observe(this) {
            it.showToast
            // The cleared task ends this screen, so no finish call is needed.
            LoginActivity.startAc(mContext, true)
        }
        mViewModel.sendCodeLd.observe(this) {
            it.showToast
            handler.sendEmptyMessage(1)
        }
    }

    private fun resetPwd() {
        val phone = mDataBinding.etPhone.text.toString().trim()
        val code = mDataBinding.etCode.text.toString().trim()
        // The new password is read from the field named etPwdAgain.
        val pwd = mDataBinding.etPwdAgain.text.toString().trim()

        if (TextUtils.isEmpty(phone)) {
            "账号不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(code)) {
            "验证码不能为空".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "新密码不能为空".showToast
            return
        }
        mViewModel.resetPwd(phone, code, pwd)
    }

    //获取手机验证码
    private fun getPhoneCode() {
        val phone = mDataBinding.etPhone.text.toString().trim()
        // An invalid number returns before the button is locked, so the button stays tappable.
        if (!phone.isPhoneNum) {
            "请输入正确的手机号码".showToast
            return
        }
        // Locked before the request so repeated taps cannot send it twice while it is pending.
        mDataBinding.tvGetCode.isClickable=false
        mViewModel.getPhoneCode(phone, false)
    }

    /**
     * Any request failure re-enables the code button, which getPhoneCode disabled before calling
     * the server, unless the countdown runs: a tap then would start a second one.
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
