/*
 * Offers two launcher changes: the single image opens ChangeLauncherInfoActivity in ONLY_ICON
 * mode, and the both image opens it in BOTH mode.
 */
package com.telsaza.wyjsq.camouflage

import android.os.Bundle
import android.view.View
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.UserClickUtil
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.ActivityChangeLauncherOptionBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChangeLauncherOptionActivity : BaseActivity<BaseViewModel, ActivityChangeLauncherOptionBinding>(),
    View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "更换应用图标和名称"
        mDatabind.singleImageView.setOnClickListener(this)
        mDatabind.bothImageView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.single_imageView -> {
                // The icon-only path has no limit check and opens on every click.
                ChangeLauncherInfoActivity.openActivity(LauncherInfo.ONLY_ICON)
            }
            R.id.both_imageView -> {
                // Only this option is gated by checkLimit. It opens the screen in BOTH mode.
                UserClickUtil.checkLimit("更改应用图标和名称") {
                    // Runs only if checkLimit invokes its lambda; this screen never sends
                    // ONLY_NAME.
                    ChangeLauncherInfoActivity.openActivity(LauncherInfo.BOTH)
                }
            }
        }
    }
}
