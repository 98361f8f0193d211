/*
 * Immutable pair of an avatar string and an info text for one user.
 */
package com.telsaza.wyjsq.entity

data class RechargeUserEntity(
    val avatar: String,
    val info: String
)
