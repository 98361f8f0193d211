/*
 * One lock screen choice with preview image id, display name, type and styleId.
 */
package com.telsaza.wyjsq.camouflage

data class LockStyle(
    val resId: Int,
    val name: String,
    val type: Int,
    val styleId: Int
)
