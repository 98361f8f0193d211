package com.telsaza.lib.util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ZZToast {

    fun showOk(msg: String?) = show(msg)

    fun showError(msg: String?) = show(msg)

    fun showInfo(msg: String?) = show(msg)

    private fun show(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }
}
