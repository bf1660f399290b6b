package com.elnorex.domain.model.vuelingclub

import java.io.Serializable

/**
 * The period in which a club member's tier points count, as the backend's date texts.
 */
data class QualificationPeriod(
    val startDate: String = "",
    val endDate: String = ""
) : Serializable
