/*
 * Groups the passenger numbers that share one bundle code, and the code may be null.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

class SsrBundleBreakdownRequestDTO(
    @SerializedName("Code")
    var code: String?,
    @SerializedName("PassengerNumbers")
    var passengerNumbers: List<Int>
)
