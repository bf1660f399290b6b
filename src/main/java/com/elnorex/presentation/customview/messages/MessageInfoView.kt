/*
 * A MessageView variant with the info icon and the info border color. It also exposes
 * MessageView's setIcon so callers can set another drawable.
 */
package com.elnorex.presentation.customview.messages

import android.content.Context
import android.util.AttributeSet
import com.daltetra.elnorex.R

class MessageInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MessageView(context, attrs, defStyleAttr) {
    override fun getIcon(): Int =
        R.drawable.ds_icon_line_info

    override fun getBorderColor(): Int = R.color.info_border_default

    /**
     * Takes a drawable resource ID and passes it straight to setIcon.
     */
    fun setCustomIcon(iconResId: Int) {
        setIcon(iconResId)
    }
}
