/*
 * Holds an API key and bundle identifier, serializable with kotlinx.serialization.
 */
package com.solsario.inked.network.request

import kotlinx.serialization.Serializable

/**
 * The snake_case property names become the serialized field names.
 */
@Serializable
data class Identity(
    val api_key: String,
    val bundle_identifier: String
)
