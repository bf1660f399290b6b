package com.brivabex.revolutpay.ui.utils

import android.net.Uri

/** Parses link strings for the navigator (kept behind a class so presenters can be tested). */
internal class UiHelper {
    fun parseUri(uriString: String): Uri = Uri.parse(uriString)
}
