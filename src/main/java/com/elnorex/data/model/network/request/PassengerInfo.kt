/*
 * Gson-mapped first name and last name of one passenger, the element type of
 * InsuranceInfoDTO.passengersInfo.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

data class PassengerInfo(
    @SerializedName("Name")
    var name: String,
    @SerializedName("Lastname")
    var lastname: String
)
