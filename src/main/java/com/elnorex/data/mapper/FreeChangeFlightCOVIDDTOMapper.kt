/*
 * Reads the promotion start date, end date and active flag from the free flight change
 * configuration into the domain model.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.ConfigurationChangeFlightCOVIDResponseDTO
import com.elnorex.domain.model.configuration.ConfigurationFreeChangeFlightCOVID

class FreeChangeFlightCOVIDDTOMapper : Mapper<ConfigurationChangeFlightCOVIDResponseDTO, ConfigurationFreeChangeFlightCOVID>() {

    override fun transformTo(entity: ConfigurationChangeFlightCOVIDResponseDTO): ConfigurationFreeChangeFlightCOVID {
        val freeChangeFlightCOVIDDTO = entity.mFreeChangeFlightCOVID
        val startPromoDate = freeChangeFlightCOVIDDTO?.startPromoDate
        val endPromoDate = freeChangeFlightCOVIDDTO?.endPromoDate
        // The nested object is asserted non-null, so a response without it throws
        // NullPointerException here, even though the dates above are read with safe calls.
        val isActive = freeChangeFlightCOVIDDTO!!.isActive
        return ConfigurationFreeChangeFlightCOVID(startPromoDate, endPromoDate, isActive)
    }
}
