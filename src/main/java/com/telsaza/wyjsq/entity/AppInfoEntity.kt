/*
 * Immutable value carrying one app's package name, display name and icon string.
 */
package com.telsaza.wyjsq.entity

data class AppInfoEntity(
    val packageName: String,
    val name: String,
    val icon: String
)
