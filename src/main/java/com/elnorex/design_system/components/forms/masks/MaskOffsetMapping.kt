/*
 * Maps cursor positions for DSCustomMask by walking the mask and counting placeholder characters,
 * so raw offsets land on placeholder slots and shown offsets count the placeholders before them.
 */
package com.elnorex.design_system.components.forms.masks

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Transformations for the class DSCustomMask.
 */
class MaskOffsetMapping(
    private val mask: String,
    private val originalLength: Int,
    private val replacedChar: Char
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        var originalIndex = 0
        var transformedIndex = 0

        for (maskChar in mask) {
            if (maskChar == replacedChar) {
                // Returns the mask index of the offset-th placeholder; with mask (__) __ and
                // placeholder '_', offset 2 gives 5.
                if (originalIndex == offset) {
                    return transformedIndex
                }
                originalIndex++
            }
            transformedIndex++
        }

        // If offset is out of bounds, return the length of the mask
        return mask.length
    }

    override fun transformedToOriginal(offset: Int): Int {
        var transformedIndex = 0
        var originalIndex = 0

        for (maskChar in mask) {
            if (transformedIndex >= offset) {
                break
            }
            if (maskChar == replacedChar) {
                originalIndex++
            }
            transformedIndex++
        }

        // Capped at the typed length, since unfilled placeholders are shown but hold no input.
        return minOf(originalIndex, originalLength) // Truncate if needed
    }
}
