/*
 * Keeps the vertical linear layout but reports vertical scrolling as impossible, so the list
 * cannot scroll.
 */
package com.elnorex.presentation.custom_layout_manager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollableLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
