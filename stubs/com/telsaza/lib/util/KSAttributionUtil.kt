// Stand-in for the ad-attribution SDK start (com.telsaza.lib.util), which can't be had here: reports nothing.
package com.telsaza.lib.util

import android.app.Application

object KSAttributionUtil {
    fun init(application: Application) {}
}
