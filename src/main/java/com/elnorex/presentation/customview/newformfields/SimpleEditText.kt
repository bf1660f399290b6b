/*
 * Wires a plain form field: the inner editText reports focus changes and text edits back to this
 * view, the same hookup EmailEditText makes but without a domain drop-down.
 */
package com.elnorex.presentation.customview.newformfields

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import com.elnorex.presentation.customview.TextWatcherAdapter

class SimpleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEditTextView(context, attrs, defStyleAttr) {

    /**
     * Autofill hints come from the inner editText, so hints set on it apply to this wrapper; the
     * override exists only on API 26 and up.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun getAutofillHints(): Array<String>? {
        return editText.autofillHints
    }
    init {
        editText.onFocusChangeListener = this

        editText.addTextChangedListener(TextWatcherAdapter(editText, this))
    }
}
