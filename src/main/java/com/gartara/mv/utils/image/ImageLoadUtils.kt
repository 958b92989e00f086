package com.gartara.mv.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading on Glide.
 */
class ImageLoadUtils private constructor() {

    /**
     * url is anything Glide loads: a url or path String, a resource id Int, a Uri, a File.
     */
    fun loadImage(url: Any, imageView: ImageView) {
        // Glide.with(imageView) ties the load to the view's screen lifecycle. into() cancels any
        // earlier load on the same view.
        Glide.with(imageView).load(url).into(imageView)
    }

    fun loadCircleImage(url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    /**
     * Loads a picture from a local file path.
     */
    fun loadLocaltionPic(path: String, imageView: ImageView) {
        Glide.with(imageView).load(path).into(imageView)
    }

    companion object {
        /**
         * This is created on first use and then shared.
         */
        private val INSTANCE by lazy { ImageLoadUtils() }

        fun getInstance() = INSTANCE
    }
}
