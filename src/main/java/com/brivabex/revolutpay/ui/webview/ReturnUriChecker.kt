/*
 * Decides whether a URI being loaded ends the confirmation, either as a return or as a cancel.
 */
package com.brivabex.revolutpay.ui.webview

import android.net.Uri
import com.brivabex.revolutpay.domain.UriParser

internal class ReturnUriChecker(returnUrl: String, private val summaryUriParser: UriParser) :
    WebViewConfirmationContract.UriChecker {

    private val returnUri = Uri.parse(returnUrl)

    override fun isReturnUri(uri: Uri): Boolean {
        // Only scheme and host are compared, so any path matches, and a return URL lacking either
        // one never matches.
        return (returnUri.host != null) && (returnUri.host == uri.host) && (returnUri.scheme != null) && (returnUri.scheme == uri.scheme)
    }

    override fun isCancelUri(uri: Uri): Boolean {
        return summaryUriParser.isAbandoned(uri)
    }

}
