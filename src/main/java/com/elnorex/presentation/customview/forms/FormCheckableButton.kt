/*
 * A row view that inflates its own layout and shows a text with a leading icon. When checked, it
 * adds a tinted check mark and success styling; when enabled, it shows an arrow. setText and
 * setChecked start a delayed transition on the container so the change animates. setEnabled starts
 * a transition and ends it at once, so that change applies without animation.
 */
package com.elnorex.presentation.customview.forms

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.transition.TransitionManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewFormCheckableButtonBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setStyle
import com.elnorex.base.extensions.show
import com.elnorex.presentation.utils.ResourcesLoader

class FormCheckableButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: CustomViewFormCheckableButtonBinding =
        CustomViewFormCheckableButtonBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    fun setText(text: String) {
        TransitionManager.beginDelayedTransition(binding.flContainer)
        binding.tvText.text = text
    }

    /**
     * Each branch resets all four compound drawables, so calling setChecked repeatedly never
     * stacks icons.
     */
    fun setChecked(checked: Boolean) {
        TransitionManager.beginDelayedTransition(binding.flContainer)

        binding.tvText.apply {
            if (checked) {
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ds_icon_line_offer,
                    0,
                    R.drawable.ds_icon_line_check,
                    0
                )

                // Index 2 is the end (right) drawable set just above. The tint must come after
                // setCompoundDrawablesWithIntrinsicBounds, which replaces the drawables.
                compoundDrawables[2].colorFilter = PorterDuffColorFilter(
                    ResourcesLoader.getColor(context, R.color.success_icon_default),
                    PorterDuff.Mode.SRC_IN
                )

                setStyle(R.style.Secondary_SemiBold_Body_L)

                setTextColor(
                    ResourcesLoader.getColor(
                        context,
                        R.color.success_text_default
                    )
                )
            } else {
                // Drops the check mark but keeps the leading icon.
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ds_icon_line_offer, 0, 0, 0)
                setStyle(R.style.Secondary_Regular_Body_L)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Ending the transitions right after the state change applies the enabled state
        // immediately rather than animating it.
        TransitionManager.beginDelayedTransition(binding.flContainer)
        binding.flContainer.isEnabled = enabled
        isClickable = enabled
        isFocusable = enabled
        TransitionManager.endTransitions(binding.flContainer)

        // The arrow is visible only while the view is enabled.
        if (enabled) binding.ivArrow.show() else binding.ivArrow.hide()
    }
}
