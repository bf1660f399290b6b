/*
 * Names one row of color items, which are kept as an ordered list.
 */
package com.elnorex.godmode.design_system

internal data class ColorsRow(val name: String, val colors: List<ColorItem>)
