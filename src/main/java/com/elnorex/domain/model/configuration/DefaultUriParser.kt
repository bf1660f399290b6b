/*
 * Default UriParser that passes the string straight to Android's Uri.parse.
 */
package com.elnorex.domain.model.configuration

import android.net.Uri

class DefaultUriParser : UriParser {

    override fun parse(url: String): Uri = Uri.parse(url)
}
