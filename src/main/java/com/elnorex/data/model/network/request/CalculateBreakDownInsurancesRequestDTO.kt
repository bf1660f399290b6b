/*
 * Breakdown request that adds an insurance fee block, which stays null until a caller sets it.
 */
package com.elnorex.data.model.network.request

import com.google.gson.annotations.SerializedName

class CalculateBreakDownInsurancesRequestDTO : CalculateBreakDownRequestDTO() {

    @SerializedName("Insurances")
    var insurances: InsuranceFeesDTO? = null
}
