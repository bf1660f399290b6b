package com.elnorex.presentation.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.databinding.CustomviewBulletWithTextBinding

/**
 * One bullet row of a list: the bullet and its text. A row set with setTextAndUrl shows its text
 * underlined and, when tapped, hands its url to the listener set with setClickListener.
 */
class BulletWithTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CustomviewBulletWithTextBinding =
        CustomviewBulletWithTextBinding.inflate(LayoutInflater.from(context), this, true)

    private var url: String? = null

    fun setText(text: String) {
        binding.tvDescription.text = text
    }

    fun setTextAndUrl(text: String, url: String) {
        this.url = url
        binding.tvDescription.text = text
        binding.tvDescription.paintFlags = binding.tvDescription.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /** Only rows with a url react to taps. */
    fun setClickListener(listener: (String) -> Unit) {
        setOnClickListener { url?.let(listener) }
    }
}
