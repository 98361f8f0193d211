/*
 * Shows a bottom-sheet list of local apps from AppSelectorUtils.getAppListWithoutHidden and marks
 * those whose package names are in chooseList as already selected. On confirm, it passes those
 * names plus the user's picks to HideAppUtils.createGroup. onCreate inflates the binding and sizes
 * the sheet, and initView wires the buttons and list before it triggers the first load. The list
 * is filled in an async callback, while a loading indicator shows on the host activity if it is a
 * BaseActivity.
 */
package com.telsaza.wyjsq.home

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.dialog.ZZBottomDialog
import com.telsaza.lib.widget.CommonItemDecoration
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.DialogLocalAppSelectBinding
import com.telsaza.wyjsq.util.AddTipsUtils
import com.telsaza.wyjsq.util.AppSelectorUtils
import com.telsaza.wyjsq.util.HideAppUtils

class LocalAppSelectDialog(
    context: Context,
    private val chooseList: List<String>
) : ZZBottomDialog(context, com.telsaza.lib.R.style.BottomInputDialog),
    View.OnClickListener {

    private lateinit var mDatabind: DialogLocalAppSelectBinding

    val appAdapter: AppSelectAdapter = AppSelectAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogLocalAppSelectBinding.inflate(layoutInflater)
        val view = mDatabind.root
        // The sheet is the screen height minus 67dp; for example, a 2400px screen at density 3
        // gives 2400 - 201 = 2199px.
        setView(view, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(67f))
        initView()
    }

    private fun initView() {
        mDatabind.cancelTextView.setOnClickListener(this)
        mDatabind.reloadTextView.setOnClickListener(this)
        mDatabind.confirmTextView.setOnClickListener(this)
        mDatabind.appRecyclerView.adapter = appAdapter
        mDatabind.appRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = object : CommonItemDecoration.DecorationView() {
                    // Dividers start after the app icon
                    override fun getPaddingLeft(position: Int): Int {
                        return SizeUtils.dp2px(77f)
                    }
                })
        )

        loadLocalApp()
    }

    private fun loadLocalApp() {
        // ownerActivity is null unless an owner was set, so the top activity is used instead;
        // loading UI only appears when that activity is a BaseActivity.
        val activity = ownerActivity ?: ActivityUtils.getTopActivity()
        if (activity is BaseActivity<*, *>) {
            activity.showLoading("正在读取应用列表...")
        }
        // The callback's list may be null; the safe call then leaves chooseAppList null as well,
        // and both null values reach the adapter.
        AppSelectorUtils.getAppListWithoutHidden {
            if (activity is BaseActivity<*, *>) {
                activity.dismissLoading()
            }

            // Apps already chosen start out selected
            val chooseAppList = it?.filter { chooseList.contains(it.packageName) }
            appAdapter.addDefaultItems(chooseAppList)
            appAdapter.setList(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_textView -> {
                dismiss()
            }
            R.id.reload_textView -> {
                // Reloading repeats the loading indicator and replaces the adapter's items through
                // setList.
                loadLocalApp()
            }
            R.id.confirm_textView -> {
                hideApp()
            }
        }
    }

    private fun hideApp() {
        val result = mutableListOf<String>()
        result.addAll(chooseList)
        // Preselected apps can appear in both sources, so distinct is applied: chooseList [a, b]
        // with selection [b, c] yields [a, b, c].
        result.addAll(appAdapter.selectedList.map { it.packageName })
        HideAppUtils.createGroup("隐藏应用", result.distinct())

        AddTipsUtils.showSuccess(
            context,
            result.distinct()
        ) {
            // The dialog stays open until showSuccess invokes this callback.
            dismiss()
        }
    }
}
