package com.telsaza.lib.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager

open class ZZBottomDialog(context: Context, theme: Int) : Dialog(context, theme) {

    fun setView(view: View, height: Int) {
        setContentView(view)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        }
    }
}
