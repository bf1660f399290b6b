/*
 * Defines a request body that adds a Pnr value to the fields inherited from HeaderRequestDTO.
 */
package com.elnorex.data.model.network.request.vuelingclub

import com.google.gson.annotations.SerializedName
import com.elnorex.data.model.network.request.HeaderRequestDTO

class ElnorexClubRecoverRequestDTO : HeaderRequestDTO() {
    @SerializedName("Pnr")
    var pnr: String? = null
}
