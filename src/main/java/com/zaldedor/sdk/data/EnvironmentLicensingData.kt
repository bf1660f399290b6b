/*
 * Bundles a URL with an API key as one immutable value.
 */
package com.zaldedor.sdk.data

data class EnvironmentLicensingData(
    val url: String,
    val apiKey: String
)
