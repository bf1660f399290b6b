/*
 * Names a family of color rows, which are kept as an ordered list.
 */
package com.elnorex.godmode.design_system

internal data class ColorsFamily(val name: String, val colorsRows: List<ColorsRow>)
