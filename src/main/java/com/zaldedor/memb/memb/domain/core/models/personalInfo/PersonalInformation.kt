package com.zaldedor.memb.memb.domain.core.models.personalInfo

import com.squareup.moshi.JsonClass

/** What the user typed on the personal information screen. */
@JsonClass(generateAdapter = true)
data class PersonalInformation(
    val email: String
)
