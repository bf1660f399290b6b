/*
 * Fetches a dynamic banner URL for cars and hotels. The single method packs its arguments into a
 * request creator together with the application context. It returns the data source's Either: a
 * VLError on failure or a CarsHotelBannerUrl on success.
 */
package com.elnorex.domain.repository.cars_hotels

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.cars_hotels.GetCarsHotelsDynamicNDS
import com.elnorex.data.requestcreator.cars_hotels.GetCarsHotelsDynamicUrlRequestCreator
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.cars_hotel.CarsHotelBannerUrl
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CarsHotelsDynamicRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getCarsHotelsDynamicNDS: GetCarsHotelsDynamicNDS
) {
    fun getCarsHotelsDynamicUrl(
        dynamicUrlType: String,
        airportCode: String,
        departureDate: String,
        returnDate: String?,
        paxCount: Int,
        callSection: String,
        country: String
    ): Either<VLError, CarsHotelBannerUrl> {
        // Arguments go through in the order received; returnDate may be null and is passed on as
        // is.
        return getCarsHotelsDynamicNDS.getData(
            GetCarsHotelsDynamicUrlRequestCreator(
                context,
                dynamicUrlType,
                airportCode,
                departureDate,
                returnDate,
                paxCount,
                callSection,
                country
            )
        )
    }
}
