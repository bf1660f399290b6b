/*
 * Fetches insurance offers and price breakdowns for a booking through the insurances repository
 * and keeps the session's partner customer id in step with the repository. The stored id is read
 * before each insurance calculation and replaced by any id the successful response carries, so the
 * next calculation reuses it.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakdownError
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.InsurancesRepository
import javax.inject.Inject

class InsurancesInteractor @Inject constructor(
    private val insurancesRepository: InsurancesRepository,
    private val appSessionInteractor: AppSessionInteractor
) {
    suspend fun doGetInsurancesCalculatedWithAncillaries(
        booking: VLBooking,
        callSection: String,
        isInsuranceRemoteConfigEnabled: Boolean,
        totalAmount: Double,
        ancillariesPrice: Double
    ): Either<out DataSourceError, InsurancesToPurchase> {

        // Read before the request so the repository receives whatever id an earlier successful
        // call saved.
        val partnerCustomerId = appSessionInteractor.getPartnerCustomerId()

        val responseData = insurancesRepository.calculateInsurances(
            booking,
            callSection,
            partnerCustomerId,
            isInsuranceRemoteConfigEnabled,
            totalAmount,
            ancillariesPrice
        )

        when {
            responseData.isSuccess -> {
                // The session id changes only on success with a non-null id in the fees; failures
                // or a missing id leave the stored value as it was.
                responseData.success?.fees?.partnerCustomerId?.let { sessionId ->
                    saveInsuranceSessionId(sessionId)
                }
            }
        }

        // The repository result is returned as is, success or failure, after the side effect
        // above.
        return responseData
    }

    /**
     * Passes straight through to the repository and touches no session state.
     */
    fun calculateBreakDown(booking: VLBooking): Either<CalculateBreakdownError, CalculateBreakdown> =
        insurancesRepository.calculateBreakDown(booking)

    private fun saveInsuranceSessionId(partnerCustomerId: String) {
        appSessionInteractor.savePartnerCustomerId(partnerCustomerId)
    }
}
