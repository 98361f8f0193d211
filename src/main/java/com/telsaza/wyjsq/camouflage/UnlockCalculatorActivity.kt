package com.telsaza.wyjsq.camouflage

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.wyjsq.databinding.ActivityUnlockCalculatorBinding
import com.telsaza.wyjsq.util.PasswordUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras
import java.math.BigDecimal
import java.math.MathContext

class UnlockCalculatorActivity : BaseActivity<BaseViewModel, ActivityUnlockCalculatorBinding>() {
    companion object {
        fun openActivity(styleId: Int) {
            ActivityUtils.startActivity(bundleOf("styleId" to styleId), UnlockCalculatorActivity::class.java)
        }
    }

    private val styleId by ActivityExtras("styleId", 1)
    private var input = ""
    private var value = BigDecimal.ZERO
    private var operator = Operator.NONE

    override fun initView(savedInstanceState: Bundle?) {
        val textColor = if (styleId == 1) Color.WHITE else Color.BLACK
        mDatabind.root.setBackgroundColor(if (styleId == 1) Color.BLACK else Color.WHITE)
        mDatabind.resultTextView.setTextColor(textColor)
        mDatabind.inputLayout.children.flatMap { (it as ViewGroup).children }.forEach { key ->
            (key as? TextView)?.setTextColor(textColor)
            key.setOnClickListener { onKey(key.tag as String) }
        }
        onBackPressedDispatcher.addCallback(this) {
            ActivityUtils.finishAllActivities()
        }
        show()
    }

    private fun onKey(key: String) {
        when (key) {
            "C" -> {
                input = ""
                value = BigDecimal.ZERO
                operator = Operator.NONE
            }
            "del" -> input = input.dropLast(1).removeSuffix("-")
            "±" -> if (input.isEmpty()) value = value.negate() else input = if (input.startsWith("-")) input.drop(1) else "-$input"
            "." -> if (!input.contains(".")) input = input.ifEmpty { "0" } + "."
            "=" -> {
                if (input == PasswordUtils.getPassword()) {
                    finish()
                    return
                }
                if (!calculate()) return
                operator = Operator.NONE
            }
            "加", "减", "乘", "除" -> {
                if (!calculate()) return
                operator = Operator.valueOf(key)
            }
            else -> input += key
        }
        show()
    }

    private fun calculate(): Boolean {
        if (input.isEmpty()) return true
        val number = input.toBigDecimal()
        input = ""
        if (operator == Operator.除 && number.signum() == 0) {
            value = BigDecimal.ZERO
            operator = Operator.NONE
            mDatabind.resultTextView.text = "错误"
            return false
        }
        value = when (operator) {
            Operator.加 -> value.add(number)
            Operator.减 -> value.subtract(number)
            Operator.乘 -> value.multiply(number)
            Operator.除 -> value.divide(number, MathContext.DECIMAL64)
            Operator.NONE -> number
        }
        return true
    }

    private fun show() {
        mDatabind.resultTextView.text = input.ifEmpty { value.stripTrailingZeros().toPlainString() }
    }
}
