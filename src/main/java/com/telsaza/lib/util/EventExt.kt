package com.telsaza.lib.util

import org.greenrobot.eventbus.EventBus

fun Any.registerEvent() {
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
}

fun Any.unregisterEvent() {
    EventBus.getDefault().unregister(this)
}

fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}
