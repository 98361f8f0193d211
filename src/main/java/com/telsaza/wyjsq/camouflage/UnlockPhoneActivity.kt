/*
 * Dial-pad screen that hides the app behind a phone-style keypad until the stored password is
 * typed and "call" is pressed. openActivity passes an integer style through the launch bundle, and
 * initView reads it to pick the colors. initView also wires every tagged key in the pad to onKey.
 * onKey edits the number shown in phoneTextView and checks it against PasswordUtils. A matching
 * entry finishes only this activity, while the back gesture finishes every activity that
 * ActivityUtils tracks.
 */
package com.telsaza.wyjsq.camouflage

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.wyjsq.databinding.ActivityUnlockPhoneBinding
import com.telsaza.wyjsq.util.PasswordUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

class UnlockPhoneActivity : BaseActivity<BaseViewModel, ActivityUnlockPhoneBinding>() {
    companion object {
        /**
         * Stores the style under the key "styleId", the same key the styleId property reads back.
         */
        fun openActivity(styleId: Int) {
            ActivityUtils.startActivity(bundleOf("styleId" to styleId), UnlockPhoneActivity::class.java)
        }
    }

    /**
     * Read from the launch extras by key, with 1 passed as the fallback argument when openActivity
     * was not used.
     */
    private val styleId by ActivityExtras("styleId", 1)

    override fun initView(savedInstanceState: Bundle?) {
        // Text is black only for style 1 and white for every other value. The background is white
        // for 1 and any unlisted value, black for 2, and dark blue (0x1F, 0x2A, 0x44) for 3.
        val textColor = if (styleId == 1) Color.BLACK else Color.WHITE
        mDatabind.root.setBackgroundColor(
            when (styleId) {
                2 -> Color.BLACK
                3 -> Color.rgb(0x1F, 0x2A, 0x44)
                else -> Color.WHITE
            }
        )
        mDatabind.phoneTextView.setTextColor(textColor)
        // Each direct child of inputLayout is cast to ViewGroup as a row, and the row's children
        // are the keys, so a non-group child there would throw. Only keys whose tag is a String
        // get a listener, and that tag is the key value onKey receives.
        mDatabind.inputLayout.children.flatMap { (it as ViewGroup).children }.forEach { key ->
            (key as? TextView)?.setTextColor(textColor)
            (key.tag as? String)?.let { tag -> key.setOnClickListener { onKey(tag) } }
        }
        // Replaces the default back behaviour, so leaving this screen by back closes the whole
        // activity stack instead of uncovering the screen behind it.
        onBackPressedDispatcher.addCallback(this) {
            ActivityUtils.finishAllActivities()
        }
    }

    private fun onKey(key: String) {
        // "del" on an empty number leaves it empty. Any other tag is appended, so "12" plus tag
        // "3" gives "123".
        val number = mDatabind.phoneTextView.text.toString()
        mDatabind.phoneTextView.text = when (key) {
            "del" -> number.dropLast(1)
            "call" -> {
                // A wrong number clears the field through the empty-string branch below.
                if (number == PasswordUtils.getPassword()) {
                    finish()
                    // Leaves onKey before the when's value is assigned, so the text is not changed
                    // on success.
                    return
                }
                ""
            }
            else -> number + key
        }
    }
}
