/*
 * Context helpers that convert dp to pixels and resolve strings and colours through resources and
 * the current theme.
 */
package com.brivabex.revolutpay.ui_kit.ext

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

@Dimension
internal fun Context.dpToPx(@Dimension dp: Float): Int = (dp * resources.displayMetrics.density).toInt()


internal fun Context.getStringResource(resKey: String): String =
    resources.getString(resources.getIdentifier(resKey, "string", packageName))

internal fun Context.getThemeColor(@AttrRes attr: Int): Int {
    val tv = TypedValue()
    // Uses the resolved resourceId, so the attribute must point at a colour resource rather than
    // hold a literal colour.
    theme.resolveAttribute(attr, tv, true)
    return ContextCompat.getColor(this, tv.resourceId)
}

@ColorInt
internal fun Context.getColorResource(@ColorRes colorRes: Int): Int {
    return ResourcesCompat.getColor(resources, colorRes, theme)
}
