package com.telsaza.lib.entity

data class OrderEntity(
    val orderNo: String,
    val payInfo: String,
    val status: String
)
