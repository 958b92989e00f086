/*
 * State and progress are only stored and followed by invalidate, so the fill is drawn in onDraw.
 * The text is set separately through setProgressText.
 */
package com.gartara.building.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.gartara.building.R

/**
 * Download button whose background fills with the progress (0-100) while downloading (state 1).
 */
class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var mState = 0
    private var mProgress = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_color)
    }

    init {
        gravity = Gravity.CENTER
    }

    fun setState(state: Int) {
        mState = state
        invalidate()
    }

    fun setProgress(progress: Int) {
        mProgress = progress
        invalidate()
    }

    /**
     * Shows text followed by the progress, e.g. "已完成40%".
     */
    fun setProgressText(text: String, progress: Int) {
        setText("$text$progress%")
    }

    override fun onDraw(canvas: Canvas) {
        if (mState == 1) {
            // The fill width is width * progress / 100, so a 300-pixel-wide button at 40 fills 0
            // to 120. Other states draw no fill.
            canvas.drawRect(0f, 0f, width * mProgress / 100f, height.toFloat(), paint)
        }
        // Called after the fill so the text is drawn on top of it.
        super.onDraw(canvas)
    }
}
