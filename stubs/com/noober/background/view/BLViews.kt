// Stand-in for BackgroundLibrary's views (com.noober.background): plain framework views, without the library's XML-built backgrounds.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class BLTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

class BLEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)

class BLLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

class BLFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
