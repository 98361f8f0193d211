/*
 * Covers the settings tab rows, the loading dialog shown during login, app network calls against
 * StandInServer, receive-time storage, and the selection rules of three adapters. settingsRows
 * taps rows by their exact label and reads the intent each row queues. For the password row it
 * also reads the mode extra, which flips from 设置 to 取消 once a password is saved. The API test runs
 * suspend calls under runBlocking and cross-checks the replies against the orders and invoices
 * StandInServer records.
 */
package com.telsaza.wyjsq

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.telsaza.lib.net.NetworkApi
import com.telsaza.server.StandInServer
import com.telsaza.verify.LoginUtil
import com.telsaza.wyjsq.camouflage.*
import com.telsaza.wyjsq.entity.AppInfoEntity
import com.telsaza.wyjsq.home.AppSelectAdapter
import com.telsaza.wyjsq.home.HomeActivity
import com.telsaza.wyjsq.net.AppNetworkApi
import com.telsaza.wyjsq.recharge.AppRechargeViewModel
import com.telsaza.wyjsq.start.LockPasswordActivity
import com.telsaza.wyjsq.start.PasswordMode
import com.telsaza.wyjsq.util.PasswordUtils
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsAndApiTest {
    @Before
    fun init() = resetApp()

    /**
     * Depth-first search for the first TextView whose whole text equals t, unlike the substring
     * match of findViewsWithText.
     */
    private fun View.byText(t: String): View? =
        if (this is TextView && text.toString() == t) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.byText(t) }

    @Test
    fun settingsRows() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        // Walks up from the label through its parents to the first view with a click listener,
        // since that view handles the tap. first throws if no such view exists.
        fun tap(t: String) = generateSequence(root.byText(t)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Joins the class name and any mode extra. For example, the password row gives
        // LockPasswordActivity's full name followed by 设置, and a missing extra adds nothing.
        fun opened(): String = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let { it.component!!.className + (it.getSerializableExtra("mode") ?: "") }
        tap("设置")
        shadowOf(Looper.getMainLooper()).idle()
        shot(home, "settings")
        assertEquals("v1.0.0", root.findViewById<View>(R.id.version_textView).text())
        root.findViewById<View>(R.id.version_layout).performClick()
        // The version row answers with a toast once its check returns.
        idleUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
        tap("更换应用图标和名称")
        assertEquals(ChangeLauncherOptionActivity::class.java.name, opened())
        tap("更换锁屏样式")
        assertEquals(ChangeLockScreenActivity::class.java.name, opened())
        tap("密码管理")
        assertEquals(LockPasswordActivity::class.java.name + PasswordMode.设置, opened())
        // Saving a password switches the same row to 取消 mode.
        PasswordUtils.saveLockPassword("123456")
        tap("密码管理")
        assertEquals(LockPasswordActivity::class.java.name + PasswordMode.取消, opened())
    }

    @Test
    fun loginShowsThenDismissesLoading() {
        val top = Robolectric.buildActivity(CamouflageActivity::class.java).setup().get()
        LoginUtil.startLogin()
        // The loading dialog is showing straight after startLogin, and it is gone once queued
        // main-looper work runs.
        val loading = shownDialog()!!
        shot(top, "login-loading")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing)
    }

    @Test
    fun appApiAndReceiveTime() = runBlocking {
        val api = AppNetworkApi.service
        val buyers = api.getRechargeBuyerList().data
        assertEquals(3, buyers.size)
        // The info field keeps its HTML font markup as the server sends it.
        assertEquals("用户159****8812 开通了<font color='#FF7575'>年度会员</font>", buyers[1].info)
        assertTrue(api.openInvoice(mapOf("orderNo" to "A1", "title" to "个人")).isSucces())
        assertEquals("A1/个人", StandInServer.invoices.last().let { it["orderNo"].asString + "/" + it["title"].asString })
        NetworkApi.service.createOrder(mapOf("goodsId" to "3", "payType" to "alipay", "price" to "198", "source" to "", "couponId" to ""))
        val list = api.getInvoiceList().data
        // The invoice list must mirror StandInServer.orders in the same order, including the order
        // just created through NetworkApi.
        assertEquals(StandInServer.orders.map { it["orderNo"].asString }, list.map { it.orderNo })
        assertEquals("永久会员/198/unpaid", list.last().let { "${it.goodsName}/${it.price}/${it.status}" })

        val before = System.currentTimeMillis()
        AppRechargeViewModel.saveReceive()
        // saveReceive stores the current time. After clearReceive, getReceiveTime returns -1.
        assertTrue(AppRechargeViewModel.getReceiveTime() in before..System.currentTimeMillis())
        AppRechargeViewModel.clearReceive()
        assertEquals(-1L, AppRechargeViewModel.getReceiveTime())
    }

    @Test
    fun choiceAdapterRules() {
        val picked = mutableListOf<LockStyle>()
        val styles = listOf(LockStyle(0, "a", 0, 0), LockStyle(0, "b", 2, 1))
        LockAdapter { picked += it }.run {
            setList(styles)
            selectItem(0)
            selectItem(1)
            // LockAdapter keeps a single selection: picking 1 replaces 0, yet the callback fires
            // for both picks.
            assertEquals(listOf(styles[1]), selectedList)
        }
        assertEquals(styles, picked)
        IconAdapter().run {
            setList(listOf(R.mipmap.icon_camouflage_logo_1))
            selectItem(0)
            selectItem(0)
            // Selecting the same icon twice keeps it selected rather than toggling it off.
            assertEquals(listOf(R.mipmap.icon_camouflage_logo_1), selectedList)
        }
        val apps = listOf("a", "b", "c").map { AppInfoEntity(it, it, "") }
        AppSelectAdapter().run {
            setList(apps)
            addDefaultItems(apps.take(1))
            addDefaultItems(apps.take(2))
            selectItem(2)
            selectItem(0)
            // The defaults a, then a and b, must not duplicate a. Selecting c adds it, and
            // selecting a again removes it, leaving b then c.
            assertEquals(apps.drop(1), selectedList)
        }
    }
}
