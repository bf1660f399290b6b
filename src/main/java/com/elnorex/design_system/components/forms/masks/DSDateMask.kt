/*
 * Formats up to eight typed digits as a day/month/year date by inserting slashes, and maps cursor
 * positions between raw and slashed text to match the two slash positions. filter shows
 * applyMask's output, and removeMask keeps only the digits again.
 */
package com.elnorex.design_system.components.forms.masks

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/***
 * Date mask implemented for date format dd/mm/yyyy. The slash is not and cannot
 * be modified. The structure of the mask will be `__/__/____`, as the date
 * has at most 8 digits.
 */
class DSDateMask : DSBaseMask() {

    override fun filter(text: AnnotatedString): TransformedText {
        val out = applyMask(text.text)
        val numberOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                return when {
                    // Raw offsets 0 to 2 sit before the first slash, 3 to 4 gain one slash and 5
                    // to 8 gain two, so raw 4 maps to 5 in 12/34/5678.
                    offset <= 2 -> offset
                    offset <= 4 -> offset + 1
                    offset <= 8 -> offset + 2
                    else -> 10
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                return when {
                    offset <= 2 -> offset
                    offset <= 5 -> offset - 1
                    offset <= 9 -> offset - 2
                    else -> 8
                }
            }
        }

        return TransformedText(AnnotatedString(out), numberOffsetTranslator)
    }

    override fun applyMask(text: String): String {
        // Input beyond eight characters is dropped, so 0102202099 shows as 01/02/2020.
        val trimmed = if (text.length >= 8) text.substring(0..7) else text
        var out = ""
        for (i in trimmed.indices) {
            if (i == 2 || i == 4) {
                out += "/"
            }
            out += trimmed[i]
        }
        return out
    }

    override fun removeMask(text: String): String {
        val result = StringBuilder()
        for (i in text.indices) {
            if (text[i].isDigit()) {
                result.append(text[i])
            }
        }
        return result.toString()
    }
}
