// Stand-in for JetpackMvvm's intent-extra delegate (me.hgj.jetpackmvvm): a property read from and written to the activity's intent extras.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import androidx.core.os.bundleOf
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) : ReadWriteProperty<Activity, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        thisRef.intent?.extras?.get(extraName) as T? ?: defaultValue

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        thisRef.intent.putExtras(bundleOf(extraName to value))
    }
}
