/*
 * Binds each hidden-app grid cell to an icon: a cell with an empty package name shows the add
 * placeholder image, and any other cell shows the installed app's icon looked up by its package
 * name.
 */
package com.telsaza.wyjsq.home

import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.entity.HiddenApp

class HiddenAppAdapter : BaseQuickAdapter<HiddenApp, BaseViewHolder>(
    R.layout.item_hidden_group_app, null
) {
    override fun convert(holder: BaseViewHolder, item: HiddenApp) {
        if (item.packageName.isEmpty()) {
            holder.setImageResource(R.id.icon_imageView, R.mipmap.icon_home_app_add)
        } else {
            holder.setImageDrawable(
                R.id.icon_imageView, AppUtils.getAppIcon(item.packageName)
            )
        }
    }
}
