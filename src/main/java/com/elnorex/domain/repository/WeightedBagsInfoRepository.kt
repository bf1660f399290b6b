/*
 * Maps a booking's weighted-bag info to its presentation model. Once BookingRepository is
 * initialised, its booking takes precedence over the argument. A null booking or missing info
 * yields null without calling the mapper.
 */
package com.elnorex.domain.repository

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.mapper.WeightedBagsInfoMapper
import com.elnorex.presentation.model.WeightedBagInfoPM

import javax.inject.Inject

open class WeightedBagsInfoRepository @Inject constructor(
    private val weightedBagsInfoMapper: WeightedBagsInfoMapper,
    var bookingRepository: BookingRepository
) {

    fun getWeightedBagInfoPM(booking: VLBooking?): WeightedBagInfoPM? {
        return selectBookingFromWorkFlow(booking)?.weightedBagsInfo?.let {
            weightedBagsInfoMapper.transformTo(it)
        }
    }

    private fun selectBookingFromWorkFlow(booking: VLBooking?): VLBooking? {
        return if (bookingRepository.isBookingInitialized) bookingRepository.vlBooking
        else booking
    }

}
