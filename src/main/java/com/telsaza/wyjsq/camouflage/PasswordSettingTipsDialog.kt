/*
 * Dialog using the Translucent_HALF style with two buttons. Cancel only dismisses it, while set
 * opens LockPasswordActivity in 设置 mode and then dismisses it. The binding is inflated in
 * onCreate, so its views exist only once the dialog has been created by show().
 */
package com.telsaza.wyjsq.camouflage

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R
import com.telsaza.wyjsq.databinding.DialogPasswordSettingTipsBinding
import com.telsaza.wyjsq.start.LockPasswordActivity
import com.telsaza.wyjsq.start.PasswordMode
import android.app.Dialog

class PasswordSettingTipsDialog(context: Context) : Dialog(context, R.style.Translucent_HALF),
    View.OnClickListener {

    private lateinit var mDatabind: DialogPasswordSettingTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogPasswordSettingTipsBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.let {
            val params = it.attributes
            // Width is the screen width minus 58dp on each side. For example, on a 1080 px screen
            // at 3x density, 1080 - 348 = 732 px.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(58f * 2)
            it.attributes = params
        }
        mDatabind.cancelTextView.setOnClickListener(this)
        mDatabind.setTextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.telsaza.wyjsq.R.id.cancel_textView -> {
                dismiss()
            }
            com.telsaza.wyjsq.R.id.set_textView -> {
                LockPasswordActivity.openActivity(PasswordMode.设置)
                dismiss()
            }
        }
    }
}
