/*
 * Keeps the masked or plain state in the field's transformation method alone: the password
 * transformation means masked and null means plain. Taps on the end icon, focus loss and
 * setVisibilityOption each change that method and then call setPasswordIcon, which reads it back
 * to pick the end drawable. Any new code that sets transformationMethod must also call
 * setPasswordIcon, or the icon shows the wrong state.
 */
package com.elnorex.presentation.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R

/**
 * Password field: the text is hidden until the eye icon at the end is tapped, and hidden again
 * when the field loses focus. setVisibilityOption(false) removes the eye, so the text stays hidden.
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AutoCompleteEditTextAutoFillView(context, attrs, defStyleAttr) {

    /**
     * When false, setPasswordIcon leaves the end slot empty and onTouchEvent ignores taps there,
     * so the text can't be shown.
     */
    private var visibilityOption = true

    init {
        transformationMethod = PasswordTransformationMethod.getInstance()
        setPasswordIcon()
    }

    fun setVisibilityOption(enabled: Boolean) {
        visibilityOption = enabled
        if (!enabled) transformationMethod = PasswordTransformationMethod.getInstance()
        setPasswordIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 of the relative compound drawables is the end slot, where setPasswordIcon puts
        // the eye.
        val icon = compoundDrawablesRelative[2]
        // Only a finger lift whose x lies within the icon's width before the end padding counts.
        // For example, width 600, paddingEnd 20 and a 48-pixel icon give a hit zone for x above
        // 532.
        if (visibilityOption && icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x > width - paddingEnd - icon.intrinsicWidth
        ) {
            // Flips between masked (the password transformation) and plain (null).
            transformationMethod =
                if (transformationMethod == null) PasswordTransformationMethod.getInstance() else null
            // Puts the cursor at the end of the text, or at 0 when there is no text.
            setSelection(text?.length ?: 0)
            setPasswordIcon()
            // Consuming the lift keeps the base class from treating it as an ordinary tap.
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (!focused) {
            // Masks on every focus loss, whatever the state was before.
            transformationMethod = PasswordTransformationMethod.getInstance()
            setPasswordIcon()
        }
    }

    private fun setPasswordIcon() {
        // Plain text gets the active eye and masked text the inactive one; with the option off the
        // end slot is cleared.
        val icon = if (!visibilityOption) null
        else ContextCompat.getDrawable(context, if (transformationMethod == null) R.drawable.ojo_activo else R.drawable.ojo_inactivo)
        val current = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables and replaces only the end slot.
        setCompoundDrawablesRelativeWithIntrinsicBounds(current[0], current[1], icon, current[3])
    }
}
