// Stand-in for the input-mask library: formats an EditText's text with a mask such as "[0000] [0000]" ([0] digit, [9] optional digit, [A]/[a] letter, [_]/[-] letter or digit; characters outside brackets are inserted).
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val editText: EditText,
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        if (formatting || editable == null) return
        val formatted = apply(primaryFormat, editable.toString())
        if (formatted != editable.toString()) {
            formatting = true
            editable.replace(0, editable.length, formatted)
            formatting = false
            // The caret always goes to the end of the text here, while the library's listener
            // places it at the caret position its mask computes, so an edit in the middle of the
            // text keeps the cursor where it was.
            editText.setSelection(editable.length)
        }
    }

    companion object {
        fun installOn(editText: EditText, primaryFormat: String): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText)
            editText.addTextChangedListener(listener)
            return listener
        }

        /** The input's accepted characters laid into the mask; literals only appear while input follows. */
        internal fun apply(mask: String, input: String): String {
            val out = StringBuilder()
            var pos = 0
            var inBrackets = false
            val pendingLiterals = StringBuilder()
            for (m in mask) {
                when {
                    m == '[' -> inBrackets = true
                    m == ']' -> inBrackets = false
                    inBrackets -> {
                        while (pos < input.length && !accepts(m, input[pos])) pos++
                        if (pos >= input.length) return out.toString()
                        out.append(pendingLiterals).append(input[pos++])
                        pendingLiterals.setLength(0)
                    }
                    else -> {
                        pendingLiterals.append(m)
                        if (pos < input.length && input[pos] == m) pos++
                    }
                }
            }
            return out.toString()
        }

        private fun accepts(slot: Char, c: Char): Boolean = when (slot) {
            '0', '9' -> c.isDigit()
            'A', 'a' -> c.isLetter()
            '_', '-' -> c.isLetterOrDigit()
            else -> c == slot
        }
    }
}
