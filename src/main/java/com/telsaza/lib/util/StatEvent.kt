package com.telsaza.lib.util

object StatEvent {
    const val 立即体验 = "立即体验"
}
