/*
 * Disclaimer record with an id and short and long texts, all required strings.
 */
package com.zaldedor.memb.memb.data.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DisclaimerEntity (
    val id: String,
    val shortContent: String,
    val largeContent: String
)
