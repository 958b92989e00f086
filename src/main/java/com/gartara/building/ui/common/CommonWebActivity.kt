/*
 * Shows a web page whose URL comes in the launching intent, inside a WebView that initView
 * configures. Its chrome client answers the page's file inputs with a single image that the user
 * picks and that is compressed first. Its view client hands Alipay and WeChat links to outside
 * apps and loads every other link in the same view. A JavaScript bridge named androidJs only logs
 * what the page sends. onKeyDown makes the back key walk the WebView history before it leaves the
 * activity, and startAc passes the "url" extra.
 */
package com.gartara.building.ui.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.gartara.building.R
import com.gartara.building.databinding.ActivityCommonWebBinding
import com.gartara.building.utils.GlideEngine
import com.gartara.mv.base.BaseMVActivity
import com.gartara.mv.base.NoViewModel
import com.gartara.mv.ext.showToast
import com.gartara.mv.utils.StatusBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 通用webviewactivity
 */
class CommonWebActivity : BaseMVActivity<NoViewModel, ActivityCommonWebBinding>() {
    /**
     * Read lazily when initView loads the page; the !! throws if the activity was started without
     * a "url" extra.
     */
    val url by lazy { intent.getStringExtra("url")!! }
    override fun layoutId() = R.layout.activity_common_web
    override fun isShowTitle() = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through the page history first and returns true to consume the key; only when
        // there is no earlier page does it fall through to the default handling, which closes the
        // activity.
        if (mDataBinding.webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            mDataBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        StatusBar.setStatusBarColor(this, "#ffffff")
        StatusBar.lightStatusBar(this, true)
        mDataBinding.run {
            webView.requestFocus(View.FOCUS_DOWN)
            webView.isEnabled = true
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // JavaScript is needed both by the page and by the androidJs bridge added at the end
            // of initView.
            webView.settings.javaScriptEnabled = true
            // With useWideViewPort, pages are laid out at their viewport width, and overview mode
            // then zooms out so that width fits the screen.
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            webView.settings.loadsImagesAutomatically = true
            // 设置支持Html5的缓存机制
            webView.settings.domStorageEnabled = true
            // 设置支持弹窗
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            // 修改user-agent，添加client值
            webView.settings.userAgentString =
                "${webView.settings.userAgentString}&clientType-app-android"
            webView.settings.blockNetworkImage = false
            // mixedContentMode only exists from API 21. Compatibility mode lets an HTTPS page load
            // some HTTP resources, such as images, instead of blocking all of them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 混合内容使用兼容模式
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webView.settings.setSupportZoom(false) //禁止放大缩小
            webView.settings.builtInZoomControls = false //关闭内置的缩放控制
            webView.webChromeClient = object : WebChromeClient() {
                // The WebView calls this when a page activates a file input. Returning true means
                // this client will answer uploadFile, so every branch below calls onReceiveValue,
                // either with a Uri array or with null.
                override fun onShowFileChooser(
                    webview: WebView, uploadFile: ValueCallback<Array<Uri?>?>,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The three permissions come back as one result, so the chooser opens, and
                    // uploadFile is answered, once per request.
                    RxPermissions(this@CommonWebActivity).request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ).subscribe { granted ->
                        if (granted) {
                            // The gallery offers images only and allows a single selection, which
                            // is returned at once. Each picked file goes through the compression
                            // engine before forResult runs.
                            PictureSelector.create(this@CommonWebActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .isDirectReturnSingle(true).setCompressEngine(object : CompressFileEngine {
                                    override fun onStartCompress(context: Context?, list: ArrayList<Uri?>?, call: OnKeyValueResultCallbackListener?) {
                                        // ignoreBy(100) leaves files under 100 KB uncompressed.
                                        // Each compressed file is reported to call under its
                                        // source key with the new absolute path.
                                        Luban.with(context).load(list).ignoreBy(100).setCompressListener(object: OnNewCompressListener{
                                            override fun onStart() {}

                                            override fun onSuccess(source: String?, compressFile: File?) {
                                                if (call != null) {
                                                    call.onCallback(source,compressFile?.absolutePath)
                                                }
                                            }

                                            override fun onError(source: String?, e: Throwable?) {
                                                // A failed compression still reports its source,
                                                // with a null path, so each loaded file gets exactly
                                                // one callback.
                                                if (call != null) {
                                                    call.onCallback(source,null)
                                                }
                                            }

                                        }).launch()
                                    }
                                })
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {

                                        if (result.size > 0) {
                                            val localMedia = result[0]
                                            // The compressed copy is preferred. Otherwise path is
                                            // used, and realPath only when path is empty. For
                                            // example, an uncompressed pick with an empty path
                                            // falls back to realPath.
                                            val filePath =
                                                if (localMedia.isCompressed) localMedia.compressPath else {
                                                    if (TextUtils.isEmpty(localMedia.path)) localMedia.realPath else localMedia.path
                                                }
                                            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                // Android 7.0及以上通过FileProvider获取文件Uri
                                                FileProvider.getUriForFile(this@CommonWebActivity,this@CommonWebActivity.applicationInfo.packageName + ".fileProvider", File(filePath)
                                                )
                                            } else {
                                                Uri.fromFile(File(filePath))
                                            }
                                            uploadFile.onReceiveValue(arrayOf(uri))
                                            Log.i("tg", "上传文件$uri")
                                        } else {
                                            // An empty result or a cancel still answers with null,
                                            // so the page's file input is released and can be used
                                            // again.
                                            uploadFile.onReceiveValue(null)
                                        }
                                    }

                                    override fun onCancel() {
                                        uploadFile.onReceiveValue(null)
                                    }
                                })
                        } else {
                            "请打开对应的权限".showToast
                            // If any of the three permissions is denied, a toast is shown and the
                            // request is answered with null.
                            uploadFile.onReceiveValue(null)
                        }
                    }
                    return true
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    reqUrl: String
                ): Boolean {
                    // Empty URLs return false, so the WebView handles them itself.
                    if (TextUtils.isEmpty(reqUrl)) {
                        return false
                    }
                    val that = this@CommonWebActivity
                    // Any URL that begins with "alipay" is handed to the system as an ACTION_VIEW
                    // intent instead of being loaded in the page.
                    if (reqUrl.startsWith("alipays:", ignoreCase = false)
                        || reqUrl.startsWith("alipay", ignoreCase = false)
                    ) {
                        try {
                            that.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(reqUrl)
                                )
                            )
                        } catch (e: Exception) {
                            // startActivity throws when no installed app handles the scheme. The
                            // dialog then offers to open the Alipay download page in a browser.
                            AlertDialog.Builder(that)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton(
                                    "立即安装"
                                ) { _, _ ->
                                    val alipayUrl = Uri.parse("https://d.alipay.com")
                                    that.startActivity(
                                        Intent(Intent.ACTION_VIEW, alipayUrl)
                                    )
                                }.setNegativeButton("取消", null).show()
                        }
                        // Returning true stops the WebView from trying to load the app scheme as a
                        // page.
                        return true
                    }
                    // Same pattern as Alipay: the link is given to an outside app, and a toast is
                    // shown if none can open it.
                    if (reqUrl.startsWith("weixin://", ignoreCase = false)) { //微信的支付地址
                        try {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(reqUrl)
                            startActivity(intent)
                        } catch (ex: Exception) {
                            "请安装手机微信".showToast
                        }
                        return true
                    }
                    // Every other link is loaded into this same WebView, and true is returned so
                    // the WebView does not load it a second time, so pages never leave for an
                    // outside browser.
                    webView.loadUrl(reqUrl)
                    return true
                }
            }
            webView.loadUrl(url)
            // Page scripts call these methods as androidJs.adjustEvent with one or two string
            // arguments. Only methods marked @JavascriptInterface are visible to the page, and
            // both overloads only write the values to the log.
            webView.addJavascriptInterface(object : Any() {
                @JavascriptInterface
                fun adjustEvent(msg: String, data: String) {
                    Log.i("tag", "=====>$msg==$data")
                }

                @JavascriptInterface
                fun adjustEvent(msg: String) {
                    Log.i("tag", "=====>$msg")
                }
            }, "androidJs")
        }
    }

    companion object {
        /**
         * This is the entry point for opening the screen, because the activity reads its page from
         * the "url" extra and fails without it.
         */
        fun startAc(context: Context, url: String) {
            val intent = Intent(context, CommonWebActivity::class.java).putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
