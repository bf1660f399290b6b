/*
 * String helpers that bold and enlarge a substring, change case with a fixed locale, apply several
 * spans to one range, strip accents and remove whitespace.
 */
package com.elnorex.base.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.elnorex.presentation.utils.ElnorexLogUtils
import java.text.Normalizer
import java.util.Locale

fun String.highlight(specialWorld: String, proportion: Float = 1.25F): SpannableString {
    val spannable = SpannableString(this)
    try {
        // Only the first occurrence is styled. If it is absent, indexOf returns -1 and setSpan
        // throws, so the error is logged and the text comes back unstyled.
        spannable.setSpan(
            RelativeSizeSpan(proportion), indexOf(specialWorld),
            indexOf(specialWorld) + specialWorld.length, 0
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), indexOf(specialWorld),
            indexOf(specialWorld) + specialWorld.length, 0
        )
    } catch (e: Exception) {
        ElnorexLogUtils.d("highlight", e.message)
    }
    return spannable
}

fun String.toLocaleLowerCase(): String = lowercase(Locale.ENGLISH)

fun String.toLocaleUpperCase(): String = uppercase(Locale.ENGLISH)

fun SpannableString.setSpans(start: Int, end: Int, flags: Int, vararg span: Any) {
    span.forEach {
        this.setSpan(it, start, end, flags)
    }
}

private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

fun CharSequence.unaccent(): String {
    // NFD splits é into e plus a combining accent, and the regex then deletes the accent, leaving
    // e.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_UNACCENT.replace(temp, "")
}

fun String.removeWhitespaces() = buildString {
    this@removeWhitespaces.forEach {
        if (!it.isWhitespace()) append(it)
    }
}
