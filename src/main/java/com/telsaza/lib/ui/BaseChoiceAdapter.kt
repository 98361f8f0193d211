package com.telsaza.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseChoiceAdapter<T>(
    private val maxCount: Int = 1,
    private val canUnselect: Boolean = false,
    layout: Int,
    private val onSelectedItem: ((T) -> Unit)? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layout) {
    private val selected = mutableListOf<T>()
    val selectedList: List<T> get() = selected

    init {
        setOnItemClickListener { _, _, position -> selectItem(position) }
    }

    fun isSelectItem(item: T) = selected.contains(item)

    fun selectItem(index: Int) {
        val item = getItem(index)
        if (selected.contains(item)) {
            // A tap on the chosen item of a single-choice list still hands it on.
            if (!canUnselect) return onSelectedItem?.invoke(item) ?: Unit
            selected.remove(item)
        } else {
            if (maxCount == 1) selected.clear() else if (selected.size >= maxCount) return
            selected.add(item)
            onSelectedItem?.invoke(item)
        }
        notifyDataSetChanged()
    }

    fun addDefaultItems(list: List<T>?) {
        list?.filterNot { selected.contains(it) }?.let { selected.addAll(it) }
    }
}
