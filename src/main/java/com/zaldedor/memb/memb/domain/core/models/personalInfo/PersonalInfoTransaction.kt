/*
 * Pairs a PersonalInformation with Long startDate and endDate values, and is marked so that Moshi
 * uses a JsonAdapter for it.
 */
package com.zaldedor.memb.memb.domain.core.models.personalInfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalInfoTransaction (
    val startDate : Long,
    val endDate : Long,
    val data : PersonalInformation
)
