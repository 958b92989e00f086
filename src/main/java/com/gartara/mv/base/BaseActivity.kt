/*
 * Base activity that wraps each screen in a shared layout with a toolbar, title, back button and
 * optional left and right menus. onCreate fixes the order of steps: orientation lock, base layout,
 * status bar style, inflater setup, title bar, the subclass content, then initView and initData.
 * Subclasses override the open hooks to change the title, back button and orientation behavior.
 */
package com.gartara.mv.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gartara.mv.R
import com.gartara.mv.app.GrassMV
import com.gartara.mv.ext.dpToPx
import com.gartara.mv.utils.StatusBar

/**
 * Description :统一处理各个Activity的Title的统一问题
 *
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * These views are lazy lookups, so they work only after onCreate has installed
     * layout_base_view.
     */
    val mContentView by lazy { findViewById<FrameLayout>(R.id.fl_content_view) }
    lateinit var mContext: Context

    lateinit var mLayoutInflater: LayoutInflater


    val tv_title by lazy { findViewById<TextView>(R.id.tv_title) }
    val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    val tv_back by lazy { findViewById<TextView>(R.id.tv_back) }
    val ll_menu_right by lazy { findViewById<LinearLayout>(R.id.ll_menu_right) }
    val ll_menu_left by lazy { findViewById<LinearLayout>(R.id.ll_menu_left) }

    /**
     * onCreate calls this once, after mLayoutInflater is ready, so an implementation can build its
     * view with createContentView.
     */
    abstract fun getContentView(): View

    /**
     * 初始化View
     */
    open fun initView() {

    }

    open fun initData() {

    }

    open fun isShowTitle(): Boolean {
        return true
    }

    //是否是竖屏显示
    open fun isVerticalScreen(): Boolean {
        return true
    }

    //是否显示返回按钮
    open fun isCanBack(): Boolean = true

    //默认是在父类中进行 横竖屏的设置
    open fun isRequestedOrientation(): Boolean {
        return true
    }


    /**
     * Reports clicks by index. If the inflated root is a ViewGroup, each direct child reports its
     * own position, so the third child gives 2. A single view reports 0. Each call appends another
     * menu view, and mLayoutInflater must already be set.
     */
    open fun setLeftMenu(leftMenuLayoutId: Int, itemClick: (Int) -> Unit) {
        val inflate = mLayoutInflater.inflate(leftMenuLayoutId, ll_menu_left, false)
        ll_menu_left.visibility = View.VISIBLE

        if (inflate is ViewGroup) {
            (0 until inflate.childCount).forEach { i ->
                val childAt = inflate.getChildAt(i)
                childAt.setOnClickListener {
                    itemClick(i)
                }
            }
        } else {
            inflate.setOnClickListener {
                itemClick(0)
            }
        }
        ll_menu_left.addView(inflate)
    }

    /**
     * The same indexing rules as setLeftMenu apply here, to the right menu container.
     */
    open fun setRightMenu(rightMenu: Int, itemClick: (Int) -> Unit) {
        val inflate = mLayoutInflater.inflate(rightMenu, ll_menu_right, false)
        ll_menu_right.visibility = View.VISIBLE

        if (inflate is ViewGroup) {

            (0 until inflate.childCount).forEach { i ->
                val childAt = inflate.getChildAt(i)
                childAt.setOnClickListener {
                    itemClick(i)
                }
            }
        } else {
            inflate.setOnClickListener {
                itemClick(0)
            }
        }
        ll_menu_right.addView(inflate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isRequestedOrientation()) {
            requestedOrientation = if (isVerticalScreen()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }


        setContentView(R.layout.layout_base_view)
        // The same empty-string check on mainColor decides the toolbar coloring in handleTitle.
        if (GrassMV.mainColor != "") {
            StatusBar.lightStatusBar(this, false)
        } else {
            StatusBar.lightStatusBar(this, true)
        }



        // This must come before handleContent, because getContentView, the menu setters and
        // createContentView all inflate through mLayoutInflater.
        mContext = this
        mLayoutInflater = LayoutInflater.from(mContext)

        handleTitle()

        handleContent()
        initView()
        initData()
    }

    /**
     * 处理内容部分的View
     */
    private fun handleContent() {
        mContentView.addView(getContentView())
    }

    fun setTitle(title: String) {
        tv_title.text = title
        tv_title.requestFocus()
    }

    /**
     * 处理Title的View
     */
    private fun handleTitle() {

        if (isShowTitle()) {
            if (isCanBack()) {
                tv_back.setOnClickListener { onBackPressed() }
            } else {
                tv_back.visibility = View.GONE
            }
            // Color.parseColor throws IllegalArgumentException when mainColor is not a valid color
            // string such as "#FF3366".
            if (GrassMV.mainColor != "") {
                toolbar.setBackgroundColor(Color.parseColor(GrassMV.mainColor))
                tv_back.setTextColor(resources.getColor(R.color.col_fff))
                tv_title.setTextColor(resources.getColor(R.color.col_fff))
                val drawable = resources.getDrawable(R.mipmap.ic_back)
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to a
                // 20dp square first.
                drawable.setBounds(0, 0, 20.dpToPx, 20.dpToPx)
                tv_back.setCompoundDrawables(drawable, null, null, null)

            }

        } else {
            toolbar.visibility = View.GONE
        }
    }

    /**
     * Inflates against mContentView to get correct layout params but does not attach the view.
     * handleContent adds it, so getContentView should return this view rather than add it a second
     * time.
     */
    fun createContentView(layoutId: Int): View {
        return mLayoutInflater.inflate(layoutId, mContentView, false)
    }


}
