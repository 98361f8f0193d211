/*
 * Exercises LockPasswordActivity in 设置, 验证 and 取消 modes by tapping its keypad. Each test checks
 * the title, filled dots, toasts, PasswordUtils state and what starts next. open calls the
 * activity's own openActivity and builds the screen from the popped intent, so extras such as
 * fromGuide arrive as the app sends them. When entered with fromGuide, finishing, going back or
 * skipping continues to AppRechargeActivity with source bootpage.
 */
package com.telsaza.wyjsq

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.telsaza.wyjsq.recharge.AppRechargeActivity
import com.telsaza.wyjsq.start.*
import com.telsaza.wyjsq.util.*
import org.robolectric.shadows.ShadowToast
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*

/** The lock password pad in its set, verify and cancel modes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LockPasswordTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        resetApp()
    }

    private fun open(mode: PasswordMode, fromGuide: Boolean = false): Activity {
        LockPasswordActivity.openActivity(mode, fromGuide)
        return Robolectric.buildActivity(LockPasswordActivity::class.java, app.nextStartedActivity).setup().get()
    }

    private fun Activity.type(keys: String) = keys.forEach {
        // Keypad children 0 to 8 are the digits 1 to 9, child 10 is 0, and child 11 is delete,
        // written 'd'. For example, '3' maps to index 2.
        findViewById<ViewGroup>(R.id.input_layout).getChildAt(if (it == 'd') 11 else if (it == '0') 10 else it - '1').performClick()
    }

    // Counts the selected indicator dots, one per digit entered.
    private fun Activity.dots() = findViewById<ViewGroup>(R.id.indicator_layout).children.count { it.isSelected }
    private fun Activity.title() = findViewById<View>(R.id.title_textView).text()
    private fun Activity.skip() = findViewById<View>(R.id.skip_textView).isVisible

    private fun assertRechargeOpened() {
        val i = app.nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, i.component!!.className)
        assertEquals("bootpage", i.getStringExtra("source"))
    }

    @Test
    fun setPasswordTwice() {
        val a = open(PasswordMode.设置, true)
        shot(a, "lock_password")
        assertTrue(a.skip())
        // "12d" types two digits and deletes one, leaving one dot.
        a.type("12d")
        assertEquals(1, a.dots())
        // These digits bring the entry to six, 123456, which completes the first step and switches
        // to the confirm title.
        a.type("23456")
        assertEquals("确认您的启动密码", a.title())
        // A mismatched confirmation toasts, returns to the first step with no dots, and leaves the
        // password off.
        a.type("654321")
        assertEquals("两次密码输入不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals("设置您的启动密码", a.title())
        assertEquals(0, a.dots())
        assertFalse(PasswordUtils.isOpen)
        // The twelve digits are a first entry plus its confirmation. Because they match, 123456 is
        // saved and the screen finishes.
        a.type("123456123456")
        assertEquals("123456", PasswordUtils.getPassword())
        assertTrue(a.isFinishing)
        assertRechargeOpened()
    }

    @Test
    fun backAndSkipFollowFromGuide() {
        val plain = open(PasswordMode.设置)
        assertFalse(plain.skip())
        // Without fromGuide, back only finishes the screen and starts nothing.
        plain.onBackPressed()
        assertTrue(plain.isFinishing)
        assertNull(app.nextStartedActivity)
        val guided = open(PasswordMode.设置, true)
        guided.onBackPressed()
        assertTrue(guided.isFinishing)
        assertRechargeOpened()
        val skipped = open(PasswordMode.设置, true)
        skipped.findViewById<View>(R.id.skip_textView).performClick()
        assertTrue(skipped.isFinishing)
        assertRechargeOpened()
    }

    @Test
    fun verifyPassword() {
        PasswordUtils.saveLockPassword("123456")
        val a = open(PasswordMode.验证)
        // A wrong code toasts, clears the dots and keeps the screen open.
        a.type("111111")
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertEquals(0, a.dots())
        assertFalse(a.isFinishing)
        a.type("123456")
        assertTrue(a.isFinishing)
        val under = open(PasswordMode.验证)
        val top = open(PasswordMode.验证)
        // With two verify screens stacked, back on the top one finishes both.
        top.onBackPressed()
        assertTrue(under.isFinishing && top.isFinishing)
    }

    @Test
    fun cancelPassword() {
        PasswordUtils.saveLockPassword("123456")
        // A calculator style is set first so that the reset to TYPE_DEFAULT can be observed.
        PasswordUtils.saveUnlockStyle(UnlockScreenStyle(UnlockScreenStyle.TYPE_CALCULATOR, 1))
        val a = open(PasswordMode.取消)
        // A wrong code in cancel mode leaves the password in place. The right code turns the lock
        // off and resets the unlock style.
        a.type("111111")
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertEquals("123456", PasswordUtils.getPassword())
        a.type("123456")
        assertEquals("锁屏密码取消成功", ShadowToast.getTextOfLatestToast())
        assertFalse(PasswordUtils.isOpen)
        assertEquals(UnlockScreenStyle.TYPE_DEFAULT, PasswordUtils.unlockStyle.type)
        assertTrue(a.isFinishing)
    }
}
