package com.telsaza.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.lib.R

class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private var listener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val padding = SizeUtils.dp2px(20f)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "用户协议与隐私政策"
                textSize = 17f
                gravity = Gravity.CENTER
            })
            addView(TextView(context).apply {
                text = "请您在使用前仔细阅读《用户协议》与《隐私政策》。我们只在提供服务所必需的范围内处理您的信息，点击“同意”即表示您已阅读并同意上述条款。"
                setPadding(0, padding, 0, padding)
            })
            addView(button("同意", context.getColor(R.color.theme_color)) { listener?.onAgree() })
            addView(button("不同意", Color.GRAY) { listener?.onRefuse() })
        })
    }

    private fun button(label: String, color: Int, onClick: () -> Unit) = TextView(context).apply {
        text = label
        setTextColor(color)
        gravity = Gravity.CENTER
        minHeight = SizeUtils.dp2px(44f)
        setOnClickListener {
            dismiss()
            onClick()
        }
    }
}
