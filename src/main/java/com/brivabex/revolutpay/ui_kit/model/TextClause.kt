package com.brivabex.revolutpay.ui_kit.model

/**
 * A simple clause which consists of some text and optional style.
 *
 * @param text main text of the clause.
 * @param style style to be applied to the [text], if not specified then [DefaultStyle] will be applied
 */
data class TextClause(
    val text: String,
    val style: ClauseStyle = DefaultStyle
) : Clause
