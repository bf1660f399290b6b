/*
 * Shows a privacy policy title and an HTML description that an arrow collapses and expands.
 * initView inflates the layout and fills both texts. Because the binding is lateinit, initView
 * must run before anything else touches it. Each tap on the arrow toggles the description and
 * rotates the arrow by 180 degrees.
 */
package com.elnorex.presentation.customview.checkin

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import com.daltetra.elnorex.databinding.CustomviewPrivacyPolicyApiBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.routes.PrivacyPolicyInfo

/**
 * Custom LinearLayout view that shows privacy policy data:
 * a title and an HTML description that can be collapsed with the arrow
 */
class PrivacyPolicyApiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CustomviewPrivacyPolicyApiBinding

    /**
     * Each call inflates another copy of the layout into this LinearLayout and rebinds to the
     * newest one.
     */
    fun initView(privacyPolicyInfo: PrivacyPolicyInfo) {
        binding = CustomviewPrivacyPolicyApiBinding.inflate(LayoutInflater.from(context), this, true)
        addTitle(privacyPolicyInfo.title)
        addHtmlDescription(privacyPolicyInfo.description)

        binding.ivArrowUp.setOnClickListener {
            // Any visibility other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed
            // and is shown on tap.
            if (binding.rlPrivacyDescription.visibility == View.VISIBLE) binding.rlPrivacyDescription.hide()
            else binding.rlPrivacyDescription.show()
            // rotationBy adds to the current rotation, so successive taps go 0, 180, 360 degrees
            // and the arrow flips each time.
            binding.ivArrowUp.animate().setDuration(ROTATION_DURATION).rotationBy(DEGREES_OF_ROTATION).start()
        }
    }

    private fun addTitle(title: String) {
        binding.tvTitlePrivacy.text = title
    }

    private fun addHtmlDescription(description: String) {
        binding.tvPrivacyDescription.apply {
            // LinkMovementMethod makes the links in the parsed HTML clickable.
            movementMethod = LinkMovementMethod.getInstance()
            // FROM_HTML_MODE_LEGACY separates block-level elements with two newlines.
            text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    companion object {
        private const val DEGREES_OF_ROTATION: Float = 180f
        private const val ROTATION_DURATION: Long = 300
    }
}
