package com.telsaza.lib.net

import com.telsaza.lib.entity.OrderEntity
import com.telsaza.lib.entity.RechargePriceEntity
import com.telsaza.lib.entity.VersionEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LibApiService {

    @GET("/api/config/init")
    suspend fun getInitConfig(): ApiResponse<Map<String, Any>>

    @GET("/api/goods")
    suspend fun getPriceList(): ApiResponse<List<RechargePriceEntity>>

    @POST("/api/order/create")
    suspend fun createOrder(@Body requestMap: Map<String, String?>): ApiResponse<OrderEntity>

    @GET("/api/version")
    suspend fun getVersion(): ApiResponse<VersionEntity>

    @POST("/api/stat")
    suspend fun postStat(@Body requestMap: Map<String, String>): ApiResponse<Any?>
}
