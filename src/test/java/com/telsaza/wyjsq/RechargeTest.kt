/*
 * Checks AppRechargeActivity. With init config loaded, it shows three prices, both pay options, a
 * rotating banner caption and a buyer line. A WeChat order is then recorded unpaid on
 * StandInServer, the agreement link opens AppWebActivity, and back goes to HomeActivity when the
 * screen was entered from bootpage. Without init config, the discount row and both pay rows are
 * hidden and back starts nothing. open builds the activity from the intent that
 * CommonRechargeActivity.openActivity queued, calling only create so the test can act before start
 * and resume.
 */
package com.telsaza.wyjsq

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.ui.AppWebActivity
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.server.StandInServer
import com.telsaza.wyjsq.home.HomeActivity
import com.telsaza.wyjsq.recharge.AppRechargeActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RechargeTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun init() = resetApp()

    private fun open() = Robolectric.buildActivity(AppRechargeActivity::class.java, app.nextStartedActivity).create()

    @Test
    fun rechargeFromBootPage() {
        // Loads init config through SplashViewModel and waits for success, because the discount
        // and pay rows depend on it.
        SplashViewModel().apply { getInitConfig(RuntimeEnvironment.getApplication()) }.also { vm -> idleUntil { vm.initConfigResult.value == true } }
        CommonRechargeActivity.openActivity("bootpage", AppRechargeActivity::class.java)
        val c = open()
        val a = c.get()
        val b = a.mDatabind
        // Before start, confirm with no plan chosen only toasts.
        b.confirmTextView.performClick()
        assertEquals("请选择会员类型", ShadowToast.getTextOfLatestToast())
        c.start().resume().visible()
        // Prices and the buyer line arrive after resume, so the test waits for three price rows
        // and non-empty buyer text.
        idleUntil { b.priceRecyclerView.adapter!!.itemCount == 3 && b.rechargerInfoTextView.text.isNotEmpty() }
        // The default is the yearly plan at 123 with Alipay. WeChat shows 128, so the Alipay price
        // is 5 lower, matching the discount label.
        assertTrue(b.confirmTextView.text().endsWith("123 立即开通年度会员"))
        assertTrue(b.rechargerInfoTextView.text().startsWith("用户138****2067 开通了永久会员"))
        assertEquals("官方补贴 ¥ 5", b.alipayDiscountTextView.text())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.typeAlipayRadioButton.visibility, b.typeWechatRadioButton.visibility, b.useCouponCheckBox.visibility))
        assertTrue(b.alipayImageView.isSelected && !b.wechatImageView.isSelected)
        var page = -1
        b.adBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position % 3 folds the looping banner index onto its three captions.
            override fun onPageSelected(position: Int) { page = position % 3 }
        })
        // After three seconds, the caption must match whichever page was selected last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("使用密码进行计算器、拨号身份伪装验证", "保护隐私、个人自律、家长控制", "更换应用图标为成计算器、拨号等，更隐私")[page], b.describeTextView.text())
        shot(a, "recharge")

        b.typeWechatRadioButton.performClick()
        assertEquals("weixin", a.getPayType())
        assertTrue(b.confirmTextView.text().endsWith("128 立即开通年度会员"))
        // The order count is taken before confirming, to prove that exactly one order is added.
        val orders = StandInServer.orders.size
        b.confirmTextView.performClick()
        // Payment cannot complete here, so the test waits for the unfinished toast. The order
        // stays unpaid and the user stays non-VIP.
        idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        with(StandInServer.orders.last()) { assertEquals("年度会员/128/unpaid", "${get("goodsName").asString}/${get("price").asString}/${get("status").asString}") }
        assertEquals(orders + 1, StandInServer.orders.size)
        assertFalse(UserInfoManager.isVip())
        assertFalse(a.isFinishing)

        val text = b.vipAgreementTextView.text as Spanned
        // Clicks the first clickable span in the agreement text.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(b.vipAgreementTextView)
        val web = app.nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, web.component!!.className)
        assertEquals("http://127.0.0.1:${Host.port}/h5/vip_agreement.html", web.getStringExtra("url"))
        shot(Robolectric.buildActivity(AppWebActivity::class.java, web).setup().get(), "recharge-agreement")

        // Back from a bootpage entry starts HomeActivity and finishes the screen.
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(HomeActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun missingInitConfigHidesDiscountAndPayRows() {
        UserInfoManager.setInitConfig(null)
        CommonRechargeActivity.openActivity("", AppRechargeActivity::class.java)
        val a: AppRechargeActivity = open().start().resume().visible().get()
        val b = a.mDatabind
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.alipayDiscountTextView.visibility, b.typeAlipayRadioButton.visibility, b.typeWechatRadioButton.visibility))
        // The pay type falls back to alipay even though both pay rows are hidden.
        assertEquals("alipay", a.getPayType())
        a.onBackPressedDispatcher.onBackPressed()
        // With an empty source, back finishes without starting anything.
        assertEquals(null, app.nextStartedActivity)
        assertTrue(a.isFinishing)
    }
}
