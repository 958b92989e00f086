package com.gartara.building.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * Luban compression for the picture selector: files under 100 KB stay as they are, a failure
 * maps the source to null so the selector keeps the original.
 */
class ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context?, list: ArrayList<Uri?>?, call: OnKeyValueResultCallbackListener?) {
        // Luban reports each file on its own, so call is answered once per source, keyed by that
        // source.
        Luban.with(context).load(list).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String?, compressFile: File?) {
                // A null compressFile passes a null path, the same as an error.
                call?.onCallback(source, compressFile?.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
