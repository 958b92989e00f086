package com.gartara.building.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import android.widget.ImageView
import com.gartara.mv.ext.dpToPx
import com.gartara.mv.utils.image.ImageLoadUtils

/**
 * Shows the pictures of a list of urls, three to a row.
 */
class MultiImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    init {
        columnCount = 3
    }

    /**
     * Replaces the pictures shown; each column takes an equal share of the width.
     */
    fun setList(urls: ArrayList<String>) {
        // Old views are cleared first, so repeated calls don't append. An empty list leaves the
        // grid empty.
        removeAllViews()
        urls.forEach {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Width 0 with column weight 1 makes the three columns split the width equally.
            addView(imageView, LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply {
                width = 0
                height = 80.dpToPx
                // The margins are raw pixels, while the height is converted from dp.
                setMargins(2, 2, 2, 2)
            })
            ImageLoadUtils.getInstance().loadImage(it, imageView)
        }
    }
}
