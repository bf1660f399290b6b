/*
 * One row of a seat-assignment dialog. It shows an outbound seat text and, optionally, a return
 * seat text, with separators shown only when another row follows.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daltetra.elnorex.databinding.RowItemSeatsAssignedBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show

class AssignedSeatsDialogRowTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val binding: RowItemSeatsAssignedBinding =
        RowItemSeatsAssignedBinding.inflate(LayoutInflater.from(context), this, true)

    private fun showOrHideSeparator(hasNext: Boolean) {
        if (hasNext) {
            binding.separatorOutbound.show()
            binding.separatorReturn.show()
        } else {
            binding.separatorOutbound.hide()
            binding.separatorReturn.hide()
        }
    }

    fun setText(
        outboundText: String,
        returnText: String? = null,
        hasNext: Boolean = false
    ) {
        binding.tvSeatOutbound.text = outboundText
        // Without a return text, the return block's text and visibility are left as they were, so
        // a reused row keeps earlier values.
        returnText?.let {
            binding.tvSeatReturn.text = it
            binding.llReturnSeats.show()
        }
        // Both separators always switch together.
        showOrHideSeparator(hasNext)
    }

}
