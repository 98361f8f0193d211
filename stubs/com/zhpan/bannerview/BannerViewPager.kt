// Stand-in for the BannerViewPager widget (com.zhpan.bannerview): a ViewPager2 that loops its pages and turns them every 3 s by itself.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val viewPager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private val handler = Handler(Looper.getMainLooper())
    private var bannerAdapter: BaseBannerAdapter<*>? = null
    private var canLoop = true
    private var looping = false
    private val turnPage = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.itemCount ?: 0
            if (count > 1) viewPager.currentItem = (viewPager.currentItem + 1) % count
            handler.postDelayed(this, INTERVAL)
        }
    }

    fun setAdapter(adapter: BaseBannerAdapter<*>): BannerViewPager {
        bannerAdapter = adapter
        return this
    }

    fun create(data: List<*>) {
        val adapter = bannerAdapter ?: return
        adapter.setData(data, canLoop)
        viewPager.adapter = adapter
        val size = adapter.listSize
        if (adapter.itemCount > size) viewPager.setCurrentItem(Int.MAX_VALUE / 2 / size * size, false)
    }

    /**
     * The duration is ignored, so page turns keep ViewPager2's own speed; in the library, this
     * sets how long a page turn takes.
     */
    fun setScrollDuration(duration: Int) = this

    /**
     * The visibility is ignored because this stub draws no indicator, while the library shows or
     * hides its page indicator.
     */
    fun setIndicatorVisibility(visibility: Int) = this

    fun setCanLoop(canLoop: Boolean) = apply { this.canLoop = canLoop }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) = apply {
        viewPager.registerOnPageChangeCallback(callback)
    }

    fun registerLifecycleObserver(lifecycle: Lifecycle) = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) handler.removeCallbacks(turnPage)
            if (event == Lifecycle.Event.ON_START) resumeLoop()
        })
    }

    fun startLoop() {
        looping = true
        resumeLoop()
    }

    private fun resumeLoop() {
        handler.removeCallbacks(turnPage)
        if (looping) handler.postDelayed(turnPage, INTERVAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resumeLoop()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}
