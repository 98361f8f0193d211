/*
 * Walks the app from StartActivity through each screen it launches. Each activity is built and set
 * up, then shot under a numbered name, and its class is printed. The next intent started on the
 * application is then built the same way, and the walk ends when no further intent has been
 * started.
 */
package com.telsaza.wyjsq

import android.app.Activity
import com.telsaza.wyjsq.start.StartActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The README's start command: Robolectric as the host, starting each activity the app asks for. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {
    @Test
    fun run() {
        Host.port
        var activity: Activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        var n = 0
        while (true) {
            settle(1500)
            // The counter gives each shot a two-digit prefix. For example, the third screen, if it
            // were HomeActivity, would be saved as "02-HomeActivity".
            shot(activity, "%02d-%s".format(n++, activity.javaClass.simpleName))
            println("screen: ${activity.javaClass.name}")
            // Each call removes the intent it returns, so no started intent is visited twice. An
            // empty queue yields null and stops the loop.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // Passing the intent to buildActivity gives the new screen the extras its caller put
            // in.
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }
}
