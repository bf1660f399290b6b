/*
 * Feeds a list of message strings to TeleprompterItemViewHolder instances and gives each holder
 * the text color, language and MessageType that the adapter received. onLinkTeleprompterEvent is
 * the entry point for taps, pairing a holder with the string currently at its position.
 */
package com.elnorex.presentation.customview.teleprompter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.ItemTeleprompterMessageBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.teleprompter.TeleprompterMessageView

class TeleprompterMessageAdapter(
    private var itemTextColor: Int,
    private var elnorexLanguage: ElnorexLanguage,
    private var messageTypeToHandle: TeleprompterMessageView.MessageType
) : ListAdapter<String, RecyclerView.ViewHolder>(TeleprompterMessageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeleprompterMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder is built here as a TeleprompterItemViewHolder, so the casts in
        // onBindViewHolder and onLinkTeleprompterEvent hold.
        return TeleprompterItemViewHolder(binding, itemTextColor, elnorexLanguage, messageTypeToHandle)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as TeleprompterItemViewHolder
        val item = getItem(position)
        itemHolder.bind(item)
    }

    fun onLinkTeleprompterEvent(
        holder: RecyclerView.ViewHolder,
        position: Int,
        onLinkItem: (String) -> Unit
    ) {
        val itemHolder = holder as TeleprompterItemViewHolder
        // position must fall within the submitted list, or getItem throws.
        val item = getItem(position)
        itemHolder.captureLinkEvent(item, onLinkItem)
    }
}
