/*
 * Binds each question entity to one row of the item_help_usually_question layout by putting its
 * text into question_textView. The adapter adds no state of its own.
 */
package com.telsaza.wyjsq.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.entity.UsuallyQuestionEntity

class QuestionAdapter : BaseQuickAdapter<UsuallyQuestionEntity, BaseViewHolder>(R.layout.item_help_usually_question) {

    override fun convert(holder: BaseViewHolder, item: UsuallyQuestionEntity) {
        holder.setText(R.id.question_textView, item.question)
    }
}
