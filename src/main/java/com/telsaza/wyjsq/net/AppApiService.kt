/*
 * Retrofit suspend endpoints for order data: submitting an invoice request with a free-form body,
 * listing invoices, and listing recent recharge buyers, each wrapped in ApiResponse.
 */
package com.telsaza.wyjsq.net

import com.telsaza.lib.entity.InvoiceEntity
import com.telsaza.lib.net.ApiResponse
import com.telsaza.wyjsq.entity.RechargeUserEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AppApiService {

    @POST("/api/order/invoice")
    suspend fun openInvoice(@Body requestMap: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any>

    @GET("/api/order")
    suspend fun getInvoiceList(): ApiResponse<List<InvoiceEntity>>

    @GET("/api/order/newly")
    suspend fun getRechargeBuyerList(): ApiResponse<List<RechargeUserEntity>>
}
