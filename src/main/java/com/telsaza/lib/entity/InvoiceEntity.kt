package com.telsaza.lib.entity

data class InvoiceEntity(
    val orderNo: String,
    val goodsName: String,
    val price: String,
    val status: String,
    val createTime: String
)
