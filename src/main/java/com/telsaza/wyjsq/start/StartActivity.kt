/*
 * Splash screen that gates startup on privacy consent. If consent is already stored it requests
 * the init config at once; otherwise it shows a privacy dialog, and agreeing there records consent
 * and then requests the config. When the view model publishes initConfigResult, third-party SDKs
 * are initialized. The activity then opens HomeActivity if SplashViewModel.isGuide() is true, and
 * GuideStartActivity otherwise.
 */
package com.telsaza.wyjsq.start

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.dialog.AppPrivacyDialog
import com.telsaza.lib.dialog.OnPrivacyListener
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.util.KSAttributionUtil
import com.telsaza.lib.util.ThirdInitUtil
import com.telsaza.verify.UVerifyUtils
import com.telsaza.wyjsq.databinding.ActivityStartBinding
import com.telsaza.wyjsq.home.HomeActivity

/**
 * 启动页：处理隐私协议，获取初始化配置后进入引导页或首页
 */
class StartActivity : BaseActivity<SplashViewModel, ActivityStartBinding>() {
    private var waitUserBack: Boolean = false
    /**
     * Created lazily, so the dialog is only built when consent is missing; refusing closes the
     * screen.
     */
    private val appPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    SplashViewModel.agreePrivacy()
                    // Posts the config request to the UI thread after consent has been recorded.
                    runOnUiThread {
                        doSomethingAfterAgree()
                    }
                }
            })
        }
    }
    private var canShowSplashAd: Boolean = true

    override fun createObserver() {
        // The config is only requested from doSomethingAfterAgree, so SDK initialization here
        // always happens after consent.
        mViewModel.initConfigResult.observe(this) {
            ThirdInitUtil.init(application)
            KSAttributionUtil.init(application)
            UVerifyUtils.init(false)

            enterOrNextActivity()
        }
    }

    private fun enterOrNextActivity() {
        if (SplashViewModel.isGuide()) {
            initAndStartToMain()
        } else {
            startToGuide()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to true when the launch intent has no showSplashAd extra.
        canShowSplashAd = intent.getBooleanExtra("showSplashAd", canShowSplashAd)
        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree(false)
        } else {
            showAgreementDialog()
        }

        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    private fun doSomethingAfterAgree(needInit: Boolean = true) {
        mViewModel.getInitConfig(application)
    }

    private fun initAndStartToMain() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        // The home screen is started first, and this screen finishes 1000 ms later.
        ThreadUtils.runOnUiThreadDelayed({
            finish()
        }, 1000)
    }

    override fun onResume() {
        super.onResume()

        if (mDatabind.contentLayout.isVisible) {
            BarUtils.setStatusBarLightMode(this, true)
        }
        // When waitUserBack is set, coming back to this screen repeats the routing decision.
        if (waitUserBack) {
            enterOrNextActivity()
        }
    }

    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    private fun startToGuide() {
        // Unlike the home path, the guide path finishes this screen immediately.
        ActivityUtils.startActivity(GuideStartActivity::class.java)
        finish()
    }
}
