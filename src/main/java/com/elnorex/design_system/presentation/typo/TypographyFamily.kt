/*
 * Holds a titled group of typography entries rendered together on the screen.
 */
package com.elnorex.design_system.presentation.typo

internal data class TypographyFamily(
    val title: String,
    val items: List<TypographyItem>
)
