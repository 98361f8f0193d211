package com.telsaza.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.entity.OrderEntity
import com.telsaza.lib.entity.RechargePriceEntity
import com.telsaza.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException

open class RechargeViewModel : BaseViewModel() {
    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    fun getPriceList() {
        request({ NetworkApi.service.getPriceList() }, { priceListResult.postValue(it) })
    }

    fun createOrder(
        goodsId: String, payType: String, price: String?, source: String, couponId: String,
        success: (OrderEntity) -> Unit, error: (AppException) -> Unit
    ) {
        request({
            NetworkApi.service.createOrder(
                mapOf("goodsId" to goodsId, "payType" to payType, "price" to price, "source" to source, "couponId" to couponId)
            )
        }, success, error)
    }
}
