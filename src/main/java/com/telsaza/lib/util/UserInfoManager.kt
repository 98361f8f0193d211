package com.telsaza.lib.util

import com.blankj.utilcode.util.SPUtils

object UserInfoManager {
    private var initConfig: Map<String, Any> = emptyMap()
    private val sp get() = SPUtils.getInstance("UserInfo")

    fun setInitConfig(config: Map<String, Any>?) {
        initConfig = config ?: emptyMap()
    }

    fun getInitConfig(key: String): Any? = initConfig[key]

    fun getPayChannelList(): List<String> =
        (initConfig["client.pay.channel"] as? List<*>)?.map { it.toString() } ?: emptyList()

    fun isVip(): Boolean = sp.getBoolean("isVip")

    internal fun markVip() = sp.put("isVip", true, true)
}
