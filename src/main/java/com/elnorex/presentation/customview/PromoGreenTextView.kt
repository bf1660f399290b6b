/*
 * Shows a promo code in a tappable field that, when tapped, notifies an optional listener, copies
 * the code to the system clipboard and shows a confirmation message. The code is set from outside
 * through setPromoCode. The copy reads whatever text the field holds at tap time, so it always
 * matches the latest call.
 */
package com.elnorex.presentation.customview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewPromoGreenTextviewBinding
import com.elnorex.presentation.ElnorexLanguage

private const val CLIP_LABEL = "promo_code"

class PromoGreenTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Optional: while null, a tap still copies the code and only the callback is skipped.
     */
    private var listener: ClickListener? = null

    private val binding = CustomviewPromoGreenTextviewBinding.inflate(LayoutInflater.from(context), this, true)

    interface ClickListener {
        fun onCopyTextToClipboard()
    }

    init {
        val elnorexLanguage = ElnorexLanguage(context)

        elnorexLanguage.setText(binding.tvInfoText, context.getString(R.string.promo_landing_information_code))

        binding.tvPromoCode.setOnClickListener {
            // The listener runs before the copy and the toast, so it sees the tap first.
            listener?.onCopyTextToClipboard()
            copyTextToClipboard()
        }
    }

    fun setPromoCode(code: String) {
        binding.tvPromoCode.text = code
    }

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    private fun copyTextToClipboard() {

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // CLIP_LABEL only describes the clip. The copied content is the field's current text.
        val clip = ClipData.newPlainText(CLIP_LABEL, binding.tvPromoCode.text)

        clipboard.setPrimaryClip(clip)

        ElnorexToast.makeMessage(
            context,
            context.getString(R.string.promo_landing_copy_code),
            1
        ).show()
    }
}
