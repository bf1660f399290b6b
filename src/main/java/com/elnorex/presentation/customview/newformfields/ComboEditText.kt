/*
 * Turns the base field into a read-only picker: the edit text gets an arrow action icon, cannot
 * take focus, shows no cursor and has no key listener, so it accepts clicks but no typing.
 */
package com.elnorex.presentation.customview.newformfields

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.daltetra.elnorex.R
import com.elnorex.presentation.utils.ResourcesLoader

class ComboEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEditTextView(context,attrs, defStyleAttr) {

    /**
     * Runs after the base init, so setEditTextToClean(false) overrides any cleanable attribute
     * given in XML.
     */
    init {

        val drawable: Drawable = ResourcesLoader.getDrawable(context, R.drawable.ic_others_menu_arrow)
        setIvAction(drawable)
        setUpComboView()
        setKeyListenerToNull()
        setEditTextToClean(false)
    }

    private fun setUpComboView() {
        super.inputLayout.isClickable = true
        super.editText.isClickable = true
        super.editText.isFocusable = false
        super.editText.isCursorVisible = false
    }

    private fun setKeyListenerToNull() {
        super.editText.keyListener = null
    }
}
