/*
 * Shows one check-in message in a cell that holds two message views, one for info and one for
 * warning. bind primes the link listener with the message title and severity, then shows the view
 * for that severity, hides the other and fills in the text and title. Unsupported severities hide
 * both views and log a warning. The listener belongs to this holder, so priming it again on each
 * bind keeps link taps matched to the current message after recycling.
 */
package com.elnorex.presentation.checkin.adapters

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.CheckinMessagesListCellBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.model.enums.MessageSeverity
import com.elnorex.presentation.utils.ElnorexLogUtils

internal class MessageViewHolder(private val binding: CheckinMessagesListCellBinding, val linkListener: MessageLinkListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(message: Message) {
        // This runs before any link can be tapped, so the listener reads this message's title and
        // severity rather than those of the row bound earlier.
        linkListener.init(message.title, message.type)
        when (message.type) {
            MessageSeverity.INFO -> {
                setInfoMessage(message)
            }
            MessageSeverity.WARNING -> {
                setWarningMessage(message)
            }
            else -> {
                setNotSupportedCell()
            }
        }
    }

    private fun setInfoMessage(message: Message) {
        binding.infoMessage.show()
        binding.warningMessage.hide()
        binding.infoMessage.setText(message.content, linkListener)

        // The title is applied only when it is not null or blank; otherwise it is cleared.
        if (message.title.isNullOrBlank().not()) {
            binding.infoMessage.setTitle(message.title)
        } else {
            binding.infoMessage.setTitle("")
        }
    }

    private fun setWarningMessage(message: Message) {
        binding.infoMessage.hide()
        binding.warningMessage.show()
        binding.warningMessage.setText(message.content, linkListener)

        // As in the info case, a null or blank title is cleared, so no title is left over from a
        // recycled row.
        if (message.title.isNullOrBlank().not()) {
            binding.warningMessage.setTitle(message.title)
        } else {
            binding.warningMessage.setTitle("")
        }
    }

    /**
     * Both views are hidden so that a recycled cell shows nothing from its earlier message.
     */
    private fun setNotSupportedCell() {
        binding.infoMessage.hide()
        binding.warningMessage.hide()
        ElnorexLogUtils.w("Message type not supported")
    }
}
