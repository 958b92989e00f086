/*
 * Shows the details of one item passed in the intent, with a menu action that sends a collect
 * request for its id and toasts the result. Tapping the image opens a full-screen viewer for the
 * item's image urls. Launch it through startAc, because jiangNangBean is read lazily from that
 * intent extra and fails when the extra is absent.
 */
package com.gartara.building.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.gartara.building.R
import com.gartara.building.bean.JiangNangBean
import com.gartara.building.databinding.ActivityJianNangType1Binding
import com.gartara.building.http.DataViewModel
import com.gartara.building.ui.common.BigImageViewActivity
import com.gartara.building.utils.UrlSplit
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.ext.showToast

class JianNangType1Activity : BaseMVActivity<DataViewModel,ActivityJianNangType1Binding>() {

    /**
     * The !! throws if the extra is missing, so every launch has to put a JiangNangBean under this
     * key, as startAc does.
     */
    val jiangNangBean by lazy {
        intent.getParcelableExtra<JiangNangBean>("jiangNangBean")!!
    }

    override fun initView() {
        super.initView()

        setTitle(jiangNangBean.title)

        setRightMenu(R.layout.menu_coll) {
            mViewModel.collTopic(jiangNangBean.id, 1)
        }

        mViewModel.collLd.observe(this){
            it.showToast
        }

        mDataBinding.jn = jiangNangBean

        mDataBinding.ivImage.setOnClickListener {
            // A tap does nothing when urls is empty or null. Otherwise the split pieces are copied
            // into an ArrayList for the viewer.
            if (!TextUtils.isEmpty(jiangNangBean.urls)){
                val urls = ArrayList<String>()
                UrlSplit.splitUrl(jiangNangBean.urls).forEach {
                    urls.add(it)
                }
                BigImageViewActivity.startAc(mContext, urls)
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_jian_nang_type1
    }

    companion object{
        fun startAc(context: Context,jiangNangBean: JiangNangBean){
            val intent = Intent(context, JianNangType1Activity::class.java)
            intent.putExtra("jiangNangBean", jiangNangBean)
            context.startActivity(intent)
        }
    }

}
