/*
 * Reports a successful app add. The first time it shows HideAppSuccessDialog and runs onConfirm
 * when the dialog is dismissed; later calls show a toast and run onConfirm at once.
 */
package com.telsaza.wyjsq.util

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.telsaza.lib.util.ZZToast
import com.telsaza.wyjsq.home.HideAppSuccessDialog

object AddTipsUtils {
    fun showSuccess(context: Context, packageList: List<String>, onConfirm: () -> Unit) {
        if (isFirstAdd()) {
            val dialog = HideAppSuccessDialog(context, packageList)
            dialog.setOnDismissListener {
                onConfirm.invoke()
            }
            dialog.show()
        } else {
            ZZToast.showOk("应用添加成功")
            onConfirm.invoke()
        }
    }

    private fun isFirstAdd(): Boolean {
        val sp = SPUtils.getInstance("HideAppRecord")
        // The flag defaults to true and is set to false right after being read, so this returns
        // true once and false on every later call.
        val remind = sp.getBoolean("hasRemind", true)
        sp.put("hasRemind", false, true)
        return remind
    }
}
