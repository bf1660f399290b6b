/*
 * Sealed base for colour sets, each giving text, background and hint colours.
 */
package com.brivabex.revolutpay.ui_kit.params

sealed class TextColorVariant(
    val textColor: Int,
    val backgroundColor: Int,
    val hintColor: Int
)
