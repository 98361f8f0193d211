/*
 * Drives the camouflage screens. It covers choosing an icon-only or an icon-and-name launcher
 * change, single selection in the icon grid, and picking a lock screen style with and without a
 * saved password. Each test starts from CamouflageActivity and clicks an entry. It then uses next
 * to check and pop the launched intent, and open to build that activity from the intent and shoot
 * it. VIP state and PasswordUtils values set mid-test carry over to the later steps of the same
 * test, and init calls resetApp before each test.
 */
package com.telsaza.wyjsq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.wyjsq.camouflage.*
import com.telsaza.wyjsq.start.LockPasswordActivity
import com.telsaza.wyjsq.start.PasswordMode
import com.telsaza.wyjsq.util.PasswordUtils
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
class CamouflageTest {
    /**
     * This is a getter, so each access wraps the current test's application rather than one
     * captured earlier.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun init() = resetApp()

    /**
     * Pops the next started intent and fails unless its component is cls. If nothing was started,
     * the null receiver throws instead.
     */
    private fun next(cls: Class<out Activity>): Intent = app.nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /**
     * Passing the popped intent keeps its extras, such as launcherInfo, visible to the new
     * activity.
     */
    private fun <A : Activity> open(cls: Class<A>): A = Robolectric.buildActivity(cls, next(cls)).setup().get().also { shot(it, cls.simpleName) }

    /**
     * Idles the main looper first so position i has been laid out and bound. A position with no
     * bound holder throws on the !!.
     */
    private fun RecyclerView.item(i: Int): View = shadowOf(Looper.getMainLooper()).idle().let { findViewHolderForAdapterPosition(i)!!.itemView }

    private fun RecyclerView.tap(i: Int) = item(i).performClick()

    @Test
    fun iconOnlyOpensIconGridAndBothIsVipOnly() {
        Robolectric.buildActivity(CamouflageActivity::class.java).setup().get().also { shot(it, "CamouflageActivity") }.mDatabind.iconTextView.performClick()
        val option = open(ChangeLauncherOptionActivity::class.java)
        option.mDatabind.singleImageView.performClick()
        // Without VIP, this tap must toast instead of launching. The null check after opening
        // confirms that only the single-image launch was queued.
        option.mDatabind.bothImageView.performClick()
        assertEquals("“更改应用图标和名称”为会员专享功能，请先开通会员", ShadowToast.getTextOfLatestToast())
        val b = open(ChangeLauncherInfoActivity::class.java).mDatabind
        assertNull(app.nextStartedActivity)
        // Icon-only mode hides both the name field and the commit button.
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.nameLayout.visibility, b.commitTextView.visibility))
        assertEquals(12, b.iconRecyclerView.adapter!!.itemCount)
        b.iconRecyclerView.tap(3)
        b.iconRecyclerView.tap(5)
        // Tapping 3 and then 5 leaves only 5 selected, so the grid keeps a single choice.
        val selected = (0 until 12).filter { b.iconRecyclerView.item(it).findViewById<View>(R.id.icon_layout).isSelected }
        assertEquals(listOf(5), selected)

        // markVip applies to the option screen that is already open, so the same both tap now
        // launches with LauncherInfo.BOTH.
        UserInfoManager.markVip()
        option.mDatabind.bothImageView.performClick()
        assertEquals(LauncherInfo.BOTH, next(ChangeLauncherInfoActivity::class.java).getSerializableExtra("launcherInfo"))
    }

    @Test
    fun lockStylePickNeedsPassword() {
        Robolectric.buildActivity(CamouflageActivity::class.java).setup().get().mDatabind.unlockTextView.performClick()
        val list = open(ChangeLockScreenActivity::class.java).mDatabind.screenRecyclerView
        assertEquals(6, list.adapter!!.itemCount)
        // With no password saved, tapping a style shows the tips dialog instead of applying it,
        // and the style type stays 0.
        list.tap(3)
        val dialog = shownDialog() as PasswordSettingTipsDialog
        shot(list.context as Activity, "PasswordSettingTipsDialog")
        assertEquals(0, PasswordUtils.unlockStyle.type)
        // The dialog's set button starts LockPasswordActivity in 设置 mode and closes the dialog.
        dialog.findViewById<View>(R.id.set_textView).performClick()
        assertEquals(PasswordMode.设置, next(LockPasswordActivity::class.java).getSerializableExtra("mode"))
        assertFalse(dialog.isShowing)

        PasswordUtils.saveLockPassword("123456")
        // With a password saved, tapping a row applies its style at once. Each row maps to a
        // (type, styleId) pair: row 3 gives 1 to 1, row 2 gives 2 to 2, and row 5 gives 1 to 3.
        list.tap(3)
        assertEquals(1 to 1, PasswordUtils.unlockStyle.let { it.type to it.styleId })
        list.tap(2)
        assertNull(shownDialog())
        assertEquals(2 to 2, PasswordUtils.unlockStyle.let { it.type to it.styleId })
        list.tap(5)
        assertEquals(1 to 3, PasswordUtils.unlockStyle.let { it.type to it.styleId })
        // The row tapped last shows its state icon as selected.
        assertTrue(list.item(5).findViewById<View>(R.id.state_imageView).isSelected)
    }
}
