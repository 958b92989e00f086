/*
 * Hosts a subclass's data-bound layout inside a shared shell layout that has an optional toolbar,
 * and wires up a view model with its default loading, toast and message events. onCreateView
 * inflates only the shell. onViewCreated then sets up the title bar, inflates layoutId() into the
 * content frame, checks for the one-time lazy load, creates the view model, registers it as a
 * lifecycle observer, subscribes to its events and calls initView last. The view model class comes
 * from the subclass's first generic argument and is scoped to the fragment, or to the host
 * activity when isShareVM returns true.
 */
package com.gartara.mv.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gartara.mv.R
import com.gartara.mv.app.GrassMV
import com.gartara.mv.event.Message
import com.gartara.mv.ext.dpToPx
import com.gartara.mv.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mRootView: View

    lateinit var mLayoutInflater: LayoutInflater

    lateinit var mDataBinding: DB

    protected lateinit var mViewModel: VM

    protected lateinit var mContext: Context

    private var dialog: MaterialDialog? = null

    /**
     * Set to false after the first lazyLoadData and never reset, so a recreated view on the same
     * instance does not load again.
     */
    private var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! throws if the fragment has no context at this point.
        mContext = context!!
        mLayoutInflater = inflater
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mRootView = inflater.inflate(R.layout.layout_base_view, container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleTitle()
        handleContent()
        // Takes effect only when the lifecycle is STARTED; onResume repeats the same check.
        onVisible()
        // Must run before addObserver and registorDefUIChange, which read the lateinit mViewModel
        // and would throw if it were unset.
        createViewModel()
        lifecycle.addObserver(mViewModel)
        registorDefUIChange()
        initView(savedInstanceState)
    }

    // Looked up in the current root each time: a recreated view gets a new root.
    val fl_content_view: FrameLayout
        get() = mRootView.findViewById<FrameLayout>(R.id.fl_content_view)

    val toolbar: Toolbar
        get() = mRootView.findViewById<Toolbar>(R.id.toolbar)

    val tv_back: TextView
        get() = mRootView.findViewById<TextView>(R.id.tv_back)

    val tv_title: TextView
        get() = mRootView.findViewById<TextView>(R.id.tv_title)

    val ll_menu_right: LinearLayout
        get() = mRootView.findViewById<LinearLayout>(R.id.ll_menu_right)

    val ll_menu_left: LinearLayout
        get() = mRootView.findViewById<LinearLayout>(R.id.ll_menu_left)

    private fun handleTitle() {
        if (isShowTitle()) {
            if (isCanBack()) {
                tv_back.setOnClickListener {
                    activity?.finish()
                }

            } else {
                tv_back.visibility = View.GONE
            }
            // Recoloring happens only for a non-empty mainColor. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (GrassMV.mainColor != "") {
                toolbar.setBackgroundColor(Color.parseColor(GrassMV.mainColor))
                tv_back.setTextColor(resources.getColor(R.color.col_fff))
                tv_title.setTextColor(resources.getColor(R.color.col_fff))
                val drawable = resources.getDrawable(R.mipmap.ic_back)
                // setCompoundDrawables uses the drawable's own bounds, so they must be set first,
                // here as a 20dp square.
                drawable.setBounds(0, 0, 20.dpToPx, 20.dpToPx)
                //设置图片在左边，Android默认是四个方向是left,top,right,bottom
                tv_back.setCompoundDrawables(drawable, null, null, null)
            }
        } else {
            toolbar.visibility = View.GONE
        }
    }

    open fun isShowTitle(): Boolean {
        return false
    }

    private fun handleContent() {
        // The frame is passed as the parent only to supply layout params. The view is then
        // attached explicitly by the next line.
        mDataBinding =
            DataBindingUtil.inflate(mLayoutInflater, layoutId(), fl_content_view, false)
        fl_content_view.addView(mDataBinding.root)
    }

    open fun setTitle(title: String) {
        tv_title.text = title
    }

    open fun getLeftMenu(): LinearLayout {
        return ll_menu_left
    }

    /**
     * If the inflated root is a ViewGroup, each direct child reports its own index. For example,
     * with three buttons, tapping the third calls itemClick(2). A non-group root reports 0. Each
     * call adds another view next to earlier ones.
     */
    open fun setRightMenu(rightMenu: Int, itemClick: (position: Int) -> Unit) {
        val view = mLayoutInflater.inflate(
            rightMenu,
            ll_menu_right, false
        )
        ll_menu_right.visibility = View.VISIBLE
        if (view is ViewGroup) { //判断类型
            view.run {
                val childCount: Int = view.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) { //遍历
                        val child: View = view.getChildAt(i)
                        child.setOnClickListener {
                            itemClick.invoke(i)
                        }
                    }
                }
            }
        } else {
            view.setOnClickListener {
                itemClick.invoke(0)
            }

        }

        ll_menu_right.addView(view)
    }

    /**
     * Same child-index click scheme as setRightMenu, applied to the left container.
     */
    open fun setLeftMenu(leftMenuLayoutId: Int, itemClick: (position: Int) -> Unit) {
        val view = mLayoutInflater.inflate(
            leftMenuLayoutId,
            ll_menu_left, false
        )

        ll_menu_left.visibility = View.VISIBLE
        if (view is ViewGroup) { //判断类型
            view.run {
                val childCount: Int = view.childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) { //遍历
                        val child: View = view.getChildAt(i)
                        child.setOnClickListener {
                            itemClick.invoke(i)
                        }
                    }
                }
            }
        } else {
            view.setOnClickListener {
                itemClick.invoke(0)
            }

        }

        ll_menu_left.addView(view)
    }

    /**
     * 布局ID
     */
    abstract fun layoutId(): Int

    /**
     * 初始化
     */
    open fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * 实现懒加载用的
     */
    override fun onResume() {
        super.onResume()
        // During onResume the fragment lifecycle still reports STARTED, because RESUMED is
        // recorded after the callback returns. So the first resume passes the check in onVisible.
        onVisible()
    }


    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }


    /**
     * 懒加载数据
     */
    open fun lazyLoadData() {}

    /**
     * 请求不通过时执行 这儿只是作为子类的可重写方法 方便自定义处理
     */
    open fun requestError(msg: String) {

    }


    open fun isCanBack(): Boolean {
        return false;
    }

    /**
     * 注册默认UI事件的观察者
     */
    private fun registorDefUIChange() {
        // These observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-registered on the next onViewCreated.
        mViewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        mViewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        mViewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            // The same text is both shown as a toast and passed to requestError.
            ToastUtils.showToast(it)
            requestError(it)
        })
        mViewModel.defUI.msgEvent.observe(viewLifecycleOwner, Observer {
            handleEvent(it)
        })
    }

    open fun handleEvent(msg: Message) {

    }


    fun showLoading() {
        // The dialog is built once and reused. If there is no context yet, nothing is built or
        // shown.
        if (dialog == null) {
            context?.let {
                dialog = MaterialDialog(it)
                    .cancelable(false)
                    .cornerRadius(8F)
                    .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                    .lifecycleOwner(this)
                    .maxWidth(R.dimen.dp_120)

            }
        }

        dialog?.show()
    }

    fun dismissLoading() {
        // Dismisses only a dialog that exists and is currently showing.
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    open fun isShareVM(): Boolean { //是否多个页面共享同一viewmodel
        return false
    }

    private fun createViewModel() {
        // Reads the first type argument of the direct superclass. For example, HomeFragment :
        // BaseFragment<HomeVM, FragmentHomeBinding> yields HomeVM. A non-Class argument falls back
        // to BaseViewModel.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // With the activity's store, every fragment in that activity that requests the same
            // class gets the same instance. getActivity()!! throws if the fragment is detached.
            mViewModel = if (isShareVM()) {
                getActivity()!!.viewModelStore
            } else {
                viewModelStore
            }.let {
                ViewModelProvider(it, ViewModelFactory()).get(
                    tClass
                ) as VM
            }

        }
    }


    /**
     * Ends both the load-more and the refresh animation, whichever one is running.
     */
    fun finishRefresh(smart: SmartRefreshLayout) {
        smart.finishLoadMore()
        smart.finishRefresh()
    }
}
