package com.elnorex.presentation.customview.teleprompter.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Teleprompter messages are plain strings: the same text is the same item with the same content.
 */
class TeleprompterMessageDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
