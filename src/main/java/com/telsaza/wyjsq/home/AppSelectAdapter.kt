/*
 * Binds app entries into a multi-select list, marking each row's selection state and showing its
 * name and icon. An entry with an icon string has it loaded through ZZWebImage. An entry without
 * one has the installed app's icon fetched on the IO dispatcher and set back on the main thread.
 */
package com.telsaza.wyjsq.home

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.lib.ui.BaseChoiceAdapter
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.entity.AppInfoEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppSelectAdapter : BaseChoiceAdapter<AppInfoEntity>(Int.MAX_VALUE, true, R.layout.item_hide_app)  {
    override fun convert(holder: BaseViewHolder, item: AppInfoEntity) {
        // The base adapter tracks which items are selected, and the state view's selected flag
        // mirrors that.
        holder.getView<View>(R.id.state_imageView).isSelected = isSelectItem(item)

        val iconImage = holder.getView<ImageView>(R.id.icon_imageView)
        // The row's current app: a lookup that ends after the row is rebound leaves its icon alone.
        iconImage.tag = item.packageName
        if(item.icon.isEmpty()){
            // No icon URL: load the installed app's icon off the main thread
            val handler = CoroutineExceptionHandler { _, throwable ->

            }
            CoroutineScope(handler).launch(Dispatchers.Main) {
                val drawable = withContext(Dispatchers.IO) {
                    AppUtils.getAppIcon(item.packageName)
                }
                try {
                    if (iconImage.tag == item.packageName) iconImage.setImageDrawable(drawable)
                } catch (e: Exception) {

                }
            }
        }else{
            ZZWebImage.display(iconImage, item.icon)
        }
        holder.setText(R.id.name_textView, item.name)
    }

}
