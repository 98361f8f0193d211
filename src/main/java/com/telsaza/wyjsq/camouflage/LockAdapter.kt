/*
 * Binds a LockStyle's preview image and name to a row and sets state_imageView selected according
 * to isSelectItem. The onSelected callback is handed to the base class as onSelectedItem.
 */
package com.telsaza.wyjsq.camouflage

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.wyjsq.R

class LockAdapter(onSelected: ((LockStyle) -> Unit)) : BaseChoiceAdapter<LockStyle>(
    layout = R.layout.item_camouflage_lock_screen,
    onSelectedItem = onSelected
) {

    override fun convert(holder: BaseViewHolder, item: LockStyle) {
        holder.setImageResource(R.id.demo_imageView, item.resId)
        holder.setText(R.id.name_textView, item.name)
        holder.getView<View>(R.id.state_imageView).isSelected = isSelectItem(item)
    }
}
