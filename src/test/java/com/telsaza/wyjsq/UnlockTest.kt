/*
 * Robolectric tests of the lock shown when the app returns to the foreground, and of the
 * calculator and phone disguises that unlock on the saved password. open turns a static
 * openActivity call into a running activity built from the intent it queued. press clicks the keys
 * that the disguises mark with view tags.
 */
package com.telsaza.wyjsq

import android.app.Activity
import android.view.View
import com.telsaza.wyjsq.camouflage.*
import com.telsaza.wyjsq.start.*
import com.telsaza.wyjsq.util.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*

/** The lock on return and the calculator and phone disguises. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UnlockTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        resetApp()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(start: () -> Unit): Activity {
        start()
        val i = app.nextStartedActivity
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
    }

    // Keys are space-separated view tags. A tag that no view carries gives null, and the click
    // then throws.
    private fun Activity.press(keys: String) = keys.split(" ").forEach {
        window.decorView.findViewWithTag<View>(it).performClick()
    }

    private fun Activity.shows() = findViewById<View>(R.id.result_textView).text()

    @Test
    fun foregroundOpensSavedUnlockStyle() {
        val c = Robolectric.buildActivity(Activity::class.java).setup()
        val decor = c.get().window.decorView
        // Index 0 saves no style and expects no start. Indexes 1 to 3 save style type 0, 1 or 2
        // with style id 2, and expect the lock page, the phone or the calculator in that order.
        listOf(null, LockPasswordActivity::class.java, UnlockPhoneActivity::class.java, UnlockCalculatorActivity::class.java).forEachIndexed { type, cls ->
            if (cls != null) {
                PasswordUtils.saveLockPassword("123456")
                PasswordUtils.saveUnlockStyle(UnlockScreenStyle(type - 1, 2))
            }
            // Going to the background must hide the host's content.
            c.pause().stop()
            assertEquals(View.INVISIBLE, decor.visibility)
            c.restart().resume()
            // Gives delayed tasks 400 ms of looper time before the started intent is read.
            settle(400)
            assertEquals(View.VISIBLE, decor.visibility)
            val i = app.nextStartedActivity
            assertEquals(cls?.name, i?.component?.className)
            if (type == 1) assertEquals(PasswordMode.验证, i.getSerializableExtra("mode"))
            if (type > 1) assertEquals(2, i.getIntExtra("styleId", 0))
        }
    }

    @Test
    fun calculatorComputesAndUnlocks() {
        PasswordUtils.saveLockPassword("123456")
        val a = open { UnlockCalculatorActivity.openActivity(1) }
        // 12 加 3 gives 15, then ± and 乘 2 turn it into -30, and dividing 5 by 0 shows 错误. None of
        // these finish the page, but entering the saved password 123456 followed by = does.
        a.press("1 2 加 3 =")
        assertEquals("15", a.shows())
        shot(a, "unlock_calculator")
        a.press("± 乘 2 =")
        assertEquals("-30", a.shows())
        a.press("5 除 0 =")
        assertEquals("错误", a.shows())
        assertFalse(a.isFinishing)
        a.press("1 2 3 4 5 6 =")
        assertTrue(a.isFinishing)
    }

    @Test
    fun phoneUnlocksOnCall() {
        PasswordUtils.saveLockPassword("123456")
        val a = open { UnlockPhoneActivity.openActivity(3) }
        // del drops the last digit. Pressing call with a number other than the password clears the
        // display and keeps the page open.
        a.press("1 2 3 del")
        assertEquals("12", a.findViewById<View>(R.id.phone_textView).text())
        shot(a, "unlock_phone")
        a.press("call")
        assertEquals("", a.findViewById<View>(R.id.phone_textView).text())
        assertFalse(a.isFinishing)
        a.press("1 2 3 4 5 6 call")
        assertTrue(a.isFinishing)
    }

    @Test
    fun backOnDisguiseClosesAll() {
        val phone = { UnlockPhoneActivity.openActivity(1) }
        val calc = { UnlockCalculatorActivity.openActivity(2) }
        // Both stack orders are tried. Back on the top disguise must finish the one under it too.
        for ((first, second) in listOf(phone to calc, calc to phone)) {
            val under = open(first)
            val top = open(second)
            top.onBackPressed()
            assertTrue(under.isFinishing && top.isFinishing)
        }
    }
}
