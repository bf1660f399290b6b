/*
 * Turns an insurance fees response into the domain object, or returns null when it cannot be
 * built.
 */
package com.elnorex.data.mapper.insurance

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.insurance.InsurancesFeesResponseDTO
import com.elnorex.domain.model.insurance.InsurancesFees

class InsurancesFeesDTOMapper : Mapper<InsurancesFeesResponseDTO, InsurancesFees?>() {
    override fun transformTo(entity: InsurancesFeesResponseDTO?): InsurancesFees? {
        val packageId = entity?.packageId
        val partnerCustomer = entity?.partnerCustomerId
        val insurances = entity?.insurances
        // Package id, partner customer id and the insurance list must all be present, and a
        // missing one gives null. An empty list still produces a result.
        return if (packageId != null && partnerCustomer != null && insurances != null) {
            InsurancesFees(
                packageId = packageId,
                partnerCustomerId = partnerCustomer,
                insurances = insurances.toInsuranceList()
            )
        } else {
            null
        }
    }
}
