package com.telsaza.wyjsq.start

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.telsaza.lib.base.BaseApplication
import com.telsaza.wyjsq.camouflage.UnlockCalculatorActivity
import com.telsaza.wyjsq.camouflage.UnlockPhoneActivity
import com.telsaza.wyjsq.util.PasswordUtils

import io.realm.Realm
import io.realm.RealmConfiguration

class HideApplication : BaseApplication(), Utils.OnAppStatusChangedListener {

    override fun onCreate() {
        super.onCreate()

        Realm.init(this)
        // Any schema change without a migration deletes all stored data.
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
        // onBackground hid the window. It is shown again after 300 ms, giving the unlock screen
        // opened below time to appear first.
        activity?.window?.decorView?.postDelayed({
            activity.window?.decorView?.visibility = View.VISIBLE
        }, 300)

        if (PasswordUtils.isOpen) {
            val unlockStyle = PasswordUtils.unlockStyle
            // 0: password, 1: phone disguise, 2: calculator disguise
            when (unlockStyle.type) {
                // A type outside 0–2 opens no unlock screen.
                0 -> LockPasswordActivity.openActivity(PasswordMode.验证)
                1 -> UnlockPhoneActivity.openActivity(unlockStyle.styleId)
                2 -> UnlockCalculatorActivity.openActivity(unlockStyle.styleId)
            }
        }
    }

    override fun onBackground(activity: Activity?) {
        // Keeps the content hidden while the app is in the background, e.g. in the recent-apps
        // preview.
        activity?.window?.decorView?.visibility = View.INVISIBLE
    }

}
