/*
 * Shows an optional title, message and remote icon from its own inflated layout. Text is written
 * through ElnorexLanguage, optionally with a link listener. XML attributes may set the initial
 * title and text during construction, and the icon starts hidden. Each setter makes its view
 * visible, so views never given content keep the layout's visibility.
 */
package com.elnorex.presentation.customview.messages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ViewExtraMessageBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.presentation.ElnorexLanguage

class MessageExtraInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val elnorexLanguage: ElnorexLanguage = ElnorexLanguage(context)

    private val binding: ViewExtraMessageBinding =
        ViewExtraMessageBinding.inflate(
            LayoutInflater.from(context), this, true
        )

    /**
     * Runs after both properties above are initialised, since setTitle and setText use them.
     */
    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MessageExtraInfoView, 0, 0
        )
        // Index 0 holds the message text, index 1 the title
        val (text, title) = try {
            array.getString(0) to array.getString(1)
        } finally {
            array.recycle()
        }
        // A missing attribute leaves that view untouched.
        title?.let { setTitle(it) }
        text?.let { setText(it) }

        // The icon is hidden until setIcon is called.
        binding.ivIcon.hide()
    }

    fun setTitle(title: String) {
        elnorexLanguage.setText(binding.tvTitle, title)
        binding.tvTitle.show()
    }

    fun setText(textId: Int) {
        // toString drops any styling spans in the resource text before ElnorexLanguage formats it.
        setText(resources.getText(textId).toString())
    }

    /**
     * Uses the same resource-to-String conversion, passing the link listener through to
     * ElnorexLanguage.
     */
    fun setText(textId: Int, linkListener: ElnorexLanguage.LinkListener) {
        setText(resources.getText(textId).toString(), linkListener)
    }

    fun setText(text: String) {
        elnorexLanguage.setText(binding.tvMessage, text)
        binding.tvMessage.show()
    }

    fun setText(text: String, linkListener: ElnorexLanguage.LinkListener) {
        elnorexLanguage.setText(binding.tvMessage, text, linkListener)
        binding.tvMessage.show()
    }

    /**
     * The view is shown before the load starts.
     */
    fun setIcon(iconUrl: String) {
        binding.ivIcon.show()
        binding.ivIcon.loadUrl(iconUrl)
    }
}
