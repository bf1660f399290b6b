/*
 * Renders one teleprompter message into an item TextView and colors it. bind applies the text,
 * link and separator colors, then shows the message according to the chosen MessageType.
 * captureLinkEvent renders the same message again when the item is tapped and attaches the link
 * callback on the markdown path. Raw HTML is first flattened by formatRawHtmlMessage so that
 * paragraphs, divs and line breaks do not split the single-line item, and is then parsed with
 * Html.fromHtml.
 */
package com.elnorex.presentation.customview.teleprompter.adapter

import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.databinding.ItemTeleprompterMessageBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.teleprompter.TeleprompterMessageView
import com.elnorex.presentation.utils.ResourcesLoader
import kotlin.text.Regex
import kotlin.text.RegexOption

class TeleprompterItemViewHolder(
    private val binding: ViewBinding,
    private val itemTextColor: Int,
    private val elnorexLanguage: ElnorexLanguage,
    private val messageTypeToHandle: TeleprompterMessageView.MessageType
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * bind or captureLinkEvent sets this from binding, and the color and text helpers read it, so
     * it must be assigned before any of them runs.
     */
    private lateinit var itemBinding: ItemTeleprompterMessageBinding

    fun bind(teleprompterMessage: String) {
        // The cast holds because TeleprompterMessageAdapter always builds this holder with an
        // ItemTeleprompterMessageBinding.
        itemBinding = binding as ItemTeleprompterMessageBinding

        setUpTextDesign()

        setUpMessage(teleprompterMessage)
    }

    /**
     * This runs on a tap, before or after bind. On RAW_HTML it only re-renders the text, links are
     * left to LinkMovementMethod, and onLinkItem is not called.
     */
    fun captureLinkEvent(teleprompterMessage: String, onLinkItem: (String) -> Unit) {
        itemBinding = binding as ItemTeleprompterMessageBinding

        if (messageTypeToHandle == TeleprompterMessageView.MessageType.MARKDOWN) {
            elnorexLanguage.setText(
                itemBinding.itemTvTeleprompterMessage,
                teleprompterMessage
            ) { _, link -> onLinkItem(link!!) }
        } else {
            setUpMessageHtmlIntoTextView(teleprompterMessage)
        }
    }

    private fun setUpMessage(teleprompterMessage: String) {
        if (messageTypeToHandle == TeleprompterMessageView.MessageType.MARKDOWN) {
            setUpMessageMarkdownIntoTextView(teleprompterMessage)
        } else {
            setUpMessageHtmlIntoTextView(teleprompterMessage)
        }
    }

    /**
     * For example, "<p class='a'>Hi</p>\r\n<br/>" becomes "<span class='a'>Hi</span>  ". The CRLF
     * turns into one space, and "<p" is renamed because a space follows it. The "p>" after the
     * slash becomes "span>", and "<br/>" becomes a space. The lookahead leaves tags such as <pre>
     * unchanged.
     */
    private fun formatRawHtmlMessage(rawHtmlMessage: String): String {
        val regexOptions = setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE)

        // CRLF and LFCR come before single CR or LF in the alternation, so a two-character break
        // yields one space rather than two.
        return rawHtmlMessage
            .replace(
                Regex(
                    pattern = "(\\r\\n|\\n\\r|\\r|\\n)",
                ), " "
            )
            // Remove paragraphs and divs to avoid implicit new lines
            .replace(
                Regex("(<\\s*p)(?![a-z0-9])", regexOptions),
                "<span"
            )
            .replace(
                Regex("(?<=/)\\s*p\\s*>", regexOptions),
                "span>"
            )
            .replace(
                Regex("(<div)|(<\\s*(div))", regexOptions),
                "<span"
            )
            .replace(
                Regex("(div>)|((div)\\s*>)", regexOptions),
                "span>"
            )
            // Put a whitespace where <br> was
            .replace(
                Regex("(<br>)|(<\\s*br\\s*>)|(<br\\/>)|(<\\s*br\\s*\\/\\s*>)", regexOptions),
                " "
            )
    }

    private fun setUpTextDesign() {
        setUpTeleprompterTextColor()
        setUpTeleprompterLinkTextColor()
        setUpTeleprompterSeparatorColor()
    }

    private fun setUpTeleprompterTextColor() {
        itemBinding.itemTvTeleprompterMessage.setTextColor(
            ResourcesLoader.getColor(
                binding.root.context,
                itemTextColor
            )
        )
    }

    private fun setUpTeleprompterLinkTextColor() {
        itemBinding.itemTvTeleprompterMessage.setLinkTextColor(
            ResourcesLoader.getColor(
                binding.root.context,
                itemTextColor
            )
        )
    }

    private fun setUpTeleprompterSeparatorColor() {
        itemBinding.itemTvTeleprompterSeparator.setTextColor(
            ResourcesLoader.getColor(
                binding.root.context,
                itemTextColor
            )
        )
    }

    private fun setUpMessageMarkdownIntoTextView(teleprompterMessage: String) {
        elnorexLanguage.setText(itemBinding.itemTvTeleprompterMessage, teleprompterMessage)
    }

    private fun setUpMessageHtmlIntoTextView(teleprompterMessage: String) {
        // FROM_HTML_MODE_COMPACT still puts single line breaks between block elements, which the
        // renaming to span avoids.
        val formattedText =
            Html.fromHtml(formatRawHtmlMessage(teleprompterMessage), Html.FROM_HTML_MODE_COMPACT)
        itemBinding.itemTvTeleprompterMessage.text = formattedText
        // Without LinkMovementMethod, links in the parsed HTML would not respond to taps on the
        // TextView.
        itemBinding.itemTvTeleprompterMessage.movementMethod = LinkMovementMethod.getInstance()
    }
}
