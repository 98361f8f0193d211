package com.telsaza.lib.entity

data class RechargePriceEntity(
    val id: String,
    val name: String,
    val showPrice: String,
    val description: String,
    val tipsUrl: String?,
    val price: String?,
    val checked: Boolean
)
