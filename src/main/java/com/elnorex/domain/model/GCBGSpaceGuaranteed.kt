/*
 * Pairs two mutable guaranteed cabin bag fees with a travel scope that decides which offer to
 * show.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class GCBGSpaceGuaranteed(
    val travelScope: TravelScope,
    var prbzFee: GuaranteedCabinBag,
    var gcbgFee: GuaranteedCabinBag,
) : Serializable {

    val isMixed: Boolean
        get() = travelScope == TravelScope.MIXED
    val isInternational: Boolean
        get() = travelScope == TravelScope.INTERNATIONAL

    fun shouldShowGuaranteedSpaceCabinBag() = travelScope.equals(TravelScope.MIXED) || travelScope.equals(TravelScope.DOMESTIC)

    /**
     * True only for INTERNATIONAL, so it is never true together with
     * shouldShowGuaranteedSpaceCabinBag.
     */
    fun shouldShowGuaranteedCabinBag() = travelScope.equals(TravelScope.INTERNATIONAL)

}
