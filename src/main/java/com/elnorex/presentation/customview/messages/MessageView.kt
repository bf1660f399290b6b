/*
 * Builds a bordered message card whose border colour and icon come from the subclass, while the
 * title, text, close button and icon visibility come from XML attributes. Construction applies the
 * subclass style first and then the attributes, so attribute choices override the defaults. Each
 * text setter routes through ElnorexLanguage and makes its view visible.
 */
package com.elnorex.presentation.customview.messages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ViewMessageBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.AnimationUtils

abstract class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var binding: ViewMessageBinding
    private lateinit var elnorexLanguage: ElnorexLanguage
    var closeButtonListener: (() -> Unit)? = null

    /**
     * The superclass constructor calls this before any subclass field is initialised, so overrides
     * must return a constant resource id and must not read subclass state.
     */
    @DrawableRes
    abstract fun getIcon(): Int

    @ColorRes
    abstract fun getBorderColor(): Int

    init {
        elnorexLanguage = ElnorexLanguage(context)
        binding = ViewMessageBinding.inflate(LayoutInflater.from(context), this, true)
        initStyle()
        // These are declared without values so each is assigned exactly once inside the try block,
        // and they are read only after recycle() has run.
        val text: String?
        val title: String?
        val cancelable: Boolean
        val iconHidden: Boolean
        context.theme.obtainStyledAttributes(attrs, R.styleable.MessageView, 0, 0).apply {
            try {
                // Attribute indices within R.styleable.MessageView
                text = getString(1)
                title = getString(3)
                cancelable = getBoolean(0, false)
                iconHidden = getBoolean(2, false)
            } finally {
                recycle()
            }
        }
        title?.let { setTitle(it) }
        text?.let { setText(it) }
        // Icon hiding runs after initStyle has already shown the icon, so it must come last or
        // setIcon would undo it.
        if (cancelable) setCancelable()
        if (iconHidden) setIconHidden()
    }

    private fun initStyle() {
        // The colour resource is resolved once and shared by the card stroke and the type
        // indicator strip.
        val backgroundBorderColor = ContextCompat.getColor(context, getBorderColor())
        binding.cvCard.setStrokeColor(backgroundBorderColor)
        binding.messageTypeIndicator.setBackgroundColor(backgroundBorderColor)
        setIcon(getIcon())
    }

    fun setTitle(title: String) {
        with(binding.tvTitle) {
            elnorexLanguage.setText(this, title)
            show()
        }
    }

    /**
     * The resource overloads convert the text to a plain String, so styling spans in the resource
     * are dropped before ElnorexLanguage handles it.
     */
    fun setText(@StringRes textResId: Int) {
        setText(resources.getText(textResId).toString())
    }

    fun setText(@StringRes textResId: Int, linkListener: ElnorexLanguage.LinkListener) {
        setText(resources.getText(textResId).toString(), linkListener)
    }

    fun setText(text: String) {
        with(binding.tvMessage) {
            elnorexLanguage.setText(this, text)
            show()
        }
    }

    fun setText(text: String, linkListener: ElnorexLanguage.LinkListener) {
        with(binding.tvMessage) {
            elnorexLanguage.setText(this, text, linkListener)
            show()
        }
    }

    fun setCancelable() = with(binding) {
        ivButtonClose.show()
        // The listener fires before the collapse animation starts, and if none is set the card
        // still collapses.
        ivButtonClose.setOnClickListener {
            closeButtonListener?.invoke()
            AnimationUtils.collapse(root, null)
        }
    }

    fun setIcon(@DrawableRes iconResId: Int) {
        with(binding) {
            ivIcon.show()
            ivIcon.setImageResource(iconResId)
        }
    }

    private fun setIconHidden() {
        with(binding) {
            ivIcon.hide()
        }
    }
}
