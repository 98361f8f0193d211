// Stand-in for the MagicIndicator widget (net.lucode.hackware.magicindicator): a frame that shows its navigator.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Unlike the library, a navigator that is not a View throws here instead of being skipped, and the
 * old navigator is never detached.
 */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setNavigator(navigator: IPagerNavigator) {
        removeAllViews()
        addView(navigator as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        navigator.onAttachToMagicIndicator()
    }
}
