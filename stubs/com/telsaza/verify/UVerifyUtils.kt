// Stand-in for the one-click sign-in SDK (com.telsaza.verify): no sign-in service can be had here, so it is never available and a login ends at once.
package com.telsaza.verify

import android.app.Activity
import android.os.Handler
import android.os.Looper

object UVerifyUtils {
    fun init(debug: Boolean) {}

    fun isAvailable() = false

    fun login(activity: Activity?, onEnd: () -> Unit) {
        Handler(Looper.getMainLooper()).post(onEnd)
    }
}
