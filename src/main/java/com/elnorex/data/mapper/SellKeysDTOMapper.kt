/*
 * Maps only from the domain flight to the request DTO: it copies the fare and journey keys and
 * builds the SSR list from all of the flight's passengers.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.SellKeyDTO
import com.elnorex.data.requestcreator.dobooking.SSRRequest
import com.elnorex.domain.model.VLFlight

class SellKeysDTOMapper : Mapper<SellKeyDTO, VLFlight>() {

    override fun transformFrom(vlFlight: VLFlight): SellKeyDTO {

        return SellKeyDTO().apply {

            fareKey = vlFlight.fareKey
            journeyKey = vlFlight.journeyKey
            paxSSRList = SSRRequest().createRequest(vlFlight.allPassengers())
        }
    }
}
