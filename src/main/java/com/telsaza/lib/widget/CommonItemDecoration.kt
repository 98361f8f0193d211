package com.telsaza.lib.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class CommonItemDecoration private constructor(private val decorationView: DecorationView) : RecyclerView.ItemDecoration() {
    private val lineHeight = SizeUtils.dp2px(0.5f).coerceAtLeast(1)
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    open class DecorationView {
        open fun getPaddingLeft(position: Int): Int = 0

        open fun getPaddingRight(position: Int): Int = 0

        open fun needDrawLine(position: Int): Boolean = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && decorationView.needDrawLine(position)) {
            outRect.bottom = lineHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !decorationView.needDrawLine(position)) continue
            val top = child.bottom.toFloat()
            c.drawRect(
                (parent.paddingLeft + decorationView.getPaddingLeft(position)).toFloat(), top,
                (parent.width - parent.paddingRight - decorationView.getPaddingRight(position)).toFloat(),
                top + lineHeight, paint
            )
        }
    }

    companion object {
        fun createVertical(decorationView: DecorationView) = CommonItemDecoration(decorationView)
    }
}
