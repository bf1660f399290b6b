/*
 * Serializable wrapper that nests the Data settings object under a single data key.
 */
package com.solsario.inked.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Traits(
    val data: Data
)
