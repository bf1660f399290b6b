package com.solsario.inked.utils

import android.net.Uri
import android.os.Build

/** Link checks and the user agent the SDK's requests carry. */
object Utils {

    private const val SDK_VERSION = "2.1.2"

    fun movableUserAgent(): String =
        "SolsaRioSDK/$SDK_VERSION (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

    /** A wrapped link is one of the link-tracking hosts' click-through links: /p/... with a path after it. */
    fun isWrappedLink(url: String): Boolean {
        val segments = Uri.parse(url).pathSegments ?: return false
        return segments.size >= 2 && (segments[0] == "p" || segments[0] == "c")
    }

    /** Whether the link has a path beyond the host. */
    fun containsPath(url: String): Boolean = !Uri.parse(url).pathSegments.isNullOrEmpty()

    /** Whether the link's host is one of [domains] or a subdomain of one. */
    fun canHandleDomain(url: String, domains: List<String>): Boolean {
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return domains.any { domain ->
            val accepted = domain.lowercase().removePrefix("https://").removePrefix("http://").trimEnd('/')
            host == accepted || host.endsWith(".$accepted")
        }
    }
}
