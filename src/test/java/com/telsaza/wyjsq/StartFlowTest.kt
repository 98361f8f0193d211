/*
 * Robolectric tests of the launch path: StartActivity's consent dialog and its routing to the
 * guide or the home page, then GuideStartActivity's hand-off to password setup. Each test starts
 * from resetApp and reads the intents a screen asks to start from the application shadow, because
 * Robolectric queues those intents instead of launching them. Stats reach StandInServer on its own
 * threads, so they are awaited with idleUntil.
 */
package com.telsaza.wyjsq

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telsaza.lib.guide.SplashViewModel
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.server.StandInServer
import com.telsaza.wyjsq.home.HomeActivity
import com.telsaza.wyjsq.start.*
import com.telsaza.wyjsq.util.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*

/** Privacy consent, start routing and the guide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartFlowTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        resetApp()
        UserInfoManager.setInitConfig(null)
    }

    // Searches the view tree depth-first for a TextView whose text equals the label. The search
    // ends with true at the first match whose click reaches a listener. A match with no click
    // listener gives false from performClick, so the search goes on.
    private fun tap(v: View, label: String): Boolean =
        if (v is TextView && v.text() == label) v.performClick()
        else v is ViewGroup && (0 until v.childCount).any { tap(v.getChildAt(it), label) }

    // Waits up to idleUntil's 5 s for a start to be queued, then removes that intent so the next
    // call sees the following one.
    private fun nextStarted(): String {
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity.component!!.className
    }

    private fun start() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    @Test
    fun firstLaunchAsksConsentThenRoutes() {
        val refused = start()
        shot(refused, "start_privacy")
        // Tapping 不同意 must finish the page, leave consent unset and queue no start.
        assertTrue(tap(shownDialog()!!.window!!.decorView, "不同意"))
        assertTrue(refused.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())
        assertNull(app.nextStartedActivity)

        start()
        assertTrue(tap(shownDialog()!!.window!!.decorView, "同意"))
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertEquals(GuideStartActivity::class.java.name, nextStarted())
        assertEquals("alipay", UserInfoManager.getInitConfig("client.pay.default.type"))

        SplashViewModel.saveHasGuide()
        // Once consent and the guide are both saved, a launch shows no dialog and goes straight to
        // HomeActivity.
        start()
        assertNull(shownDialog())
        assertEquals(HomeActivity::class.java.name, nextStarted())
    }

    @Test
    fun guideEndsInPasswordSetup() {
        assertFalse(SplashViewModel.isGuide())
        for (back in listOf(false, true)) {
            val g = Robolectric.buildActivity(GuideStartActivity::class.java).setup().get()
            // Counts the earlier stats first, so the final wait needs a new event even though the
            // first pass already sent one.
            val stats = StandInServer.stats.count { it == "立即体验" }
            if (back) g.onBackPressed() else {
                shot(g, "guide")
                val pager = g.findViewById<ViewGroup>(R.id.start_banner).getChildAt(0) as ViewPager2
                val info = g.findViewById<ImageView>(R.id.info_imageView)
                // Each forward step must show the next info image. The third step must show image
                // 1 again while still moving forward, which works because the banner loops.
                for (res in listOf(R.mipmap.icon_guide_experience_info_2, R.mipmap.icon_guide_experience_info_3, R.mipmap.icon_guide_experience_info_1)) {
                    pager.currentItem++
                    assertEquals(g.getDrawable(res)!!.constantState, info.drawable.constantState)
                }
                g.findViewById<View>(R.id.experience_textView).performClick()
            }
            assertTrue(SplashViewModel.isGuide())
            assertTrue(g.isFinishing)
            val i = app.nextStartedActivity
            assertEquals(LockPasswordActivity::class.java.name, i.component!!.className)
            assertEquals(PasswordMode.设置, i.getSerializableExtra("mode"))
            assertTrue(i.getBooleanExtra("fromGuide", false))
            idleUntil { StandInServer.stats.count { it == "立即体验" } > stats }
        }
    }
}
