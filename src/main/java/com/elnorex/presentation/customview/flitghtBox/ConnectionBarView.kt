/*
 * Compound bar that inflates its layout into itself, shows one line of connection text and swaps
 * its detail icon between two drawables.
 */
package com.elnorex.presentation.customview.flitghtBox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewBarConnectionBinding
import com.elnorex.presentation.utils.ResourcesLoader

class ConnectionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view when it is inflated, so every method can use the bound
     * views right after construction.
     */
    private val binding: CustomviewBarConnectionBinding =
        CustomviewBarConnectionBinding.inflate(LayoutInflater.from(context), this, true)

    fun addText(departure: String, duration: String) {
        // Only an empty duration selects the departure-only string. Any other value, even
        // whitespace, fills the two-argument format with departure first and then duration.
        binding.connectionInfo.text = if (duration.isEmpty()) {
            context.getString(R.string.home_module_connection, departure)
        } else {
            context.getString(R.string.home_module_connection_airport_android, departure, duration)
        }
    }

    /**
     * Neither icon method records which drawable is showing, so callers must track that state
     * themselves.
     */
    fun minusIcon() {
        binding.imageDetailConnection.setImageDrawable(
            ResourcesLoader.getDrawable(
                context,
                R.drawable.ic_procli_minus
            )
        )
    }

    fun moreIcon() {
        binding.imageDetailConnection.setImageDrawable(
            ResourcesLoader.getDrawable(
                context,
                R.drawable.ic_procli_more
            )
        )
    }
}
