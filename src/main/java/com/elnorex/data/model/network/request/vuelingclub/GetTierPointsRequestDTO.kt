/*
 * Tier-points request with no @SerializedName, so Gson takes the JSON key from the field name,
 * tierCode.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.elnorex.data.model.network.request.HeaderRequestDTO

data class GetTierPointsRequestDTO(
    val tierCode: String
) : HeaderRequestDTO()
