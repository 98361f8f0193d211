/*
 * Binds each hidden app of a group to a row with its name, its icon and a delete button. A tap on
 * delete removes that package from the stored group right away and then removes the row from this
 * adapter, so the list and the storage change together.
 */
package com.telsaza.wyjsq.home

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.entity.HiddenApp
import com.telsaza.wyjsq.util.HideAppUtils

class EditAppAdapter : BaseQuickAdapter<HiddenApp, BaseViewHolder>(R.layout.item_edit_group_delete_app) {

    override fun convert(holder: BaseViewHolder, item: HiddenApp) {
        holder.setText(R.id.name_textView, item.name)

        val iconImageView = holder.getView<ImageView>(R.id.icon_imageView)
        // An empty icon value falls back to the icon of the installed package looked up by package
        // name.
        if (item.icon.isEmpty()) {
            ZZWebImage.display(iconImageView, AppUtils.getAppIcon(item.packageName))
        } else {
            ZZWebImage.display(iconImageView, item.icon)
        }

        holder.getView<View>(R.id.delete_imageView).setOnClickListener {

            // The stored group changes at tap time; absoluteAdapterPosition is read then too, so
            // earlier removals are already counted, and a row already being removed is skipped.
            if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The group is looked up by the item's own groupId, not by the row position.
            HideAppUtils.removeAppFromGroup(item.groupId, listOf(item.packageName))
            removeAt(holder.absoluteAdapterPosition)

        }
    }
}
