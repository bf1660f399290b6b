/*
 * Holds the Gson-parsed insurance fee reply; all three fields are nullable, so a missing JSON key
 * leaves null.
 */
package com.elnorex.data.model.network.response.insurance

import com.google.gson.annotations.SerializedName

data class InsurancesFeesResponseDTO (
    @SerializedName("InsurancePackageId")
    var packageId: String?,
    @SerializedName("PartnerCustomerId")
    var partnerCustomerId: String?,
    @SerializedName("Insurances")
    var insurances: List<InsuranceResponseDTO>?,
)
