/*
 * Reads a city image by IATA code from promotions held in session data, giving null if any link in
 * that chain is missing or the code is unknown.
 */
package com.elnorex.domain.repository

import com.elnorex.data.session.SessionData
import com.elnorex.domain.model.CityImage
import javax.inject.Inject

class ImagesRepository @Inject constructor(
    private val sessionData: SessionData
) {

    fun getCityImage(iata: String): CityImage? {
        return sessionData.promotions?.commonContent?.cityImages?.get(iata)
    }
}
