/*
 * A terms-acceptance row with a switch and a text whose link opens a web page with the given
 * address and title. The row's background and the text color switch between a normal style and an
 * error style. initView must run first: it unchecks the switch, wires the listener and renders the
 * link text. isChecked() both reads the switch and restyles the row, so querying it also shows the
 * error style. reset() unchecks the switch and restores the normal style.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewAcceptTermsBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity
import com.elnorex.presentation.utils.ResourcesLoader

class AcceptTermsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CustomviewAcceptTermsBinding =
        CustomviewAcceptTermsBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        // Appended only to the default resource text; a caller-supplied text is used unchanged.
        private const val APPEND_FIX_TO_MARKDOWN_ENDLESS_CLICKABLE_URL = "."
    }

    fun initView(
        pageTitle: String,
        url: String,
        elnorexLanguage: ElnorexLanguage?,
        text: String? = null,
        onCheckedChangeListener: ((CompoundButton, Boolean) -> Unit)? = null
    ) {

        val acceptLinkText = text ?: (context.getString(R.string.biom_accept_service_conditions)
                + APPEND_FIX_TO_MARKDOWN_ENDLESS_CLICKABLE_URL)

        binding.scAcceptTerms.also {
            // Unchecked before the new listener is attached, so this reset does not reach the
            // callback passed in this call.
            it.isChecked = false
            // The row is restyled before the caller's callback runs, so the callback sees the
            // updated look.
            it.setOnCheckedChangeListener { switch, isChecked ->
                checkSwitch(isChecked)
                onCheckedChangeListener?.invoke(switch, isChecked)
            }
        }
        // With a null language object the text is never set and no link is shown.
        elnorexLanguage?.setText(binding.tvAcceptTerms, acceptLinkText) { _, _ ->
            context.startActivity(
                ElnorexWebViewFragmentActivity.makeIntent(context, url, pageTitle)
            )
        }
        // The row starts in the normal style even though the switch is off; the error style
        // appears only after the user unchecks it or isChecked() is called.
        acceptTermsSuccess()
    }

    fun isChecked(): Boolean {
        val isChecked = binding.scAcceptTerms.isChecked
        checkSwitch(isChecked)
        return isChecked
    }

    private fun checkSwitch(isChecked: Boolean) {
        if (isChecked) {
            acceptTermsSuccess()
        } else {
            acceptTernsError()
        }
    }

    /**
     * Casting the container background requires the layout to give it a GradientDrawable,
     * otherwise a ClassCastException is thrown; a stroke width of 0 removes the error border.
     */
    private fun acceptTermsSuccess() {
        binding.tvAcceptTerms.setTextColor(
            ResourcesLoader.getColor(
                context,
                R.color.deprecated_color_4d4d4d
            )
        )
        (binding.llAcceptTerms.background as GradientDrawable).also {
            it.setColor(ResourcesLoader.getColor(context, R.color.white))
            it.setStroke(0, null)
        }
    }

    /**
     * Public so callers can force the error style; the switch state is not changed.
     */
    fun acceptTernsError() {
        binding.tvAcceptTerms.setTextColor(
            ResourcesLoader.getColor(
                context,
                R.color.deprecated_color_f43a38
            )
        )
        (binding.llAcceptTerms.background as GradientDrawable).also {
            it.setColor(
                ResourcesLoader.getColor(
                    context,
                    R.color.calendar_cell_background_range_max
                )
            )
            it.setStroke(
                6,
                ResourcesLoader.getColor(context, R.color.deprecated_color_f43a38)
            )
        }
    }

    fun reset() {
        binding.scAcceptTerms.isChecked = false
        acceptTermsSuccess()
    }
}
