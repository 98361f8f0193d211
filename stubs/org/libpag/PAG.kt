// Stand-in for the PAG animation renderer (org.libpag), whose engine is native: a file holds its asset's bytes and the view plays nothing.
package org.libpag

import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet
import android.view.View

open class PAGComposition

object PAGScaleMode {
    const val LetterBox = 2
}

class PAGFile private constructor(val bytes: ByteArray) : PAGComposition() {
    companion object {
        @JvmStatic
        fun Load(manager: AssetManager, path: String) = PAGFile(manager.open(path).use { it.readBytes() })
    }
}

class PAGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var composition: PAGComposition? = null
    var repeatCount = 0
    var scaleMode = 0

    fun play() {}
}
