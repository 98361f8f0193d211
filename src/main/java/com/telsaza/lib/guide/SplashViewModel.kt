package com.telsaza.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {
    val initConfigResult = MutableLiveData<Boolean>()

    fun getInitConfig(application: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            UserInfoManager.setInitConfig(it)
            initConfigResult.postValue(true)
        }, {
            initConfigResult.postValue(false)
        })
    }

    companion object {
        private val sp get() = SPUtils.getInstance("Splash")

        fun isAgreePrivacy(): Boolean = sp.getBoolean("agreePrivacy")

        fun agreePrivacy() = sp.put("agreePrivacy", true, true)

        fun isGuide(): Boolean = sp.getBoolean("hasGuide")

        fun saveHasGuide() = sp.put("hasGuide", true, true)
    }
}
