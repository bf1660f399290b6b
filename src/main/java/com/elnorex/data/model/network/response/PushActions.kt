/*
 * Gson maps the JSON codes "0" and "1" to these two push actions.
 */
package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

enum class PushActions{
    @SerializedName("0") NOT_SHOW_PUSH,
    @SerializedName("1") ADD_TO_BOOKING
}
