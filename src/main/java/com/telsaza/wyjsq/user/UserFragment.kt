/*
 * Sets up the user tab screen. initView shows the app version and attaches click handling. Clicks
 * on the user and version rows go to onClick, which switches on the view id. Clicks on text rows
 * inside the settings, support and feedback groups go to onOptionClick, which switches on the
 * row's visible text and opens the matching camouflage or password screen.
 */
package com.telsaza.wyjsq.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.ui.model.SettingViewModel
import com.telsaza.lib.util.AppUpdateUtil
import com.telsaza.wyjsq.R
import com.telsaza.wyjsq.camouflage.ChangeLauncherOptionActivity
import com.telsaza.wyjsq.camouflage.ChangeLockScreenActivity
import com.telsaza.wyjsq.databinding.FragmentUserBinding
import com.telsaza.wyjsq.start.LockPasswordActivity
import com.telsaza.wyjsq.start.PasswordMode
import com.telsaza.wyjsq.util.PasswordUtils

class UserFragment : BaseFragment<SettingViewModel, FragmentUserBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.userLayout.setOnClickListener(this)
        mDatabind.versionLayout.setOnClickListener(this)
        // The version name gets a "v" prefix, so a version name of 1.4.0 is shown as "v1.4.0".
        mDatabind.versionTextView.text = "v${AppUtils.getAppVersionName()}"

        // Only direct children that are TextView get a listener; a row nested inside another
        // layout would not respond.
        mDatabind.settingLayout.children.forEach {
            if (it is TextView) {
                it.setOnClickListener { view -> onOptionClick(view) }
            }
        }

        mDatabind.supportLayout.children.forEach {
            if (it is TextView) {
                it.setOnClickListener { view -> onOptionClick(view) }
            }
        }

        mDatabind.feedbackLayout.children.forEach {
            if (it is TextView) {
                it.setOnClickListener { view -> onOptionClick(view) }
            }
        }
    }


    private fun onOptionClick(v: View) {
        // The cast holds because only TextView children were given this listener. Matching is on
        // the displayed text, so changing a row's label string stops its branch from matching.
        val title = (v as TextView).text
        when (title) {
            "更换应用图标和名称" -> {
                ActivityUtils.startActivity(ChangeLauncherOptionActivity::class.java)
            }

            "更换锁屏样式" -> {
                ActivityUtils.startActivity(ChangeLockScreenActivity::class.java)
            }

            "协议内容" -> {
            }

            "密码管理" -> {
                // Chooses the password mode from the current state: PasswordUtils.isOpen true
                // opens LockPasswordActivity in 取消 mode, false opens it in 设置 mode.
                LockPasswordActivity.openActivity(if (PasswordUtils.isOpen) PasswordMode.取消 else PasswordMode.设置)
            }

            "权限设置" -> {
            }

            "SDK目录" -> {
            }

            "注销账号" -> {
            }

            "退出登录" -> {
            }

            "给我们5星好评" -> {
            }

            "分享“心愿计算器”给朋友" -> {
            }

            "在线客服" -> {
            }

            "功能请求" -> {

            }

            "问题反馈" -> {
            }
        }
    }


    /**
     * Handles only the two rows registered in initView; a null view gives a null id and matches no
     * branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.user_layout -> {
            }

            // Calls checkVersion with true and an empty completion callback.
            R.id.version_layout -> AppUpdateUtil.checkVersion(true) {

            }
        }
    }
}
