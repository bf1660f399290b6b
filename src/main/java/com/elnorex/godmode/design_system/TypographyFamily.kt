/*
 * Gives a title to a group of sample texts, each paired with its style.
 */
package com.elnorex.godmode.design_system

internal data class TypographyFamily(val title: String, val items: List<TypographyItem>)
