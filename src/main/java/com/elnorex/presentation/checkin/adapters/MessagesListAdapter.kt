/*
 * Adapts a list of check-in messages to a RecyclerView, giving each created holder its own link
 * listener built from the parent's context.
 */
package com.elnorex.presentation.checkin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.CheckinMessagesListCellBinding
import com.elnorex.presentation.checkin.model.Message

internal class MessagesListAdapter(private var messagesList: List<Message>) : RecyclerView.Adapter<MessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val cellBinding = CheckinMessagesListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder needs its own listener because MessageViewHolder initializes it again on
        // every bind. Sharing one listener would let a tap use another row's title and severity.
        val listener = MessageLinkListener(parent.context)
        return MessageViewHolder(cellBinding, listener)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) = holder.bind(messagesList[position])

    override fun getItemCount() = messagesList.size
}
