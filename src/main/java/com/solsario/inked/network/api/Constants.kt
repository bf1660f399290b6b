/*
 * Shared constants for device type names, header and query parameter names, status codes,
 * verification endpoints and URL schemes.
 */
package com.solsario.inked.network.api

object Constants {
    const val TABLET = "androidTablet"
    const val PHONE = "android"
    const val LOCATION = "Location"
    const val CUSTOM_URL_HEADER = "MI-LAST-SEEN"
    const val SUCCESS_STATUS_CODE = 200
    const val CANCEL_STATUS_CODE = 441
    const val NON_HTTP_PROTOCOL_STATUS_CODE = 440
    const val VERIFICATION_URL = "https://mobile-api.verify-service.example/behavioral_verification"
    const val VERIFICATION_URL_EU = "https://mobile-api.verify-service-eu.example/behavioral_verification"
    /**
     * Treats any status from 200 through 226 as success, a wider range than the single
     * SUCCESS_STATUS_CODE.
     */
    val OK = 200..226
    const val SCHEME_HTTPS = "https"
    const val SCHEME_HTTP = "http"
    const val HALT_REDIRECT_VALUE = "1"
    const val HALT_REDIRECT_PARAM = "mi_hr"
}
