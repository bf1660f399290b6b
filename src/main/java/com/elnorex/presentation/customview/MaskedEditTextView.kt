package com.elnorex.presentation.customview

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

/**
 * Date field that keeps its text in the DD/MM/YYYY form: only digits are kept and the slashes
 * are put in as the user types. setMaskedText shows a date given with or without separators.
 */
class MaskedEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AutoCompleteEditTextAutoFillView(context, attrs, defStyleAttr) {

    private var formatting = false

    init {
        inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                val masked = applyMask(s.toString())
                if (masked != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, masked)
                    formatting = false
                }
            }
        })
    }

    fun setMaskedText(text: String?) {
        setText(applyMask(text.orEmpty()))
    }

    companion object {
        const val MASK = "##/##/####"

        /** "01021990" and "01/02/1990" both give "01/02/1990"; extra digits are dropped. */
        fun applyMask(text: String): String {
            val digits = text.filter { it.isDigit() }
            val out = StringBuilder()
            var i = 0
            for (c in MASK) {
                if (i >= digits.length) break
                if (c == '#') out.append(digits[i++]) else out.append(c)
            }
            return out.toString()
        }
    }
}
