/*
 * Serializable model of behavioral settings: enabled flag, endpoint URL, API token, token
 * identifier and company id; property names serve as serialized keys.
 */
package com.solsario.inked.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val behavioral_enabled: Boolean,
    val behavioral_endpoint_api_token: String,
    val behavioral_endpoint_api_token_identifier: String,
    val behavioral_endpoint_url: String,
    val company_id: Int
)
