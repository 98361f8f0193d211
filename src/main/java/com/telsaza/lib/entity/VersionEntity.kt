package com.telsaza.lib.entity

data class VersionEntity(
    val versionCode: Int,
    val versionName: String,
    val url: String,
    val desc: String
)
