package com.telsaza.lib.dialog

interface OnPrivacyListener {
    fun onRefuse()
    fun onAgree()
}
