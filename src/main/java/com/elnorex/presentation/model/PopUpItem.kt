/*
 * Holds one pop-up list entry: two headings plus an untyped payload.
 */
package com.elnorex.presentation.model

data class PopUpItem(
    val listTitle: String,
    val title: String,
    val objects: Any
)
