/*
 * Four boolean luggage and priority flags, and data class equality compares all four of them.
 */
package com.elnorex.presentation.boardingpass.model

data class HandLuggageInfo(
    val hasHandBag: Boolean,
    val hasCabinBag: Boolean,
    val hasPriorityGuaranteed: Boolean,
    val showPriorityGuaranteed: Boolean
)
