/*
 * Shows one image full-screen: newInstance stores the URL in the fragment arguments, onCreate
 * copies it into url, and initView loads it into the photo view and closes the hosting viewer
 * activity when the image is tapped.
 */
package com.gartara.building.ui.common

import android.os.Bundle

import com.gartara.building.R
import com.gartara.building.databinding.FragmentBigImageBinding
import com.gartara.mv.base.BaseFragment
import com.gartara.mv.base.NoViewModel
import com.gartara.mv.utils.image.ImageLoadUtils

/**
 * 大图查看Fragment
 */
class BigImageFragment : BaseFragment<NoViewModel, FragmentBigImageBinding>() {
    /**
     * Set in onCreate and read in initView, so the arguments must already hold the value by the
     * time the view is built.
     */
    lateinit var url: String
    override fun layoutId() = R.layout.fragment_big_image

    companion object {
        @JvmStatic
        fun newInstance(url: String) = BigImageFragment().apply {
            // The URL goes into the arguments bundle rather than a constructor because the system
            // keeps arguments when it re-creates the fragment.
            val bundle = Bundle()
            bundle.putString("url", url)
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Expects a bundle built by newInstance; a missing "url" key makes the !! throw here.
            url = it.getString("url")!!
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.run {
            ImageLoadUtils.getInstance().loadImage(url,photoView)
            // 点击图片关闭大图浏览页面
            photoView.setOnPhotoTapListener { view, x, y ->
                if (context is BigImageViewActivity){
                    (context as BigImageViewActivity).finish()
                }
            }

        }
    }
}
