/*
 * Maps an enrollment response into the domain result and hands each journey to the journey mapper.
 * Defaults replace a missing token, journey list or whole response. A null response yields an
 * unnamed passenger 0 with status TECHNICAL_KO and no journeys.
 */
package com.elnorex.data.mapper.biopass

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.biopass.BiopassEnrollResultDTO
import com.elnorex.domain.model.biopass.BiopassEnrollResult
import com.elnorex.domain.model.biopass.BiopassJourney
import com.elnorex.domain.model.biopass.EnrollStatus

internal class BiopassEnrollMapperDTO : Mapper<BiopassEnrollResultDTO?, BiopassEnrollResult>() {

    override fun transformTo(entity: BiopassEnrollResultDTO?): BiopassEnrollResult = entity?.let {
        // Status is looked up by ordinal, so 0 gives the first declared EnrollStatus constant, and
        // a value outside the enum's range throws rather than falling back to a default. Null
        // entries inside the journey list become default journeys through the journey mapper.
        BiopassEnrollResult(
            paxNumber = it.paxNumber,
            paxName = it.paxName,
            zaldeDorToken = it.zaldeDorToken ?: DEFAULT_TOKEN,
            status = EnrollStatus.values()[it.status],
            journeys = it.journeys?.map { journey -> BiopassBioJourneyMapperDTO().transformTo(journey) } ?: DEFAULT_JOURNEYS
        )
    } ?: BiopassEnrollResult(
        paxNumber = DEFAULT_PAX_NUMBER,
        paxName = DEFAULT_PAX_NAME,
        zaldeDorToken = DEFAULT_TOKEN,
        status = DEFAULT_STATUS,
        journeys = DEFAULT_JOURNEYS
    )

    private companion object {
        private const val DEFAULT_PAX_NUMBER = 0
        private const val DEFAULT_PAX_NAME = ""
        private const val DEFAULT_TOKEN = ""
        private val DEFAULT_STATUS = EnrollStatus.TECHNICAL_KO
        private val DEFAULT_JOURNEYS = listOf<BiopassJourney>()
    }
}
