/*
 * Holds one group of bundles that Gson fills from the capitalised JSON keys, pairing the group's
 * common items with its individual SsrBundleDTO bundles.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

data class GroupBundleDTO(
    @SerializedName("GroupTitle")
    var groupTitle: String,
    @SerializedName("CommonItems")
    var commonItems: List<ItemIncludedDTO>,
    @SerializedName("GroupIconUrl")
    var groupIconUrl: String,
    @SerializedName("IndividualBundles")
    var individualBundles: List<SsrBundleDTO>,
    @SerializedName("Rank")
    var rank: Int
)
