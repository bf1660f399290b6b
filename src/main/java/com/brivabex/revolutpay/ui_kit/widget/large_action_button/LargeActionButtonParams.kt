/*
 * An immutable holder for the style id, accent colour, background colour and label text that
 * LargeActionButton reads through getters over private properties. createDefault supplies the
 * secondary style, the same colours used as XML fallbacks, and empty text.
 */
package com.brivabex.revolutpay.ui_kit.widget.large_action_button

import android.graphics.Color

internal data class LargeActionButtonParams(
    private val styleId: Int,
    private val colorAccent: Int,
    private val colorBackground: Int,
    private val text: String
) {
    fun getTextValue(): String {
        return text
    }

    fun getAccentColor(): Int {
        return colorAccent
    }

    fun getBackgroundColor(): Int {
        return colorBackground
    }

    fun getStyleIdValue(): Int {
        return styleId
    }

    companion object {
        /**
         * Used by the code-only constructor; styleId 0 selects the secondary style.
         */
        fun createDefault(): LargeActionButtonParams =
            LargeActionButtonParams(
                styleId = 0,
                colorAccent = Color.parseColor("#0666EB"),
                colorBackground = Color.parseColor("#F7F7F7"),
                text = ""
            )
    }
}
