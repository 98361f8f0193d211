package com.telsaza.lib.util

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.telsaza.lib.entity.VersionEntity
import com.telsaza.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppUpdateUtil {

    fun checkVersion(isManual: Boolean = false, onEnd: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val version = runCatching { withContext(Dispatchers.IO) { NetworkApi.service.getVersion() } }
                .getOrNull()?.takeIf { it.isSucces() }?.data
            when {
                version == null -> if (isManual) ZZToast.showError("检查更新失败")
                version.versionCode > AppUtils.getAppVersionCode() -> showUpdateDialog(version)
                isManual -> ZZToast.showInfo("当前已是最新版本")
            }
            onEnd()
        }
    }

    private fun showUpdateDialog(version: VersionEntity) {
        val activity = ActivityUtils.getTopActivity() ?: return
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 v${version.versionName}")
            .setMessage(version.desc)
            .setPositiveButton("立即更新") { _, _ ->
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
            }
            .setNegativeButton("以后再说", null)
            .show()
    }
}
