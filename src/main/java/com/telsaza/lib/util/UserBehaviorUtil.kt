package com.telsaza.lib.util

import com.telsaza.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UserBehaviorUtil {

    fun postToService(event: String) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { NetworkApi.service.postStat(mapOf("event" to event)) }
        }
    }
}
