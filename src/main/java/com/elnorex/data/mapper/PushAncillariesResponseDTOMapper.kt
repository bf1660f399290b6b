/*
 * Decides from the server's push action whether an extra-luggage offer is shown and, if so, what
 * it contains.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.PushActions
import com.elnorex.data.model.network.response.PushAncillariesResponseDTO
import com.elnorex.domain.model.PushAncillaries
import com.elnorex.domain.model.PushAncillariesInfo
import com.elnorex.domain.model.transformTo

class PushAncillariesResponseDTOMapper : Mapper<PushAncillariesResponseDTO, PushAncillaries>() {

    override fun transformTo(entity: PushAncillariesResponseDTO): PushAncillaries {
        // This when has no else branch, so every value of PushActions must have a branch here;
        // adding a value stops compilation until it is handled.
        return when (entity.pushAction) {
            PushActions.ADD_TO_BOOKING ->
                PushAncillaries(true, PushAncillariesInfo(
                    entity.weightedLuggagesPerJourney.transformTo(),
                    entity.amountLabel,
                    entity.amount
                ))
            // Only the flag is passed, so no info object is built for a hidden push.
            PushActions.NOT_SHOW_PUSH -> PushAncillaries(false)
        }

    }
}
