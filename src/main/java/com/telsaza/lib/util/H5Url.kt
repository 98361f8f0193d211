package com.telsaza.lib.util

import com.telsaza.lib.net.HostManager

object H5Url {

    fun get会员付费协议(): String = HostManager.getHost() + "h5/vip_agreement.html"
}
