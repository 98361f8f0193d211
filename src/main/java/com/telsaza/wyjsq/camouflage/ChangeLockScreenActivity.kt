/*
 * Lock screen style picker in which LockAdapter lists six LockStyle entries. Selecting one saves
 * its type and styleId through PasswordUtils when PasswordUtils.isOpen is true. Otherwise it shows
 * PasswordSettingTipsDialog.
 */
package com.telsaza.wyjsq.camouflage

import android.os.Bundle
import com.telsaza.lib.base.BaseActivity
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.ActivityChangeLockScreenBinding
import com.telsaza.wyjsq.util.PasswordUtils
import com.telsaza.wyjsq.util.UnlockScreenStyle
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChangeLockScreenActivity : BaseActivity<BaseViewModel, ActivityChangeLockScreenBinding>() {

    /**
     * This lambda becomes LockAdapter's onSelectedItem, and a selection made while isOpen is false
     * saves nothing.
     */
    private val lockAdapter = LockAdapter {
        if (PasswordUtils.isOpen) {
            PasswordUtils.saveUnlockStyle(UnlockScreenStyle(it.type, it.styleId))
        } else {
            // The dialog uses this activity as its context, and its set button opens
            // LockPasswordActivity in 设置 mode.
            PasswordSettingTipsDialog(this).show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "更换锁屏样式"
        mDatabind.screenRecyclerView.adapter = lockAdapter
        // type and styleId are copied into UnlockScreenStyle, with styleId picking a variant.
        lockAdapter.setList(
            listOf(
                LockStyle(R.mipmap.icon_camouflage_unlock_1, "默认", UnlockScreenStyle.TYPE_DEFAULT, 0),
                LockStyle(R.mipmap.icon_camouflage_unlock_2, "计算器1", UnlockScreenStyle.TYPE_CALCULATOR, 1),
                LockStyle(R.mipmap.icon_camouflage_unlock_3, "计算器2", UnlockScreenStyle.TYPE_CALCULATOR, 2),
                LockStyle(R.mipmap.icon_camouflage_unlock_4, "拨号", UnlockScreenStyle.TYPE_PHONE, 1),
                LockStyle(R.mipmap.icon_camouflage_unlock_5, "拨号2", UnlockScreenStyle.TYPE_PHONE, 2),
                LockStyle(R.mipmap.icon_camouflage_unlock_6, "拨号3", UnlockScreenStyle.TYPE_PHONE, 3),
            )
        )
    }

}
