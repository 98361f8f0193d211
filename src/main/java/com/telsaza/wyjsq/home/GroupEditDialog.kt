/*
 * Edits one stored hidden-app group, found by groupId: it lists the group's apps through
 * EditAppAdapter, shows the group name for editing, and offers delete and confirm buttons.
 * Removing a single app is saved at the moment of the tap, so cancel does not undo it. Only the
 * name change waits for confirm. Deleting the group removes it at once and closes the sheet.
 */
package com.telsaza.wyjsq.home

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.wyjsq.R
import com.telsaza.lib.dialog.ZZBottomDialog
import com.telsaza.lib.widget.CommonItemDecoration
import com.telsaza.wyjsq.databinding.DialogGroupEditBinding
import com.telsaza.wyjsq.util.HideAppUtils

class GroupEditDialog(context: Context, private val groupId: Int) : ZZBottomDialog(context, com.telsaza.lib.R.style.BottomInputDialog),
    View.OnClickListener {

    private lateinit var mDatabind: DialogGroupEditBinding

    /**
     * Rows removed through this adapter have already been removed from storage.
     */
    private val editAdapter = EditAppAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogGroupEditBinding.inflate(layoutInflater)
        val view = mDatabind.root

        setView(view, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(67f))

        initView()
    }

    private fun initView() {
        // If getGroup returns null, both the list and the name field are given null.
        val group = HideAppUtils.getGroup(groupId)


        mDatabind.appRecyclerView.adapter = editAdapter
        mDatabind.appRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = object : CommonItemDecoration.DecorationView() {
                    override fun getPaddingLeft(position: Int): Int {
                        // Every row's divider is inset 46dp, whatever its position.
                        return SizeUtils.dp2px(46f)
                    }
                },
            ))

        editAdapter.setList(group?.appList)

        mDatabind.nameEditText.setText(group?.name)

        mDatabind.cancelTextView.setOnClickListener(this)
        mDatabind.addGroupTextView.setOnClickListener(this)
        mDatabind.confirmTextView.setOnClickListener(this)
        mDatabind.deleteLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_textView -> {
                dismiss()
            }
            R.id.add_group_textView -> {

            }
            R.id.delete_layout -> {
                // The group is deleted with no confirmation step, then the sheet closes.
                HideAppUtils.deleteGroup(groupId)
                dismiss()
            }
            R.id.confirm_textView -> {
                val name = mDatabind.nameEditText.text?.toString()

                // An empty or null field falls back to "隐藏应用", the same name AppSelectedDialog
                // gives new groups. A field holding only spaces is not empty, so it is saved as it
                // is.
                HideAppUtils.updateGroupName(groupId, if (name.isNullOrEmpty()) {
                    "隐藏应用"
                } else name)
                dismiss()
            }
        }
    }
}
