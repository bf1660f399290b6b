/*
 * Holds four boolean flags from a server reply; Moshi generates its JSON adapter.
 */
package com.zaldedor.memb.memb.domain.core.serverResponse

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembServerResponse(
    val succeeded: Boolean,
    val alive: Boolean,
    val match: Boolean,
    val enrolled: Boolean,
)
