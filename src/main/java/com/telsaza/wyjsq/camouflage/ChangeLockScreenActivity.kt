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
     * A choice is saved only while a password is enabled. Otherwise a prompt to set one is shown
     * and nothing is stored.
     */
    private val lockAdapter = LockAdapter {
        if (PasswordUtils.isOpen) {
            PasswordUtils.saveUnlockStyle(UnlockScreenStyle(it.type, it.styleId))
        } else {
            PasswordSettingTipsDialog(this).show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "更换锁屏样式"
        mDatabind.screenRecyclerView.adapter = lockAdapter
        // type and styleId are copied into UnlockScreenStyle. Here type 0 is the default, 2 is
        // calculator and 1 is dial, with styleId picking a variant.
        lockAdapter.setList(
            listOf(
                LockStyle(R.mipmap.icon_camouflage_unlock_1, "默认", 0, 0),
                LockStyle(R.mipmap.icon_camouflage_unlock_2, "计算器1", 2, 1),
                LockStyle(R.mipmap.icon_camouflage_unlock_3, "计算器2", 2, 2),
                LockStyle(R.mipmap.icon_camouflage_unlock_4, "拨号", 1, 1),
                LockStyle(R.mipmap.icon_camouflage_unlock_5, "拨号2", 1, 2),
                LockStyle(R.mipmap.icon_camouflage_unlock_6, "拨号3", 1, 3),
            )
        )
    }

}
