/*
 * Creates a custom category from one text field. The commit menu rejects an empty name and
 * otherwise calls mViewModel.createMyType. On requestSuccess it broadcasts "update_my_type" over
 * LiveDataBus so category lists can reload, then closes.
 */
package com.gartara.building.ui.log

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.gartara.building.R
import com.gartara.building.databinding.ActivityCreateMyTypeBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.LiveDataBus

class CreateMyTypeActivity : BaseMVActivity<DataViewModel, ActivityCreateMyTypeBinding>() {

    override fun initView() {
        super.initView()
        setTitle("新增我的分类")
        setRightMenu(R.layout.menu_commit) {
            commitToSer()
        }
        // Registered in initView, so a success emitted after a commit toasts, notifies listeners
        // and finishes the screen.
        mViewModel.requestSuccess.observe(this@CreateMyTypeActivity) {
            "创建成功".showToast
            LiveDataBus.get().with("update_my_type").postValue("update_my_type")
            finish()
        }
    }

    private fun commitToSer() {
        val content = mDataBinding.etContent.text.toString()
        if(TextUtils.isEmpty(content)){
            "分类名称不能为空".showToast
            return
        }

        // The name is sent untrimmed.
        mViewModel.createMyType(content)
    }

    override fun layoutId() = R.layout.activity_create_my_type

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CreateMyTypeActivity::class.java))
        }
    }

}
