package com.brivabex.revolutpay.utils

import android.content.Context
import java.util.Locale

internal object LocaleUtils {
    /** The first locale of the context's configuration, or the default one. */
    fun Context.getLocale(): Locale =
        resources.configuration.locales.takeIf { it.size() > 0 }?.get(0) ?: Locale.getDefault()
}
