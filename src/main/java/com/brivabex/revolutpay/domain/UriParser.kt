/*
 * Reads the order id from _rp_oid; the mere presence of _rp_dos marks abandonment.
 */
package com.brivabex.revolutpay.domain

import android.net.Uri

internal class UriParser {

    fun getOrderId(uri: Uri): String? {
        return uri.getQueryParameter("_rp_oid")
    }

    fun isAbandoned(uri: Uri): Boolean {
        return uri.queryParameterNames.contains("_rp_dos")
    }
}
