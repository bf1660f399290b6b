/*
 * Holds a named row of ColorItem entries for use inside a ColorsFamily.
 */
package com.elnorex.design_system.presentation.palette

internal data class ColorsRow(val name: String, val colors: List<ColorItem>)
