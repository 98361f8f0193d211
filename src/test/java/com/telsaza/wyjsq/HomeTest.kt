/*
 * Covers the home screen. The tests check bottom-tab switching between HomeFragment and
 * UserFragment, the hidden-group list, hiding apps through the picker dialogs, group editing and
 * deletion, and the help dialog. setUp installs four packages, three of them with a launcher
 * activity and a.none without one, so the pickers can be shown to list only launchable apps. Small
 * helpers find views, take the latest shown dialog of a type, and wait for adapter rows. The tests
 * poll HideAppUtils storage and the home list with idleUntil rather than expecting group changes
 * to appear at once.
 */
package com.telsaza.wyjsq

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.wyjsq.home.*
import com.telsaza.wyjsq.user.UserFragment
import com.telsaza.wyjsq.util.HideAppUtils
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home tabs, hidden groups, hiding apps, group rows and editing, help centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    /**
     * Assigned by open, and each call replaces it with a fresh HomeActivity. Groups stored before
     * a call are therefore read by the new screen.
     */
    private lateinit var a: HomeActivity

    @Before
    fun setUp() {
        resetApp()
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for (p in listOf("a.one", "a.two", "a.three", "a.none")) {
            // nonLocalizedLabel gives each app its package name as its label, so no label
            // resources are needed.
            pm.installPackage(PackageInfo().apply { packageName = p; applicationInfo = ApplicationInfo().apply { packageName = p; nonLocalizedLabel = p } })
            // a.none gets no launcher activity, so the pickers must leave it out.
            if (p == "a.none") continue
            val c = ComponentName(p, "$p.Main")
            pm.addActivityIfNotPresent(c)
            // MAIN plus LAUNCHER is the filter that a launchable-app query matches.
            pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private fun open() {
        a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        settle(1000)
    }

    private fun <T : View> v(id: Int): T = a.findViewById(id)
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.txt(id: Int) = findViewById<View>(id).text()
    private fun View.res(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId
    /**
     * Returns the first descendant whose text contains t, or null. FIND_VIEWS_WITH_TEXT matches
     * substrings regardless of case.
     */
    private fun View.find(t: String) = ArrayList<View>().also { findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
    /**
     * Takes the most recently shown dialog of type T, and throws if none of that type was shown.
     */
    private inline fun <reified T : Dialog> dlg() = ShadowDialog.getShownDialogs().filterIsInstance<T>().last()
    /**
     * True while any showing dialog contains the loading text. This separates a list that is still
     * being read from one that has finished loading.
     */
    private fun loading() = ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.find("正在读取应用列表...") != null }
    /**
     * Flattens stored groups to name and package lists, for example "G" to [a.one, a.two], so a
     * whole state can be compared in one equality.
     */
    private fun groups() = HideAppUtils.getAllGroup().map { g -> g.name to g.appList!!.map { it.packageName } }
    /**
     * Returns the names the home list currently shows, as opposed to what storage holds.
     */
    private fun listed() = (v<RecyclerView>(R.id.hide_recyclerView).adapter as HiddenGroupAdapter).data.map { it.name }
    private fun RecyclerView.row(i: Int): View {
        // Waits until position i has a bound holder, because rows exist only after layout.
        idleUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun Dialog.apps() = findViewById<RecyclerView>(R.id.app_recyclerView)
    /**
     * Finds each package's row by its index in the adapter data. A package not in the data gives
     * index -1, which no holder ever matches.
     */
    private fun Dialog.tap(vararg ps: String) = ps.forEach { p ->
        apps().row((apps().adapter as AppSelectAdapter).data.indexOfFirst { it.packageName == p }).performClick()
    }
    /**
     * A list counts as loaded only when the loading dialog has gone and rows exist. Either
     * condition alone can hold mid-load.
     */
    private fun AppSelectAdapter.loaded() = !loading() && data.isNotEmpty()

    @Test
    fun tabsSwitchFragments() {
        open()
        val home = a.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!
        val user = a.supportFragmentManager.findFragmentByTag(UserFragment::class.java.name)!!
        assertTrue(!home.isHidden && user.isHidden)
        shot(a, "home")
        val bar = v<View>(R.id.home_bottom_tab)
        (bar.find("设置")!!.parent.parent as View).performClick()
        settle(300)
        assertTrue(home.isHidden && !user.isHidden)
        val set = bar.find("设置")!!.parent as View
        val lock = bar.find("应用锁")!!.parent as View
        // The selected tab uses the theme colour and the selected icon, while the other tab is
        // grey with the normal icon.
        assertEquals(a.getColor(com.telsaza.lib.R.color.theme_color), (set.find("设置") as TextView).currentTextColor)
        assertEquals(Color.parseColor("#C0C0C0"), (lock.find("应用锁") as TextView).currentTextColor)
        assertEquals(R.mipmap.icon_home_user_selected, set.res(R.id.title_img))
        assertEquals(R.mipmap.icon_home_home_normal, lock.res(R.id.title_img))
        shot(a, "user")
        // Switching tabs must raise no toast and no dialog.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shownDialog())
    }

    @Test
    fun groupsListed() {
        open()
        a.window.decorView.click(R.id.add_layout)
        // The picker is opened and cancelled once while no group exists, and it must close on
        // cancel.
        dlg<AppSelectedDialog>().run { idleUntil { appAdapter.loaded() }; click(R.id.cancel_textView); assertFalse(isShowing) }
        HideAppUtils.createGroup("G", listOf("a.one", "a.two"))
        idleUntil { groups().size == 1 }
        // Reopening builds a new HomeActivity, so the list is read with G already stored.
        open()
        val row = v<RecyclerView>(R.id.hide_recyclerView).row(0)
        assertEquals("G", row.txt(R.id.name_textView))
        // The count is zero-padded to two digits, so two apps show as 02.
        assertEquals("02", row.txt(R.id.count_textView))
        val apps = row.findViewById<RecyclerView>(R.id.app_recyclerView)
        // The trailing entry with a blank packageName is the add tile, drawn with
        // icon_home_app_add after the group's apps.
        assertEquals(listOf("a.one", "a.two", ""), (apps.adapter as HiddenAppAdapter).data.map { it.packageName })
        assertNotNull(apps.row(0).findViewById<ImageView>(R.id.icon_imageView).drawable)
        assertEquals(R.mipmap.icon_home_app_add, apps.row(2).res(R.id.icon_imageView))
        shot(a, "home-groups")
    }

    @Test
    fun hideApps() {
        open()
        v<View>(R.id.add_group_textView).performClick()
        val d = dlg<AppSelectedDialog>()
        // The loading dialog is already up straight after the click, before any apps are read.
        assertTrue(loading())
        idleUntil { d.appAdapter.loaded() }
        val names = d.appAdapter.data.map { it.packageName }
        assertTrue(names.containsAll(listOf("a.one", "a.two", "a.three")) && "a.none" !in names)
        val guide = d.findViewById<View>(R.id.guide_layout)
        // The guide shows on this first picker. After it is dismissed, the next picker opens with
        // it hidden.
        assertEquals(View.VISIBLE, guide.visibility)
        shot(a, "app-selected")
        d.click(R.id.i_known_imageView)
        assertEquals(View.GONE, guide.visibility)
        d.tap("a.one", "a.two")
        assertTrue(d.apps().row(names.indexOf("a.one")).findViewById<View>(R.id.state_imageView).isSelected)
        d.click(R.id.confirm_textView)
        // Confirming with no group yet creates one under the default name, and the home list shows
        // it.
        idleUntil { groups() == listOf("隐藏应用" to listOf("a.one", "a.two")) && listed() == listOf("隐藏应用") }
        val ok = dlg<HideAppSuccessDialog>()
        // The success dialog opens on top of the picker, and the picker closes only after the
        // dialog is acknowledged.
        assertTrue(ok.isShowing && d.isShowing)
        shot(a, "hide-success")
        ok.click(R.id.i_known_textView)
        idleUntil { !d.isShowing }

        v<View>(R.id.add_group_textView).performClick()
        val d2 = dlg<AppSelectedDialog>()
        idleUntil { d2.appAdapter.loaded() }
        assertEquals(View.GONE, d2.findViewById<View>(R.id.guide_layout).visibility)
        // Apps that are already hidden are left out of the picker.
        assertTrue(d2.appAdapter.data.none { it.packageName == "a.one" || it.packageName == "a.two" })
        d2.tap("a.three")
        d2.click(R.id.confirm_textView)
        // This confirm toasts and closes the picker right away, then a second group holding
        // a.three is stored and listed.
        assertEquals("应用添加成功", ShadowToast.getTextOfLatestToast())
        assertFalse(d2.isShowing)
        idleUntil { groups().last() == ("隐藏应用" to listOf("a.three")) && listed().size == 2 }
    }

    @Test
    fun otherAppsAddToPicks() {
        open()
        v<View>(R.id.add_group_textView).performClick()
        val d = dlg<AppSelectedDialog>()
        idleUntil { d.appAdapter.loaded() }
        d.tap("a.one")
        // Picks carry into the other-apps dialog, which opens with a.one already selected.
        d.click(R.id.other_textView)
        val l = dlg<LocalAppSelectDialog>()
        idleUntil { l.appAdapter.loaded() }
        assertEquals(listOf("a.one"), l.appAdapter.selectedList.map { it.packageName })
        shot(a, "local-apps")
        // Reload brings back the loading dialog and rebuilds the list.
        l.click(R.id.reload_textView)
        assertTrue(loading())
        idleUntil { l.appAdapter.loaded() }
        // Tapping a.one again unpicks it here and a.two is picked, leaving only a.two selected in
        // this dialog.
        l.tap("a.one", "a.two")
        assertEquals(listOf("a.two"), l.appAdapter.selectedList.map { it.packageName })
        l.click(R.id.confirm_textView)
        // The stored group still holds a.one with a.two, so the first picker's choice is kept
        // alongside this dialog's.
        idleUntil { groups() == listOf("隐藏应用" to listOf("a.one", "a.two")) }
    }

    @Test
    fun groupRowAndEdit() {
        HideAppUtils.createGroup("G", listOf("a.one", "a.two"))
        HideAppUtils.createGroup("H", listOf("a.three"))
        idleUntil { groups().size == 2 }
        // This held object is G, and it is read after the UI edits to see hideState drop to 0 and
        // the name change.
        val g = HideAppUtils.getGroup(1)!!
        open()
        val list = v<RecyclerView>(R.id.hide_recyclerView)
        // A new group starts hidden. Tapping the switch sets hideState 0 and shows the shown icon.
        assertEquals(R.mipmap.icon_group_hidden, list.row(0).res(R.id.switch_imageView))
        list.row(0).click(R.id.switch_imageView)
        idleUntil { g.hideState == 0 && list.row(0).res(R.id.switch_imageView) == R.mipmap.icon_group_shown }
        list.row(1).click(R.id.delete_textView)
        idleUntil { groups().map { it.first } == listOf("G") && listed() == listOf("G") }
        // Deleting H also drops a.three from the full app list.
        assertEquals(listOf("a.one", "a.two"), HideAppUtils.getAllApp().map { it.packageName })

        list.row(0).click(R.id.edit_textView)
        var e = dlg<GroupEditDialog>()
        val name = e.findViewById<EditText>(R.id.name_editText)
        assertEquals("G", name.text.toString())
        shot(a, "group-edit")
        name.setText("X")
        e.click(R.id.cancel_textView)
        settle(300)
        // Cancel discards the typed name.
        assertTrue(!e.isShowing && g.name == "G")

        list.row(0).click(R.id.name_textView)
        e = dlg()
        // Clicking the delete icon twice removes only a.one, leaving G with a.two and one app
        // stored.
        e.apps().row(0).findViewById<View>(R.id.delete_imageView).run { performClick(); performClick() }
        idleUntil { groups() == listOf("G" to listOf("a.two")) && HideAppUtils.getAllApp().size == 1 }
        assertEquals(1, e.apps().adapter!!.itemCount)
        // Confirming an empty name falls back to the default group name.
        e.findViewById<EditText>(R.id.name_editText).setText("")
        e.click(R.id.confirm_textView)
        idleUntil { g.name == "隐藏应用" && list.row(0).txt(R.id.name_textView) == "隐藏应用" }

        list.row(0).click(R.id.edit_textView)
        // The delete option in the edit dialog removes the group and its apps and empties the home
        // list.
        dlg<GroupEditDialog>().click(R.id.delete_layout)
        idleUntil { groups().isEmpty() && HideAppUtils.getAllApp().isEmpty() && listed().isEmpty() }
    }

    @Test
    fun helpCenterListsQuestions() {
        open()
        v<View>(R.id.help_imageView).performClick()
        val h = dlg<HelpCenterDialog>()
        // The expected questions come straight from the bundled usually_question.json, so the test
        // follows whatever that asset holds.
        val j = JSONArray(a.assets.open("usually_question.json").reader().readText())
        val q = List(j.length()) { j.getJSONObject(it).getString("question") }
        val rv = h.findViewById<RecyclerView>(R.id.question_recyclerView)
        assertEquals(q, (rv.adapter as QuestionAdapter).data.map { it.question })
        assertEquals(q[0], rv.row(0).txt(R.id.question_textView))
        shot(a, "help")
        h.click(R.id.cancel_textView)
        assertFalse(h.isShowing)
    }
}
