/*
 * Two travel scopes, each read from an identically spelled JSON string.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

enum class TravelScope {
    @SerializedName("DOMESTIC")
    DOMESTIC,

    @SerializedName("INTERNATIONAL")
    INTERNATIONAL
}
