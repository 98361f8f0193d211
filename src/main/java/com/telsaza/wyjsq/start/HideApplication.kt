/*
 * Sets up the app process: a default Realm configuration and a listener for foreground and
 * background changes. On going to the background, the current window is made invisible. On return,
 * the window is shown again after 300 ms, and if the password lock is on, the unlock screen
 * matching the saved style opens.
 */
package com.telsaza.wyjsq.start

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.telsaza.lib.base.BaseApplication
import com.telsaza.wyjsq.camouflage.UnlockCalculatorActivity
import com.telsaza.wyjsq.camouflage.UnlockPhoneActivity
import com.telsaza.wyjsq.util.PasswordUtils
import com.telsaza.wyjsq.util.UnlockScreenStyle

import io.realm.Realm
import io.realm.RealmConfiguration

class HideApplication : BaseApplication(), Utils.OnAppStatusChangedListener {

    override fun onCreate() {
        super.onCreate()

        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build()
        )

        AppUtils.registerAppStatusChangedListener(this)
    }

    override fun onForeground(activity: Activity?) {
        activity?.window?.decorView?.postDelayed({
            activity.window?.decorView?.visibility = View.VISIBLE
        }, 300)

        if (PasswordUtils.isOpen) {
            val unlockStyle = PasswordUtils.unlockStyle
            when (unlockStyle.type) {
                // A type that is none of these opens no unlock screen.
                UnlockScreenStyle.TYPE_DEFAULT -> LockPasswordActivity.openActivity(PasswordMode.验证)
                UnlockScreenStyle.TYPE_PHONE -> UnlockPhoneActivity.openActivity(unlockStyle.styleId)
                UnlockScreenStyle.TYPE_CALCULATOR -> UnlockCalculatorActivity.openActivity(unlockStyle.styleId)
            }
        }
    }

    override fun onBackground(activity: Activity?) {
        activity?.window?.decorView?.visibility = View.INVISIBLE
    }

}
