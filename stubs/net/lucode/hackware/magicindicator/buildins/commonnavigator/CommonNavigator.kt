// Stand-in for MagicIndicator's common navigator (net.lucode.hackware.magicindicator): a row of the adapter's title views with one selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Unlike the library's navigator, titles sit in a plain row that never scrolls, and the indicator
 * is added without any position data. No scroll progress reaches the titles, so they get only
 * onSelected and onDeselected.
 */
class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
    private val titleViews = ArrayList<IPagerTitleView>()

    override fun onAttachToMagicIndicator() {
        removeAllViews()
        titleViews.clear()
        val adapter = adapter ?: return
        val titleContainer = LinearLayout(context)
        for (i in 0 until adapter.getCount()) {
            val titleView = adapter.getTitleView(context, i)
            titleViews.add(titleView)
            val params = if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titleContainer.addView(titleView as View, params)
        }
        addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        adapter.getIndicator(context)?.let { addView(it as View) }
        if (titleViews.isNotEmpty()) onPageSelected(0)
    }

    fun onPageSelected(index: Int) {
        titleViews.forEachIndexed { i, titleView ->
            if (i == index) titleView.onSelected(i, titleViews.size) else titleView.onDeselected(i, titleViews.size)
        }
    }

    fun onDeselected(index: Int, totalCount: Int) {
        titleViews.getOrNull(index)?.onDeselected(index, totalCount)
    }
}
