/*
 * Mutable request with no constructor arguments, so callers set passengers, record locator and
 * call section after creating it.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

class ResidentsValidationDTO : HeaderRequestDTO() {

    /**
     * Stays null until assigned.
     */
    @SerializedName("PaxInfoList")
    var paxInfoList: ArrayList<Any>? = null

    @SerializedName("RecordLocator")
    var recordLocator = ""

    @SerializedName("CallSection")
    var callSection: String? = ""
}
