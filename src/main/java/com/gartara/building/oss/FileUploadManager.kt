package com.gartara.building.oss

import com.gartara.mv.app.GrassMV
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Uploads pictures to the object storage beside the server, at `<base url>oss/<random id>-<file name>`.
 */
object FileUploadManager {

    /**
     * One client is built on the first upload and shared, so its connection pool is reused across
     * uploads.
     */
    private val client by lazy { OkHttpClient() }

    /**
     * PUTs the file's bytes and returns the address it is stored at; throws when the storage does
     * not answer 2xx.
     */
    suspend fun upload(path: String): String = withContext(Dispatchers.IO) {
        val file = File(path)
        // A random id before the name keeps two files of the same name from sharing an address.
        val url = GrassMV.getBaseUrl() + "oss/" + UUID.randomUUID() + "-" + file.name
        // The file is sent as plain octet-stream, whatever kind of picture it is.
        val body = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        // use() closes the response even when the status check throws.
        client.newCall(Request.Builder().url(url).put(body).build()).execute().use {
            if (!it.isSuccessful) throw IOException("upload of ${file.name} failed: ${it.code()}")
        }
        // The returned address is the same url the PUT went to.
        url
    }
}
