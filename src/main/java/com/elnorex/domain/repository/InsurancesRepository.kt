/*
 * Runs two insurance calls for a booking: one prices the insurance breakdown and the other
 * calculates which insurances can be bought. Each method builds a request creator from the
 * application context and its own arguments, hands it to its own data source and returns that
 * source's Either. Only the insurance calculation moves to the injected dispatcher.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakDownNDSV2
import com.elnorex.data.datasource.CalculateBreakdownError
import com.elnorex.data.datasource.DoCalculateInsurancesNDS
import com.elnorex.data.requestcreator.CalculateBreakDownInsurancesRequestCreator
import com.elnorex.data.requestcreator.CalculateInsurancesRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.InsurancesToPurchase
import com.elnorex.domain.model.booking.VLBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InsurancesRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val calculateBreakDownNDS: CalculateBreakDownNDSV2,
    private val calculateInsurancesNDS: DoCalculateInsurancesNDS
) {

    /**
     * Does not switch dispatcher, so the request is built and sent on whatever thread the caller
     * uses.
     */
    fun calculateBreakDown(booking: VLBooking): Either<CalculateBreakdownError, CalculateBreakdown> {
        val request =
            CalculateBreakDownInsurancesRequestCreator(
                context,
                booking
            )

        return calculateBreakDownNDS.getData(request)
    }

    /**
     * Building the request and calling the data source both happen on the injected ioDispatcher,
     * and the Either result is handed back in the caller's context.
     */
    suspend fun calculateInsurances(
        booking: VLBooking,
        callSection: String,
        partnerCustomerId: String,
        isInsuranceRemoteConfigEnabled: Boolean,
        totalAmount: Double,
        ancillariesPrice: Double
    ): Either<DataSourceError, InsurancesToPurchase> = withContext(ioDispatcher) {
        val request =
            CalculateInsurancesRequestCreator(
                context,
                booking,
                callSection,
                partnerCustomerId,
                isInsuranceRemoteConfigEnabled,
                totalAmount,
                ancillariesPrice
            )

        return@withContext calculateInsurancesNDS.getData(request)
    }
}
