/*
 * Lets the user pick installed apps, excluding already hidden ones, and saves the chosen package
 * names as a new hidden-app group. onCreate inflates the layout, sizes the sheet and calls
 * initView, which wires the buttons and starts an asynchronous load that fills appAdapter. The
 * button handlers later read appAdapter.selectedList. The guide overlay is visible only while
 * AppSelectorUtils.hasGuide() returns false, until the user taps its dismiss image.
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
import com.telsaza.wyjsq.databinding.DialogAppSelectedBinding
import com.telsaza.wyjsq.util.AddTipsUtils
import com.telsaza.wyjsq.util.AppSelectorUtils
import com.telsaza.wyjsq.util.HideAppUtils

class AppSelectedDialog(context: Context) : ZZBottomDialog(context, com.telsaza.lib.R.style.BottomInputDialog)
    , View.OnClickListener {

    /**
     * Assigned only in onCreate, so initView and onClick must not run before it.
     */
    private lateinit var mDatabind: DialogAppSelectedBinding

    /**
     * Created with the dialog, so selectedList is available to the button handlers even before the
     * app list has loaded.
     */
    val appAdapter = AppSelectAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAppSelectedBinding.inflate(layoutInflater)
        val view = mDatabind.root

        // The sheet height is the screen height minus 67dp; for example, a 2400px screen at
        // density 3 gives 2400 − 201 = 2199px.
        setView(view, ScreenUtils.getScreenHeight() - SizeUtils.dp2px(67f))

        initView()
    }

    private fun initView() {

        mDatabind.guideLayout.visibility = if (AppSelectorUtils.hasGuide()) View.GONE else View.VISIBLE

        mDatabind.cancelTextView.setOnClickListener(this)
        mDatabind.otherTextView.setOnClickListener(this)
        mDatabind.confirmTextView.setOnClickListener(this)
        mDatabind.iKnownImageView.setOnClickListener(this)

        mDatabind.appRecyclerView.adapter = appAdapter
        // getPaddingLeft ignores position, so every row's divider starts 77dp from the left.
        mDatabind.appRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(
            decorationView = object : CommonItemDecoration.DecorationView() {
                override fun getPaddingLeft(position: Int): Int {
                    return SizeUtils.dp2px(77f)
                }
            },
        ))


        // This falls back to the top activity when no owner is set; a loading indicator appears
        // only if that activity is a BaseActivity.
        val activity = ownerActivity ?: ActivityUtils.getTopActivity()
        if (activity is BaseActivity<*, *>) {
            activity.showLoading("正在读取应用列表...")
        }
        AppSelectorUtils.getAppListWithoutHidden {

            // The same type check as above, so the indicator is dismissed only where it was shown,
            // before the list is filled.
            if (activity is BaseActivity<*, *>) {
                activity.dismissLoading()
            }
            appAdapter.setList(it)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_textView -> {
                dismiss()
            }
            R.id.other_textView -> {

                // Passes the current selection's package names on to the second dialog and leaves
                // this one open.
                LocalAppSelectDialog(v.context, appAdapter.selectedList.map { it.packageName }).show()

            }
            R.id.confirm_textView -> {
                hideApp()
            }
            R.id.i_known_imageView -> {
                mDatabind.guideLayout.visibility = View.GONE
            }
        }
    }

    private fun hideApp() {
        // 隐藏应用: only package names are stored; an empty selection is passed on unchanged.
        val packageList = appAdapter.selectedList.map { it.packageName }
        HideAppUtils.createGroup("隐藏应用", packageList)
        // The sheet closes only from the success tip's callback, after the group has already been
        // saved.
        AddTipsUtils.showSuccess(context, packageList) {
            dismiss()
        }
    }
}
