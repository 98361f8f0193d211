/*
 * Keeps the unlock password and the unlock screen style in the SharedPreferences file
 * "PasswordSetting", with the password also cached in memory. getPassword loads the stored value
 * only while the cache is empty, and isOpen treats any non-empty password as the lock being on.
 * setPassword changes only the cache, saveLockPassword writes both the cache and storage, and
 * close clears both.
 */
package com.telsaza.wyjsq.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

object PasswordUtils {
    private var password: String = ""

    fun setPassword(password: String) {
        this.password = password
    }

    fun getPassword(): String {
        // SPUtils returns an empty string for a missing key, so with no saved password storage is
        // read again on every call.
        if (password.isEmpty()) {
            password = getSettingPassword()
        }
        return password
    }

    val isOpen: Boolean
        get() = getPassword().isNotEmpty()

    fun close() {
        password = ""
        SPUtils.getInstance("PasswordSetting").clear(true)
    }

    /**
     * 保存解锁密码
     */
    fun saveLockPassword(password: String) {
        this.password = password
        // The true flag makes SPUtils commit synchronously instead of applying.
        SPUtils.getInstance("PasswordSetting").put("password", password, true)
    }

    /**
     * 获取已保存的解锁密码
     */
    private fun getSettingPassword(): String {
        return SPUtils.getInstance("PasswordSetting").getString("password")
    }

    /**
     * 保存解锁样式
     */
    fun saveUnlockStyle(style: UnlockScreenStyle) {
        SPUtils.getInstance("PasswordSetting").put("unlockStyle", GsonUtils.toJson(style), true)
    }

    val unlockStyle: UnlockScreenStyle
        /**
         * 获取已保存的解锁样式
         */
        get() {
            val style = SPUtils.getInstance("PasswordSetting").getString("unlockStyle")
            // With nothing saved, the default type is returned with styleId 0.
            return if (!style.isNullOrEmpty()) {
                GsonUtils.fromJson(style, UnlockScreenStyle::class.java)
            } else {
                UnlockScreenStyle(UnlockScreenStyle.TYPE_DEFAULT, 0)
            }
        }
}
