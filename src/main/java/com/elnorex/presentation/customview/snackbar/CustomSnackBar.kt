/*
 * A LinearLayout that inflates the luggage-info banner into itself and offers setters for its text
 * and icon. The close button forwards taps to a listener set through initListener.
 */
package com.elnorex.presentation.customview.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daltetra.elnorex.databinding.ViewLuggageInfoStvBinding
import com.elnorex.presentation.ElnorexLanguage

class CustomSnackBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLuggageInfoStvBinding =
        ViewLuggageInfoStvBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // initListener must be called before the close button can be tapped, because listener is
        // lateinit and stays unset until then.
        binding.customSnackbarClose.setOnClickListener {
            listener.onCloseButtonClick()
        }
    }

    lateinit var listener: CustomSnackBarClickListener

    fun initListener(listener: CustomSnackBarClickListener) {
        this.listener = listener
    }

    fun setSnackBarText(@StringRes stringId: Int) {
        // The text is set through ElnorexLanguage, which is created on each call from this view's
        // context.
        val elnorexLanguage = ElnorexLanguage(context)
        elnorexLanguage.setText(binding.tvInfo, stringId)
    }

    fun setSnackBarImage(@DrawableRes imageResource: Int) {
        binding.imageView.setImageResource(imageResource)
    }

    /**
     * Hiding is one-way here: setSnackBarImage changes the image but does not make the view
     * visible again.
     */
    fun hideSnackBarImage() {
        binding.imageView.visibility = GONE
    }

    interface CustomSnackBarClickListener {
        fun onCloseButtonClick()
    }

}
