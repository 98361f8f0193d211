/*
 * Screen showing a selectable grid of icon resources, in a mode set by the LauncherInfo passed to
 * openActivity. The enum travels as a Serializable extra under the "launcherInfo" key, so
 * openActivity and initView must use the same key. ONLY_ICON hides the icon title, the name layout
 * and the commit button. Any other mode keeps them and scrolls the page when the soft keyboard
 * opens.
 */
package com.telsaza.wyjsq.camouflage

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.telsaza.lib.base.BaseActivity
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.databinding.ActivityChangeLauncherInfoBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ChangeLauncherInfoActivity : BaseActivity<BaseViewModel, ActivityChangeLauncherInfoBinding>() {

    companion object {
        fun openActivity(launcherInfo: LauncherInfo) {
            ActivityUtils.startActivity(
                bundleOf(Pair("launcherInfo", launcherInfo)),
                ChangeLauncherInfoActivity::class.java
            )
        }
    }

    private lateinit var launcherInfo: LauncherInfo
    /**
     * Drawable ids in display order, with the default app logo first; IconAdapter binds each id
     * directly as an image.
     */
    private val iconList = listOf<Int>(
        R.mipmap.icon_app_logo_default,
        R.mipmap.icon_camouflage_logo_1,
        R.mipmap.icon_camouflage_logo_2,
        R.mipmap.icon_camouflage_logo_3,
        R.mipmap.icon_camouflage_logo_4,
        R.mipmap.icon_camouflage_logo_5,
        R.mipmap.icon_camouflage_logo_6,
        R.mipmap.icon_camouflage_logo_7,
        R.mipmap.icon_camouflage_logo_8,
        R.mipmap.icon_camouflage_logo_9,
        R.mipmap.icon_camouflage_logo_10,
        R.mipmap.icon_camouflage_logo_11
    )
    private val iconAdapter = IconAdapter()

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra makes this cast throw, so the activity must be started through
        // openActivity.
        launcherInfo = intent.getSerializableExtra("launcherInfo") as LauncherInfo
        mDatabind.titleLayout.titleTextView.text = "更换应用图标"
        when (launcherInfo) {
            LauncherInfo.ONLY_ICON -> {
                mDatabind.iconTitleTextView.visibility = View.GONE
                mDatabind.nameLayout.visibility = View.GONE
                mDatabind.commitTextView.visibility = View.GONE
            }
            else -> {
                KeyboardUtils.registerSoftInputChangedListener(this) {
                    // The listener's value is the soft input height in pixels. Anything above
                    // 100dp counts as the keyboard opening, and the page then scrolls to a fixed y
                    // of 3000 px.
                    if (it > SizeUtils.dp2px(100f)) {
                        mDatabind.scrollView.scrollTo(0, 3000)
                    }
                }
            }
        }
        mDatabind.iconRecyclerView.adapter = iconAdapter
        iconAdapter.setList(iconList)
    }

}
