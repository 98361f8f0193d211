/*
 * Binds each icon resource id to icon_imageView in item_camouflage_icon rows and marks icon_layout
 * selected when isSelectItem reports that item.
 */
package com.telsaza.wyjsq.camouflage

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.wyjsq.R

class IconAdapter : BaseChoiceAdapter<Int>(
    layout = R.layout.item_camouflage_icon
) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.icon_imageView, item)
        holder.getView<View>(R.id.icon_layout).isSelected = isSelectItem(item)
    }
}
