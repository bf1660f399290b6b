/*
 * Optional start and end icon resource ids, aligned to the text by default.
 */
package com.elnorex.design_system.components.buttons

data class DSButtonIcons(
    val iconStart: Int? = null,
    val iconEnd: Int? = null,
    val iconAlignment: IconAlignment = IconAlignment.TEXT
)
