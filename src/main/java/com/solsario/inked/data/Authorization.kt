/*
 * Serializable holder for an endpoint, its authorization token and the token's creation time.
 */
package com.solsario.inked.data

import kotlinx.serialization.Serializable

@Serializable
internal data class Authorization(
    val endpoint: String,
    val authorizationToken: String,
    val tokenCreatedAt: Long,
)
