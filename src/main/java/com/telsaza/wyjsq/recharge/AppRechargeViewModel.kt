/*
 * Extends the recharge view model with a list of recent buyers, fetched from the network and
 * posted to LiveData. Static helpers in the companion record, read and wipe a receive timestamp
 * kept in the RechargeCoupon preferences store.
 */
package com.telsaza.wyjsq.recharge

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.telsaza.lib.ui.model.RechargeViewModel
import com.telsaza.wyjsq.entity.RechargeUserEntity
import com.telsaza.wyjsq.net.AppNetworkApi

import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : RechargeViewModel() {

    val buyerInfoResult = MutableLiveData<List<RechargeUserEntity>>()

    fun getNewestBuyerInfo() {
        request(
            {
                AppNetworkApi.service.getRechargeBuyerList()
            }, {
                buyerInfoResult.postValue(it)
            }
        )
    }

    companion object {
        fun saveReceive() {
            SPUtils.getInstance("RechargeCoupon").put("receiveTime", System.currentTimeMillis())
        }

        fun getReceiveTime(): Long {
            // Returns the stored milliseconds, or the library's default when saveReceive has not
            // run or clearReceive has wiped the store.
            return SPUtils.getInstance("RechargeCoupon").getLong("receiveTime")
        }

        fun clearReceive() {
            // Clears every key in the RechargeCoupon store, not only receiveTime.
            SPUtils.getInstance("RechargeCoupon").clear()
        }
    }

}
