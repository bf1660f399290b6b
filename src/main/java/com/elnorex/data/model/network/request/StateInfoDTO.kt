/*
 * Maps a state's code and name to the JSON keys Code and Name.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class StateInfoDTO (
    @SerializedName("Code")
    var code: String,
    @SerializedName("Name")
    var name: String
)
