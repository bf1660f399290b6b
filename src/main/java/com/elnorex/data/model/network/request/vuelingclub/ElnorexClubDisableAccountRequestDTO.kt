/*
 * Disable-account request that extends HeaderRequestDTO and sends a user name and password; both
 * are var, so callers can reassign them after construction.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

data class ElnorexClubDisableAccountRequestDTO(
    @SerializedName("UserName")
    var userName: String,
    @SerializedName("Password")
    var password: String
) : HeaderRequestDTO()
