/*
 * Helpers for choosing apps: opening the selector dialog, a one-time guide flag, and loading
 * launchable apps that are not hidden. The app list is built on the IO dispatcher and delivered to
 * a callback on the main thread.
 */
package com.telsaza.wyjsq.util

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.telsaza.wyjsq.entity.AppInfoEntity
import com.telsaza.wyjsq.home.AppSelectedDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppSelectorUtils {

    fun openSelector(context: Context) {
        val dialog = AppSelectedDialog(context)
        dialog.show()
    }

    /**
     * Returns false on the first call and stores true, so every later call returns true. This is
     * the reverse sense of AddTipsUtils.isFirstAdd.
     */
    fun hasGuide(): Boolean {
        val sp = SPUtils.getInstance("AppSearchGuide")
        val has = sp.getBoolean("guide", false)
        if (!has) {
            sp.put("guide", true, true)
        }
        return has
    }

    /**
     * Passes null when no PackageManager exists. Otherwise the list goes to onResult on the main
     * thread, with icon left empty.
     */
    fun getAppListWithoutHidden(onResult: ((List<AppInfoEntity>?) -> Unit)) {
        val packageManager = Utils.getApp().packageManager
        if (packageManager == null) {
            onResult.invoke(null)
            return
        }
        // Errors while loading the app list are ignored
        val handler = CoroutineExceptionHandler { coroutineContext, throwable ->

        }
        // Each call builds a new scope with the ignoring handler, so a failure inside launch never
        // reaches onResult.
        val scope = CoroutineScope(handler)
        // Launching on Main makes onResult run on the main thread, while withContext moves the
        // package query to IO.
        scope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                packageManager.getInstalledPackages(0)
                    .filter { !HideAppUtils.isAppHidden(it.packageName) && IntentUtils.getLaunchAppIntent(it.packageName) != null }
                    .map {
                        AppInfoEntity(
                            packageName = it.packageName,
                            name = AppUtils.getAppName(it.packageName),
                            icon = ""
                        )
                    }
            }
            onResult.invoke(list)
        }
    }
}
