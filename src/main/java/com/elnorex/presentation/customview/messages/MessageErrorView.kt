/*
 * A MessageView variant that supplies the error icon and the error border color resource IDs
 * through MessageView's override hooks.
 */
package com.elnorex.presentation.customview.messages

import android.content.Context
import android.util.AttributeSet
import com.daltetra.elnorex.R

class MessageErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MessageView(context, attrs, defStyleAttr) {
    override fun getIcon(): Int =
        R.drawable.ds_icon_line_error

    override fun getBorderColor(): Int = R.color.error_border_default
}
