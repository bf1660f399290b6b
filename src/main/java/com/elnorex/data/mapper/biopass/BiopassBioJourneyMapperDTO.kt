/*
 * Turns a possibly null journey response into the domain journey, so callers never receive null: a
 * present response is copied field by field, and a null one becomes a journey with blank airport
 * codes and date and every flag false.
 */
package com.elnorex.data.mapper.biopass

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.biopass.BiopassJourneyDTO
import com.elnorex.domain.model.biopass.BiopassJourney

internal class BiopassBioJourneyMapperDTO : Mapper<BiopassJourneyDTO?, BiopassJourney>() {

    /**
     * A non-null input is copied by name, while the null fallback passes its values by position.
     * That fallback's argument order must therefore match the constructor: two codes, the inbound
     * flag, the date, then the three facility flags.
     */
    override fun transformTo(entity: BiopassJourneyDTO?): BiopassJourney = entity?.let {
        BiopassJourney(
            originIATA = it.originIATA,
            destinyIATA = it.destinyIATA,
            isInboundJourney = it.isInboundJourney,
            date = it.date,
            facilityCheckin = it.facilityCheckin,
            facilityFilter = it.facilityFilter,
            facilityOnboarding = it.facilityOnboarding
        )
    } ?: BiopassJourney(DEFAULT_IATA, DEFAULT_IATA, DEFAULT_INBOUND, DEFAULT_DATE, DEFAULT_FACILITY, DEFAULT_FACILITY, DEFAULT_FACILITY)

    private companion object {
        private const val DEFAULT_IATA = ""
        private const val DEFAULT_DATE = ""
        private const val DEFAULT_INBOUND = false
        private const val DEFAULT_FACILITY = false
    }
}
