package com.elnorex.design_system.components.forms.masks

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText

/***
 * Class for adding custom masks, where a custom character will be replaced for
 * inputs characters.
 *
 * @property mask Mask in string format
 * @property replacedChar Char to be replaced
 */
class DSCustomMask(
    val mask: String,
    val replacedChar: Char
) : DSBaseMask() {

    /**
     * Filter what will be shown to user.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        // The field value holds only the raw typed chars; the mask chars appear only in the shown
        // text.
        val trimmed = text.text

        val out = applyMask(trimmed)

        return TransformedText(
            AnnotatedString(out),
            MaskOffsetMapping(mask, trimmed.length, replacedChar) // Pasar la máscara y la longitud original
        )
    }

    /**
     * Applies the mask to text given by params. Replaces each `replacedChar` of the mask
     * by the next input char; the other mask chars are copied as they are.
     *
     */
    override fun applyMask(text: String): String {
        // Output always has mask.length chars. With mask "##/##", replacedChar '#' and input
        // "123", the result is "12/3#".
        val builder = StringBuilder()
        var maskIndex = 0
        for (maskChar in mask) {
            // Unfilled slots keep replacedChar, and input beyond the number of slots is dropped.
            if (maskChar == replacedChar) {
                if (maskIndex < text.length) {
                    builder.append(text[maskIndex])
                    maskIndex++
                } else {
                    builder.append(replacedChar)
                }
            } else {
                builder.append(maskChar)
            }
        }
        return builder.toString()
    }

    /**
     * Removes the mask to text given by params. Checks every character of the text
     * and keeps it only if it differs from the mask char at the same position.
     *
     */
    override fun removeMask(text: String): String {
        val result = StringBuilder()
        for (i in text.indices) {
            // Compares position by position, so a typed char equal to the mask char in its slot is
            // removed too.
            if (text[i] != mask[i]) {
                result.append(text[i])
            }
        }
        return result.toString()
    }
}
