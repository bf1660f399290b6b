/*
 * Gson fills the bundles response as two separate lists, per-journey bundle data and bundle
 * groups, plus BaseResponseDTO's inherited fields.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.response.BaseResponseDTO

data class GetBundlesResponseDTO(
    @SerializedName("BundlesData") var bundlesData: List<JourneyBundlesDTO>,
    @SerializedName("BundleGroups") var bundleGroups: List<GroupBundleDTO>,
) : BaseResponseDTO()
