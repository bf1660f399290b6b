package com.elnorex.data.model.network.response

import com.google.gson.annotations.SerializedName

/**
 * A bank offered by an alternative payment method.
 */
class BankKDTO {
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Name")
    var name: String? = null
}
