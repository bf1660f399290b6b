/*
 * Fetches fast-track offers for a booking, stamps the booking's currency onto every passenger
 * price, and answers availability and feature-flag checks. doFastTrack changes the response's
 * price objects in place before returning the same Either it received.
 */
package com.elnorex.domain.interactor.ch

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.GetFastTrackResponse
import com.elnorex.domain.repository.fast_track.FastTrackRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration

import javax.inject.Inject

class FastTrackInteractor @Inject constructor(
    private val fastTrackRepository: FastTrackRepository,
    private val configuration: RemoteConfiguration,
) {

    fun doFastTrack(
        vlBooking: VLBooking,
        callSection: String
    ): Either<DataSourceError, GetFastTrackResponse> {
        // On error the success side is null, and setCurrencyToPrices then does nothing.
        val fasTrackResponse = fastTrackRepository.doGetFastTrack(vlBooking, callSection)
        setCurrencyToPrices(fasTrackResponse.success, vlBooking)
        return fasTrackResponse
    }

    /**
     * Returns true only if at least one entry is AVAILABLE. A null response, a null list or an
     * empty list all give false.
     */
    fun isFastTrackAvailable(fastTrackResponse: GetFastTrackResponse?): Boolean {
        fastTrackResponse?.fastTrackInfoList?.let {
            return if (it.isNotEmpty()) {
                it.any { fastTrack ->
                    fastTrack.status == FastTrackStatus.AVAILABLE
                }
            } else {
                false
            }
        }
        return false
    }

    /**
     * The cast throws if the remote value is missing or is not a Boolean.
     */
    fun isFastTrackFeatureFlagActive(): Boolean =
        configuration.getValue("FastTrackCHFeatureFlag") as Boolean

    /**
     * map is used only for its side effect; each passenger amount's currency is overwritten with
     * the booking's currency code.
     */
    fun setCurrencyToPrices(response: GetFastTrackResponse?, booking: VLBooking) {
        response?.fastTrackInfoList?.map { fastTrackInfoList ->
            fastTrackInfoList.passengersPrice.map { passengerPrice ->
                passengerPrice.amount.currency = booking.currencyCode
            }
        }
    }
}
