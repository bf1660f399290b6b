/*
 * Lists the text field types, and fromValue maps an integer to the type at that ordinal, so 2
 * gives COMBO and any unmatched value gives OTHER.
 */
package com.elnorex.presentation.customview

/**
 *  Elnorex Text Type View
 */
enum class ElnorexTextTypeView {
    OTHER,
    CLEARABLE,
    COMBO,
    PASSWORD,
    EMAIL,
    MASKED;


    companion object {
        fun fromValue(value: Int): ElnorexTextTypeView {
            return values().singleOrNull {
                value == it.ordinal
            } ?: OTHER
        } }
}
