/*
 * Fetches fast-track options for a booking through the repository. Before returning a response, it
 * puts the booking's currency code on every passenger price. Availability is read from the
 * returned info list, and a remote configuration value turns the feature on or off.
 */
package com.elnorex.domain.interactor.ch

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.GetFastTrackResponse
import com.elnorex.domain.repository.fast_track.FastTrackRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration

class FastTrackCHInteractor(
    var context: Context,
    private val fastTrackRepository: FastTrackRepository,
    private val configuration: RemoteConfiguration
) {

    fun doFastTrack(
        vlBooking: VLBooking, callSection: String
    ): Either<DataSourceError, GetFastTrackResponse> = fastTrackRepository.doGetFastTrack(
        vlBooking, callSection
    ).also {
        // This runs on the result before it goes back, so callers get prices that already carry
        // booking.currencyCode; the response objects are changed in place.
        setCurrencyToPrices(it.success, vlBooking)
    }

    /**
     * A null response or null list gives false; the result is true only when at least one entry
     * has status AVAILABLE.
     */
    fun isFastTrackAvailable(fastTrackResponse: GetFastTrackResponse?): Boolean =
        fastTrackResponse?.fastTrackInfoList?.any {
            it.status == FastTrackStatus.AVAILABLE
        } == true

    fun isFastTrackFeatureFlagActive(): Boolean =
        configuration.getValue("FastTrackCHFeatureFlag") as Boolean

    fun setCurrencyToPrices(response: GetFastTrackResponse?, booking: VLBooking) {
        response?.fastTrackInfoList?.map {
            it.passengersPrice.map { price ->
                price.apply {
                    amount.currency = booking.currencyCode
                }
            }
        }
    }
}
