/*
 * Abstraction over URL parsing, so the API URL mapper receives a parser instead of calling Uri
 * directly.
 */
package com.elnorex.domain.model.configuration

import android.net.Uri

interface UriParser {
    fun parse(url: String): Uri
}
