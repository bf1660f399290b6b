/*
 * Holds a list of insurances together with two optional ids.
 */
package com.elnorex.domain.model.insurance

import java.io.Serializable

class InsurancesFees(
    var packageId: String?,
    var partnerCustomerId: String?,
    var insurances: List<Insurance>
) : Serializable {
    /**
     * Returns false on an empty list.
     */
    fun hasLuggageInsurance(): Boolean {
        return insurances.any { it.isBaggageInsurance() }
    }
}
