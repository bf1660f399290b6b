/*
 * Maps the network check-in result into the domain result, copying success, paxNumber and
 * journeySellJey unchanged.
 */
package com.elnorex.domain.model.checkin

import com.elnorex.data.model.network.response.checkin.PaxJourneyCheckInResultDTO

fun PaxJourneyCheckInResultDTO.transformTo():VLPaxJourneyCheckInResult{
    return VLPaxJourneyCheckInResult(
        success = this.success,
        paxNumber = this.paxNumber,
        journeySellJey = this.journeySellJey
    )
}
