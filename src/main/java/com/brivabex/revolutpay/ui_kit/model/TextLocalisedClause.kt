package com.brivabex.revolutpay.ui_kit.model

import androidx.annotation.StringRes

/**
 * A localised clause which consists of [stringId], [args] to be injected into string and optional [style].
 *
 * @param stringId is a string id which can be used to retrieve text from resources by calling [Context.getString].
 * @param args arguments which should be injected into [stringId]
 * @param style style to be applied to the text, if not specified then [DefaultStyle] will be applied
 */
data class TextLocalisedClause(
    @StringRes
    val stringId: Int,
    val args: List<Any> = emptyList(),
    val style: ClauseStyle = DefaultStyle
) : Clause
