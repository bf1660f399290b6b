/*
 * Groups a list of ColorsRow entries under one family name.
 */
package com.elnorex.design_system.presentation.palette

internal data class ColorsFamily(
    val name: String,
    val colorsRows: List<ColorsRow>
)
