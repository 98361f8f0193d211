/*
 * Shows a confirmation dialog in the translucent style. It is sized to the screen width minus 46dp
 * and closed by its single acknowledge text.
 */
package com.telsaza.wyjsq.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.wyjsq.databinding.DialogHideAppSuccessBinding

class HideAppSuccessDialog(context: Context, private val packageList: List<String>) :
    Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogHideAppSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogHideAppSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            // The width shrinks by 46dp, so 1080px at density 3 gives 942px. Assigning attributes
            // back to itself is what makes the window apply the new width.
            attributes?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(46f)
            attributes = attributes
        }
        mDatabind.iKnownTextView.setOnClickListener { dismiss() }
    }
}
