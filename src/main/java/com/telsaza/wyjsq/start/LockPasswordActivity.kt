/*
 * Collects a six-digit PIN from a twelve-key on-screen pad, then acts according to the
 * PasswordMode passed in the launch extras: it stores a new PIN once it has been entered twice the
 * same, checks an entry against the stored PIN, or clears the stored PIN after a matching entry.
 * Each key tap goes through keyboardClick. That method updates indicatorList, redraws the
 * indicator dots and the delete icon, and runs the mode's action once six digits are present.
 * Going back behaves differently per mode: during 验证 it finishes every activity instead of
 * returning.
 */
package com.telsaza.wyjsq.start

import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.ZZToast
import com.telsaza.wyjsq.databinding.ActivityLockPasswordBinding
import com.telsaza.wyjsq.recharge.AppRechargeActivity
import com.telsaza.wyjsq.util.PasswordUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

class LockPasswordActivity : BaseActivity<BaseViewModel, ActivityLockPasswordBinding>() {
    companion object {
        /**
         * The mode travels as a Serializable extra and initView casts it back without a fallback,
         * so every launch of this screen must supply it.
         */
        fun openActivity(mode: PasswordMode, fromGuide: Boolean = false) {
            ActivityUtils.startActivity(
                bundleOf(
                    "mode" to mode,
                    "fromGuide" to fromGuide,
                ), LockPasswordActivity::class.java
            )
        }
    }

    private var fromGuide by ActivityExtras("fromGuide", false)
    private var mode: PasswordMode = PasswordMode.设置
    /**
     * Holds the digits entered so far as one-character strings; its size drives the indicator
     * dots, and reaching 6 triggers the mode's action.
     */
    private val indicatorList: MutableList<String> = ArrayList()
    /**
     * Keeps the first entry in 设置 mode; an empty value means the first round has not been
     * completed yet.
     */
    private var firstInput = ""
    override fun initView(savedInstanceState: Bundle?) {
        mode = intent.getSerializableExtra("mode") as PasswordMode
        mDatabind.skipTextView.isVisible = fromGuide
        mDatabind.skipTextView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // A child's index in inputLayout is the key code that keyboardClick expects, so the order
        // of children in the layout defines the keypad mapping.
        mDatabind.inputLayout.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                keyboardClick(index)
            }
        }
        onBackPressedDispatcher.addCallback(this) {
            // In 验证 mode the screen cannot be left by going back; all activities are finished
            // instead.
            if (mode == PasswordMode.验证) {
                ActivityUtils.finishAllActivities()
                return@addCallback
            }
            // When the screen was reached from the guide flow, leaving it also opens the recharge
            // screen before this one closes.
            if (fromGuide) {
                //做跳到充值页面
                CommonRechargeActivity.openActivity("bootpage", AppRechargeActivity::class.java)
            }
            finish()
        }
    }

    /**
     * Indexes 0 to 8 add digits 1 to 9, 10 adds 0 and 11 deletes the last digit. Index 9 changes
     * nothing but still refreshes the UI, which is why other code calls keyboardClick(9) after
     * clearing the list. For example, taps at 0, 10 and 2 give "103".
     */
    private fun keyboardClick(index: Int) {
        when (index) {
            in 0 until 9 -> {
                indicatorList.add((index + 1).toString())
            }

            // 9 为空白键，只刷新指示器
            9 -> {}
            10 -> indicatorList.add("0")
            11 -> {
                val count = indicatorList.count()
                // A delete tap on empty input is ignored.
                if (count > 0) {
                    indicatorList.removeAt(count - 1)
                }
            }
        }
        val newCount = indicatorList.count()

        // Dots up to the current count are selected; with 3 digits, dots 0, 1 and 2 light up.
        mDatabind.indicatorLayout.children.forEachIndexed { index, view ->
            view.isSelected = index < newCount
        }

        mDatabind.deleteImageView.isVisible = indicatorList.isNotEmpty()

        // Every branch below either finishes the screen or clears the list, so input starts again
        // from empty after six digits.
        if (newCount == 6) {
            when (mode) {
                PasswordMode.取消 -> {
                    val password = indicatorList.joinToString("")
                    // On a match, PasswordUtils.close clears the stored PIN and the screen closes.
                    // On a mismatch the input is emptied and keyboardClick(9) resets the dots.
                    if (PasswordUtils.getPassword() == password) {
                        PasswordUtils.close()
                        ZZToast.showOk("锁屏密码取消成功")
                        finish()
                        return
                    }
                    indicatorList.clear()
                    keyboardClick(9)
                    ZZToast.showError("密码输入错误")
                }

                PasswordMode.验证 -> {
                    val password = indicatorList.joinToString("")
                    if (PasswordUtils.getPassword() == password) {
                        finish()
                        return
                    }
                    indicatorList.clear()
                    keyboardClick(9)
                    ZZToast.showError("密码输入错误")
                }

                PasswordMode.设置 -> {
                    // The first six digits are kept and the title switches to the confirmation
                    // prompt; the next six digits must equal them.
                    if (firstInput.isEmpty()) {
                        firstInput = indicatorList.joinToString("")
                        mDatabind.titleTextView.text = "确认您的启动密码"
                        indicatorList.clear()
                        keyboardClick(9)
                        return
                    }
                    val inputPassword = indicatorList.joinToString("")
                    // On a match the PIN is saved and the recharge screen opens. On a mismatch
                    // both rounds restart: firstInput is reset and the original title is restored.
                    if (firstInput == inputPassword) {
                        PasswordUtils.saveLockPassword(firstInput)
                        CommonRechargeActivity.openActivity("bootpage", AppRechargeActivity::class.java)
                        finish()
                        return
                    }
                    firstInput = ""
                    mDatabind.titleTextView.text = "设置您的启动密码"
                    indicatorList.clear()
                    keyboardClick(9)
                    ZZToast.showError("两次密码输入不一致，请重新输入")
                }
            }
        }
    }
}
