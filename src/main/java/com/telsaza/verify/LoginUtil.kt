/*
 * Starts a login through UVerifyUtils from the topmost activity. When UVerifyUtils.isAvailable()
 * returns false, it first shows that activity's loading indicator, then hides it in the login
 * callback.
 */
package com.telsaza.verify

import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity

object LoginUtil {

    fun startLogin() {
        val topActivity = ActivityUtils.getTopActivity()
        if (!UVerifyUtils.isAvailable()) {
            try {
                if (topActivity is BaseActivity<*, *>) {
                    topActivity.showLoading()
                }
            } catch (e: Exception) {
            }
        }
        // The callback dismisses loading even when none was shown, and exceptions from either call
        // are swallowed.
        UVerifyUtils.login(topActivity) {
            try {
                if (topActivity is BaseActivity<*, *>) {
                    topActivity.dismissLoading()
                }
            } catch (e: Exception) {
            }
        }
    }
}
