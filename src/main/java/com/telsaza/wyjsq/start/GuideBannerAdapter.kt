/*
 * Binds each guide banner page by the type of its item. An Int is shown as an image resource, a
 * String is read as an asset path to a PAG animation played in the PAG view, and anything else
 * hides both views. Each item sets both views' visibility, so a recycled holder switches cleanly
 * between image and animation pages. The composition map is held for the adapter's lifetime and
 * keyed by asset path.
 */
package com.telsaza.wyjsq.start

import android.view.View
import android.widget.ImageView

import com.telsaza.wyjsq.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

class GuideBannerAdapter : BaseBannerAdapter<Any>() {

    private val pagFileCache = mutableMapOf<String, PAGComposition>()

    override fun bindData(holder: BaseViewHolder<Any>, data: Any, position: Int, pageSize: Int) {
        val imageView = holder.findViewById<ImageView>(R.id.banner_imageView)
        val pagView = holder.findViewById<PAGView>(R.id.banner_pagView)
        when (data) {
            is Int -> {
                imageView.visibility = View.VISIBLE
                pagView.visibility = View.GONE
                imageView.setImageResource(data)
            }
            is String -> {
                imageView.visibility = View.GONE
                pagView.visibility = View.VISIBLE

                // PAG files are loaded from assets once and reused
                var file: PAGComposition? = pagFileCache[data]
                if (file == null) {
                    file = PAGFile.Load(pagView.context.assets, data)
                    pagFileCache[data] = file
                }
                pagView.composition = file
                // A repeat count of 0 makes the PAG animation loop endlessly rather than stop
                // after one pass.
                pagView.repeatCount = 0
                pagView.scaleMode = PAGScaleMode.LetterBox
                pagView.play()
            }
            else -> {
                // Hiding both views keeps a recycled holder from showing content left over from an
                // earlier item.
                imageView.visibility = View.GONE
                pagView.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide_banner
    }
}
