package com.telsaza.lib.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.ui.model.RechargeViewModel
import com.telsaza.lib.util.PayUtil
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent

abstract class CommonRechargeActivity<VM : RechargeViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {
    private var payType = "alipay"

    companion object {
        fun openActivity(source: String, cls: Class<out Activity>) {
            ActivityUtils.startActivity(bundleOf("source" to source), cls)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this) { leave() }
    }

    fun getSource(): String = intent.getStringExtra("source") ?: ""

    fun setPayType(type: String) {
        payType = type
    }

    fun getPayType(): String = payType

    fun createOrder(goodsId: String, payType: String, price: String?, source: String, couponId: String) {
        showLoading("正在创建订单...")
        mViewModel.createOrder(goodsId, payType, price, source, couponId, {
            dismissLoading()
            PayUtil.pay(this, payType, it.payInfo) { isSuccess -> onPayEnd(isSuccess) }
        }, {
            dismissLoading()
            ZZToast.showError("订单创建失败")
        })
    }

    open fun onPayEnd(isSuccess: Boolean) {
        if (isSuccess) {
            ZZToast.showOk("支付成功")
            UserInfoManager.markVip()
            postEvent(UserInfoRefreshEvent())
            leave()
        } else {
            ZZToast.showError("支付未完成")
        }
    }

    open fun getHomeActivityClass(): Class<out Activity>? = null

    private fun leave() {
        if (getSource() == "bootpage") {
            getHomeActivityClass()?.let { ActivityUtils.startActivity(it) }
        }
        finish()
    }
}
