/*
 * Binds each hidden group row with its name, a hidden/shown toggle icon, a two-digit app count,
 * and a nested six-column grid of the group's apps followed by an add cell. It also wires delete,
 * toggle and edit actions. Delete and toggle write through HideAppUtils, while edit opens a
 * GroupEditDialog for the group id.
 */
package com.telsaza.wyjsq.home

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.entity.HiddenApp
import com.telsaza.wyjsq.entity.HiddenGroup
import com.telsaza.wyjsq.util.HideAppUtils

class HiddenGroupAdapter : BaseQuickAdapter<HiddenGroup, BaseViewHolder>(
    R.layout.item_home_hidden_group, null
) {
    override fun convert(holder: BaseViewHolder, item: HiddenGroup) {
        val recyclerView = holder.getView<RecyclerView>(R.id.app_recyclerView)
        // A fresh layout manager and HiddenAppAdapter are made on every bind, so a recycled row
        // never keeps the previous group's apps.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 6)
        val adapter = HiddenAppAdapter()
        recyclerView.adapter = adapter
        adapter.setList(item.appList)
        // The add cell is appended after setList, so it always sits last: three apps fill cells
        // 0–2 and the add cell is cell 3.
        adapter.addData(HiddenApp.getDefaultAddApp())

        holder.getView<View>(R.id.delete_textView)
            .setOnClickListener {
                // Position is read at click time rather than bind time, because earlier removals
                // shift rows, and a row already being removed is skipped; the stored group is
                // deleted before its row goes.
                val position = holder.absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val group = getItem(position)
                HideAppUtils.deleteGroup(group.id)
                removeAt(position)
            }
        holder.setText(R.id.name_textView, item.name)
        val switchImageView = holder.getView<ImageView>(R.id.switch_imageView)
        switchImageView.setImageResource(
            if (item.hideState == 1) R.mipmap.icon_group_hidden else R.mipmap.icon_group_shown
        )
        switchImageView.setOnClickListener {
            // A hideState of 1 is written as 0 and any other value as 1. This listener only stores
            // the new state and does not change the icon itself.
            HideAppUtils.updateGroupState(
                item.id,
                if (item.hideState == 1) 0 else 1
            )
        }
        // The count is zero-padded to two digits: 3 apps give "03", a null list gives "00", and
        // 120 apps give "120".
        holder.setText(R.id.count_textView, String.format("%02d", item.appList?.size ?: 0))

        val dialogClickListener = View.OnClickListener {
            GroupEditDialog(it.context, item.id).show()
        }
        holder.getView<View>(R.id.edit_textView).setOnClickListener(dialogClickListener)
        holder.getView<View>(R.id.name_textView).setOnClickListener(dialogClickListener)
    }
}
