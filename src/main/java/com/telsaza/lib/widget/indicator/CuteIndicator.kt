package com.telsaza.lib.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R

class CuteIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val dotSize = SizeUtils.dp2px(6f).toFloat()
    private val gap = SizeUtils.dp2px(6f).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var position = 0
    private var offset = 0f

    fun setUp(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = if (position == count - 1) 0f else positionOffset
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count > 0) (count * dotSize + (count - 1) * gap).toInt() else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = dotSize / 2
        val cy = height / 2f
        val startX = (width - (count * dotSize + (count - 1) * gap)) / 2 + radius
        paint.color = Color.parseColor("#D8D8D8")
        for (i in 0 until count) canvas.drawCircle(startX + i * (dotSize + gap), cy, radius, paint)
        if (count == 0) return
        paint.color = context.getColor(R.color.theme_color)
        canvas.drawCircle(startX + (position + offset) * (dotSize + gap), cy, radius, paint)
    }
}
