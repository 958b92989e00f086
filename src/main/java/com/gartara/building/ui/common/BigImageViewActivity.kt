/*
 * Pages through a list of image URLs taken from the launching intent, one BigImageFragment per
 * page of a ViewPager2. A "current/total" label is filled in when the screen is built and
 * refreshed on every page change. The back button closes the screen. startAc is the entry point,
 * and it stores the list under the "urls" key.
 */
package com.gartara.building.ui.common

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.gartara.building.R
import com.gartara.building.databinding.ActivityBigImageViewBinding
import com.gartara.building.http.DataViewModel
import com.gartara.mv.base.BaseMVActivity

/**
 * 图片大图浏览页面
 */
class BigImageViewActivity :BaseMVActivity<DataViewModel, ActivityBigImageViewBinding>(){
    override fun layoutId()=R.layout.activity_big_image_view
    override fun isShowTitle() = false
    /**
     * Read lazily on first use in initView; the !! throws if the activity was started without a
     * "urls" extra.
     */
    val urls by lazy { intent.getStringArrayListExtra("urls")!! }
    override fun initView() {
        super.initView()
        mDataBinding.run {
            ivBack.setOnClickListener {
                finish()
            }
            // Pages are built on demand from the URL at the same position, so a page the adapter
            // drops and later re-creates shows the same image again.
            vpPage.adapter = object :FragmentStateAdapter(supportFragmentManager,lifecycle){
                override fun getItemCount(): Int = urls.size

                override fun createFragment(position: Int): Fragment {
                    return BigImageFragment.newInstance(urls[position])
                }

            }
            // Shows the first page before any swipe happens; with three URLs the label reads
            // "1/3".
            tvIndicator.text = "1/${urls.size}"
            vpPage.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Positions start at zero, so selecting position 2 of three URLs shows "3/3".
                    tvIndicator.text = "${position+1}/${urls.size}"
                }
            })

        }
    }

    companion object{
        fun startAc(context: Context,urls:ArrayList<String>){
            val intent = Intent(context,BigImageViewActivity::class.java).putExtra("urls",urls)
            context.startActivity(intent)
        }
    }
}
