/*
 * Holds an unlock screen type, one of the constants below, and a style id.
 */
package com.telsaza.wyjsq.util

class UnlockScreenStyle(val type: Int, val styleId: Int) {
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_PHONE = 1
        const val TYPE_CALCULATOR = 2
    }
}
