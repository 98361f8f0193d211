/*
 * Shows a bottom-sheet help screen. On creation it inflates its binding, sizes the sheet to nearly
 * the full screen height, wires clicks and fills a question list. The questions are read from a
 * bundled JSON asset, parsed with Gson and handed to a QuestionAdapter. A divider decoration pads
 * each row and leaves the last row without a line. Clicks on the cancel text and the five image
 * views all go to one onClick dispatcher keyed by view id.
 */
package com.telsaza.wyjsq.home

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import com.telsaza.lib.R
import com.telsaza.lib.dialog.ZZBottomDialog
import com.telsaza.lib.widget.CommonItemDecoration
import com.telsaza.wyjsq.databinding.DialogHelpCenterBinding
import com.telsaza.wyjsq.entity.UsuallyQuestionEntity

class HelpCenterDialog(context: Context) :
    ZZBottomDialog(context, R.style.Translucent_HALF), View.OnClickListener {
    private lateinit var mDatabind: DialogHelpCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setView and initView because both read mDatabind, which is
        // lateinit and throws if read earlier.
        mDatabind = DialogHelpCenterBinding.inflate(layoutInflater)
        // The height passed is the screen height less 67dp: on a 2400px screen at density 3 that
        // is 2400 − 201 = 2199px.
        setView(mDatabind.root, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(67f))
        initView()
    }

    private fun initView() {
        mDatabind.cancelTextView.setOnClickListener(this)
        mDatabind.adviceImageView.setOnClickListener(this)
        mDatabind.feedbackImageView.setOnClickListener(this)
        mDatabind.courseHideImageView.setOnClickListener(this)
        mDatabind.courseCamouflageImageView.setOnClickListener(this)
        mDatabind.courseAlbumImageView.setOnClickListener(this)

        val adapter = QuestionAdapter()
        mDatabind.questionRecyclerView.adapter = adapter
        adapter.setList(loadUsuallyQuestion())
        mDatabind.questionRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = object : CommonItemDecoration.DecorationView() {
                    private val padding = SizeUtils.dp2px(15f)

                    override fun getPaddingLeft(position: Int): Int = padding

                    override fun getPaddingRight(position: Int): Int = padding

                    // Only the last row skips its line: with 5 questions, positions 0–3 draw one
                    // and position 4 does not. itemCount is read when drawing, so this follows
                    // later list changes.
                    override fun needDrawLine(position: Int): Boolean =
                        position != adapter.itemCount - 1
                }
            )
        )
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            com.telsaza.wyjsq.R.id.cancel_textView -> {
                dismiss()
            }

            com.telsaza.wyjsq.R.id.advice_imageView -> {

            }

            com.telsaza.wyjsq.R.id.feedback_imageView -> {

            }

            com.telsaza.wyjsq.R.id.course_hide_imageView -> {

            }

            com.telsaza.wyjsq.R.id.course_camouflage_imageView -> {

            }

            com.telsaza.wyjsq.R.id.course_album_imageView -> {

            }
        }
    }

    private fun loadUsuallyQuestion(): List<UsuallyQuestionEntity> {
        val json = ResourceUtils.readAssets2String("usually_question.json")
        // The anonymous TypeToken keeps the List element type at runtime, which Gson needs to
        // build UsuallyQuestionEntity items rather than generic maps.
        return GsonUtils.fromJson(json, object : TypeToken<List<UsuallyQuestionEntity>>() {}.type)
    }
}
