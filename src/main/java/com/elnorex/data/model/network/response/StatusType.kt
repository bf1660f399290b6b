/*
 * Gson maps each status string to the constant whose @SerializedName matches exactly, and an
 * unmatched string deserializes to null.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

enum class StatusType {
    @SerializedName("SPENT")
    SPENT,
    @SerializedName("UNAVAILABLE")
    UNAVAILABLE,
    @SerializedName("AVAILABLE")
    AVAILABLE,
    @SerializedName("INCLUDED")
    INCLUDED,
    @SerializedName("ADDED")
    ADDED,
    @SerializedName("CODESHARE")
    CODESHARE
}
