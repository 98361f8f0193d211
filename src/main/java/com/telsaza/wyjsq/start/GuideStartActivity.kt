/*
 * Shows the first-run guide: a looping banner of two images and one PAG animation, with a separate
 * indicator and an info image that follow the current page. The banner reports positions in its
 * own looping index space, so each callback maps them back through BannerUtils.getRealPosition
 * before indexing the lists. Tapping the experience button and pressing back both end the guide
 * the same way: mark the guide as seen, send a stat event, open the lock screen in set-password
 * mode and close this activity.
 */
package com.telsaza.wyjsq.start

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2

import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.util.StatEvent
import com.telsaza.lib.util.UserBehaviorUtil
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.ActivityGuideStartBinding
import com.zhpan.bannerview.utils.BannerUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideStartActivity : BaseActivity<BaseViewModel, ActivityGuideStartBinding>() {

    /**
     * Item types decide how GuideBannerAdapter draws each page; the String is an asset path for
     * the PAG page.
     */
    val imageResList = listOf(
        R.mipmap.icon_guide_experience_banner_1,
        R.mipmap.icon_guide_experience_banner_2,
        "banner3.pag"
    )

    /**
     * Indexed by the same real position as imageResList, so both lists must keep the same length
     * or onPageSelected goes out of range.
     */
    val infoResList = listOf(
        R.mipmap.icon_guide_experience_info_1,
        R.mipmap.icon_guide_experience_info_2,
        R.mipmap.icon_guide_experience_info_3
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.experienceTextView.setOnClickListener {
            startFromGuide()
        }

        mDatabind.startBanner.apply {
            setScrollDuration(300)
            setIndicatorVisibility(View.GONE)
            setAdapter(GuideBannerAdapter())
            registerLifecycleObserver(lifecycle)
            create(imageResList)
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        val realPosition = BannerUtils.getRealPosition(position, imageResList.size)
                        mDatabind.startIndicator.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        val realPosition = BannerUtils.getRealPosition(position, imageResList.size)
                        mDatabind.infoImageView.setImageResource(infoResList[realPosition])
                    }
                }
            )
        }

        // The indicator is sized by hand because the banner's own indicator is hidden above.
        mDatabind.startIndicator.setUp(imageResList.size)
        mDatabind.startBanner.startLoop()

        onBackPressedDispatcher.addCallback(this) {
            startFromGuide()
        }
    }

    private fun startFromGuide() {
        SplashViewModel.saveHasGuide()
        UserBehaviorUtil.postToService(StatEvent.立即体验)
        LockPasswordActivity.openActivity(PasswordMode.设置, true)
        finish()
    }

}
