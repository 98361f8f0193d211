/*
 * Menu screen that sets its title and routes two clicks: the icon entry opens
 * ChangeLauncherOptionActivity and the unlock entry opens ChangeLockScreenActivity.
 */
package com.telsaza.wyjsq.camouflage

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.ActivityCamouflageBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CamouflageActivity : BaseActivity<BaseViewModel, ActivityCamouflageBinding>(),
    View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "伪装应用"
        mDatabind.unlockTextView.setOnClickListener(this)
        mDatabind.iconTextView.setOnClickListener(this)
    }

    /**
     * Dispatches on the clicked view's id, so a null view or any other id matches no branch and
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.icon_textView -> {
                ActivityUtils.startActivity(ChangeLauncherOptionActivity::class.java)
            }
            R.id.unlock_textView -> {
                ActivityUtils.startActivity(ChangeLockScreenActivity::class.java)
            }
        }
    }

}
