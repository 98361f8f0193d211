package com.telsaza.lib.util

object UserClickUtil {

    fun checkLimit(name: String, block: () -> Unit) {
        if (UserInfoManager.isVip()) {
            block()
        } else {
            ZZToast.showInfo("“$name”为会员专享功能，请先开通会员")
        }
    }
}
