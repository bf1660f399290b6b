/*
 * Gson-read titled group whose grouped items are plain strings, unlike the nested objects in
 * ItemIncludedDTO.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

data class ItemGroupDTO(
    @SerializedName("ItemGroupTitle")
    var itemGroupTitle: String,
    @SerializedName("ItemsGrouped")
    var itemsGrouped: List<String>,
    @SerializedName("IconUrl")
    var iconUrl: String
)
