/*
 * Warning variant of the message card, supplying constant warning border colour and icon ids that
 * the base constructor reads while styling the card.
 */
package com.elnorex.presentation.customview.messages

import android.content.Context
import android.util.AttributeSet
import com.daltetra.elnorex.R

class MessageWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MessageView(context, attrs, defStyle) {

    override fun getBorderColor(): Int = R.color.warning_border_default

    override fun getIcon(): Int = R.drawable.ds_icon_line_warning_s
}
