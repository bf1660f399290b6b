/*
 * Gson-read bundles for one journey, pairing journeySellKey with a list of BundlesPerPassengerDTO.
 */
package com.elnorex.data.model.network.response.bundles

import com.google.gson.annotations.SerializedName

data class JourneyBundlesDTO(
    @SerializedName("JourneySellKey")
    var journeySellKey: String,
    @SerializedName("BundlesPerPassenger")
    var bundlesPerPassengerDTO: List<BundlesPerPassengerDTO>
)
