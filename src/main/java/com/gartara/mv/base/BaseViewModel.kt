package com.gartara.mv.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartara.mv.event.Message
import com.gartara.mv.network.ExceptionHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The base of every view model here; it receives its screen's lifecycle events as a
 * LifecycleObserver.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Default UI events; BaseFragment and BaseMVActivity observe them (loading dialog, toast).
     */
    val defUI: UIChange by lazy { UIChange() }

    /**
     * Runs resp on viewModelScope (main thread). Any throwable is turned into a ResponseThrowable
     * by ExceptionHandle and its message is sent as a toast event; the dialog, when shown, is
     * always dismissed at the end.
     */
    fun launchGo(resp: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = true) {
        viewModelScope.launch {
            try {
                // This is set inside try, so the finally dismisses the dialog even when resp
                // throws at once. setValue is allowed here because viewModelScope runs on the main
                // thread.
                if (isShowDialog) defUI.showDialog.value = Unit
                resp()
            } catch (e: Throwable) {
                defUI.toastEvent.value = ExceptionHandle.handleException(e).errMsg
            } finally {
                if (isShowDialog) defUI.dismissDialog.value = Unit
            }
        }
    }

    class UIChange {
        /**
         * These carry Unit. Observers react to each setValue, even when the value is the same Unit
         * as before.
         */
        val showDialog = MutableLiveData<Unit>()
        val dismissDialog = MutableLiveData<Unit>()
        val toastEvent = MutableLiveData<String>()
        val msgEvent = MutableLiveData<Message>()
    }
}
