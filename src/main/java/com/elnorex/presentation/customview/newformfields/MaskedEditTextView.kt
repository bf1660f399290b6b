package com.elnorex.presentation.customview.newformfields

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.elnorex.presentation.customview.TextWatcherAdapter

/**
 * Card expiry field that keeps its text in the MM/YY form: only digits are kept and the slash is
 * put in as the user types. setMaskedText shows a date given with or without the slash.
 */
class MaskedEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEditTextView(context, attrs, defStyleAttr) {

    private var formatting = false

    init {
        // This view handles focus and text changes of the inner field.
        editText.onFocusChangeListener = this
        editText.addTextChangedListener(TextWatcherAdapter(editText, this))

        setInputType(InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE)
        editText.addTextChangedListener(object : TextWatcher {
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
        const val MASK = "##/##"

        /** "0330" and "03/30" both give "03/30"; extra digits are dropped. */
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
