// Stand-in for the start of the third-party SDKs (com.telsaza.lib.util), which can't be had here: starts nothing.
package com.telsaza.lib.util

import android.app.Application

object ThirdInitUtil {
    fun init(application: Application) {}
}
