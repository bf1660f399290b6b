/*
 * Parses HTML in legacy mode; a null input gives an empty SpannableString instead.
 */
package com.elnorex.base.extensions

import android.text.Html
import android.text.SpannableString
import android.text.Spanned

fun fromHtml(html: String?): Spanned {
    return html?.let {
        Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
    } ?: SpannableString("")
}
