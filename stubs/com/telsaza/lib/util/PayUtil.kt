// Stand-in for the billing SDKs (com.telsaza.lib.util), which can't be had here: every payment answers unpaid.
package com.telsaza.lib.util

import android.app.Activity
import android.os.Handler
import android.os.Looper

object PayUtil {
    fun pay(activity: Activity, payType: String, payInfo: String, onResult: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { onResult(false) }
    }
}
