package com.telsaza.lib.net

object HostManager {

    fun getHost(): String = (System.getProperty("telsaza.host") ?: "http://127.0.0.1:8765/")
        .let { if (it.endsWith("/")) it else "$it/" }
}
