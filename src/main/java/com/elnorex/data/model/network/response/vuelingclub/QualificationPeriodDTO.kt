/*
 * Holds a qualification period's start and end dates as unparsed strings, each possibly null.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.google.gson.annotations.SerializedName

data class QualificationPeriodDTO (
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("EndDate") val endDate: String?
)
