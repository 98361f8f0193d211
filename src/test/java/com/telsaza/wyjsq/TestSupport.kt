/*
 * Shared helpers for the Robolectric tests. Host starts StandInServer once per JVM, and resetApp
 * wipes static state so each test behaves as a fresh launch. idleUntil and settle pump the main
 * looper while other threads do real work, and shot writes a PNG of an activity with its dialogs.
 */
package com.telsaza.wyjsq

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.WindowManager
import com.blankj.utilcode.util.SPUtils
import com.telsaza.server.StandInServer
import com.telsaza.wyjsq.util.PasswordUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

object Host {
    val port: Int by lazy {
        StandInServer.start(0).also { System.setProperty("telsaza.host", "http://127.0.0.1:$it/") }
    }
}

/** Static state of the app and utilcodex outlives a test in one JVM: start every test as a fresh launch. */
fun resetApp() {
    Host.port
    // utilcodex caches one SPUtils per name in this map. Clearing it makes the next lookup build a
    // new one on this test's preferences instead of reusing one from an earlier test.
    ReflectionHelpers.getStaticField<MutableMap<*, *>>(SPUtils::class.java, "SP_UTILS_MAP").clear()
    // This is utilcodex's activity-lifecycle tracker. Its activity list, its status listeners
    // other than the application itself and its foreground count are reset, so the first activity
    // of a test counts as the app coming to the foreground.
    val life = ReflectionHelpers.getStaticField<Any>(Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl"), "INSTANCE")
    ReflectionHelpers.getField<MutableList<*>>(life, "mActivityList").clear()
    ReflectionHelpers.getField<MutableList<*>>(life, "mStatusListeners").retainAll { it === RuntimeEnvironment.getApplication() }
    ReflectionHelpers.setField(life, "mForegroundCount", 0)
    PasswordUtils.setPassword("")
}

/**
 * Runs the due main-looper tasks and checks the condition, at least once. If it fails, sleeps 10
 * ms of real time so server and executor threads can progress. Once the timeout has passed, check
 * throws IllegalStateException.
 */
fun idleUntil(timeoutMs: Long = 5000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/**
 * Each round moves the looper's clock 50 ms, which runs the postDelayed tasks that come due, then
 * sleeps 50 ms of real time. For example, 400 ms gives 8 rounds, and anything under 50 ms gives
 * none.
 */
fun settle(ms: Long = 1000) = repeat((ms / 50).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    Thread.sleep(50)
}

fun shownDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

fun shot(activity: Activity, name: String) {
    val decor = activity.window.decorView
    val w = activity.resources.displayMetrics.widthPixels
    val h = activity.resources.displayMetrics.heightPixels
    decor.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    decor.layout(0, 0, w, h)
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    decor.draw(canvas)
    // Dialog windows are not inside the activity's decor view, so each showing one is measured and
    // drawn onto the same canvas by hand.
    for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
        val window = dialog.window ?: continue
        val attrs = window.attributes
        if (attrs.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((attrs.dimAmount * 255).toInt(), 0, 0, 0))
        val dv = window.decorView
        // A positive size is exact, -1 (MATCH_PARENT) fills the screen exactly, and anything else,
        // such as WRAP_CONTENT, may take up to the screen size.
        fun spec(size: Int, max: Int) = when {
            size > 0 -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            size == -1 -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY)
            else -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
        }
        dv.measure(spec(attrs.width, w), spec(attrs.height, h))
        dv.layout(0, 0, dv.measuredWidth, dv.measuredHeight)
        val top = if (attrs.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) h - dv.measuredHeight else (h - dv.measuredHeight) / 2
        canvas.save()
        canvas.translate(((w - dv.measuredWidth) / 2).toFloat(), top.toFloat())
        dv.draw(canvas)
        canvas.restore()
    }
    val out = File("target/screens").apply { mkdirs() }.resolve("$name.png")
    out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

fun View.text(): String = (this as android.widget.TextView).text.toString()
