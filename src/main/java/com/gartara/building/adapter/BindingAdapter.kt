/*
 * Static data-binding adapters turn layout attributes into view changes: loading an image by
 * resource id or string, toggling strike-through, and filling a MultiImageView from a
 * "|"-separated string.
 */
package com.gartara.building.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gartara.building.view.MultiImageView
import com.gartara.mv.utils.image.ImageLoadUtils
import kotlin.jvm.JvmStatic

object BindingAdapter {
    /**
     * Because requireAll is false, a layout may set only imageUrl, and isCircle then arrives as
     * false.
     */
    @androidx.databinding.BindingAdapter(value = ["imageUrl", "isCircle"], requireAll = false)
    @JvmStatic
    fun bindImageUrl(imageView: ImageView, imageUrl: Any?, isCircle: Boolean) {
        // A null value leaves the view untouched, with no load and no clearing.
        if (imageUrl == null) return
        //加载本地的图片 比如占位图
        if (imageUrl is Int) {
            // An Int is loaded as a local resource, even when isCircle is true.
            ImageLoadUtils.getInstance().loadImage(imageUrl,imageView)
        } else if (isCircle) {
            //圆形图片
            ImageLoadUtils.getInstance().loadCircleImage(imageUrl as String,imageView)
        } else {
            ImageLoadUtils.getInstance().loadImage(imageUrl as String,imageView)
        }
    }
    @androidx.databinding.BindingAdapter(value = ["textCenterLine"], requireAll = false)
    @JvmStatic
    fun textLineStyle(tv: TextView,centerLine:Boolean){
        if (centerLine){
            // OR sets only the strike-through bit and keeps the other paint flags.
            tv.setPaintFlags(tv.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            // A recycled view may still have the strike-through of its last item.
            tv.setPaintFlags(tv.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }

    }
    @androidx.databinding.BindingAdapter(value = ["urls"], requireAll = false)
    @JvmStatic
    fun multiImageView(view: MultiImageView,urls:String?){
        // isEmpty covers both null and "", so the !! below cannot fail.
        if (TextUtils.isEmpty(urls)){
            view.visibility=View.GONE
        }else{
            view.visibility= View.VISIBLE
           val arrayList=ArrayList<String>()
            // For example, "a.jpg|b.jpg" gives the list [a.jpg, b.jpg].
            urls!!.split("|").forEach {
                arrayList.add(it)
            }
            view.setList(arrayList)
        }
    }

}
