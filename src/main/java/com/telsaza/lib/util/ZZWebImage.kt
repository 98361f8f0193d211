package com.telsaza.lib.util

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object ZZWebImage {
    private val client by lazy { OkHttpClient() }

    interface ImageLoadingListener {
        fun end(drawable: Drawable?)
    }

    fun display(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    fun display(imageView: ImageView, url: String?, listener: ImageLoadingListener? = null) {
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            listener?.end(null)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    if (url.startsWith("http")) {
                        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                            response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                        }
                    } else {
                        BitmapFactory.decodeFile(url)
                    }
                }.getOrNull()
            }
            val drawable = bitmap?.let { BitmapDrawable(imageView.resources, it) }
            imageView.setImageDrawable(drawable)
            listener?.end(drawable)
        }
    }
}
