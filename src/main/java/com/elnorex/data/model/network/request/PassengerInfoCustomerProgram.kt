/*
 * Passenger name and last name mapped to Gson keys, with a user name defaulting to null.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class PassengerInfoCustomerProgram(
    @SerializedName("Name")
    var name: String,

    @SerializedName("LastName")
    var lastName: String,

    @SerializedName("UserName")
    var userName: String? = null
)
