package com.gartara.mv.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gartara.mv.R
import com.gartara.mv.event.Message
import com.gartara.mv.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType

/**
 * BaseActivity whose content is a data binding and which owns a view model of type VM, the
 * activity twin of BaseFragment.
 */
abstract class BaseMVActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {

    lateinit var mDataBinding: DB

    protected lateinit var mViewModel: VM

    private var dialog: MaterialDialog? = null

    /**
     * 布局ID
     */
    abstract fun layoutId(): Int

    override fun getContentView(): View {
        // false: the root is returned below rather than attached here.
        mDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutId(), mContentView, false)
        // Called from BaseActivity.onCreate before initView and initData, which read mViewModel.
        createViewModel()
        // The view model gets this activity's lifecycle events as a LifecycleObserver.
        lifecycle.addObserver(mViewModel)
        // This must follow createViewModel, since it observes mViewModel.defUI.
        registorDefUIChange()
        return mDataBinding.root
    }

    /**
     * 请求不通过时执行 这儿只是作为子类的可重写方法 方便自定义处理
     */
    open fun requestError(msg: String) {

    }

    /**
     * 注册默认UI事件的观察者
     */
    private fun registorDefUIChange() {
        mViewModel.defUI.showDialog.observe(this, Observer {
            showLoading()
        })
        mViewModel.defUI.dismissDialog.observe(this, Observer {
            dismissLoading()
        })
        mViewModel.defUI.toastEvent.observe(this, Observer {
            ToastUtils.showToast(it)
            // The toast is shown before the subclass hook runs.
            requestError(it)
        })
        mViewModel.defUI.msgEvent.observe(this, Observer {
            handleEvent(it)
        })
    }

    open fun handleEvent(msg: Message) {

    }

    fun showLoading() {
        // One dialog is built on first use and then reused.
        if (dialog == null) {
            // Not cancelable, so back or an outside touch leaves it open until dismissLoading.
            // lifecycleOwner dismisses it when the activity is destroyed.
            dialog = MaterialDialog(this)
                .cancelable(false)
                .cornerRadius(8F)
                .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                .lifecycleOwner(this)
                .maxWidth(R.dimen.dp_120)
        }
        dialog?.show()
    }

    fun dismissLoading() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
    }

    private fun createViewModel() {
        // As in BaseFragment: VM is the first type argument of the immediate superclass.
        val type = javaClass.genericSuperclass
        // A subclass must extend this class directly with concrete type arguments. Otherwise
        // mViewModel stays unset, and addObserver throws UninitializedPropertyAccessException.
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // A type argument that is not a Class, such as a type variable, falls back to
            // BaseViewModel.
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // The viewModelStore keeps the same instance across configuration changes.
            mViewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(tClass) as VM
        }
    }

    /**
     * Both load-more and refresh are ended, so one call works whichever of the two was running.
     */
    fun finishRefresh(smart: SmartRefreshLayout) {
        smart.finishLoadMore()
        smart.finishRefresh()
    }
}
