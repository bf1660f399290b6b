/*
 * Converts a passenger response into the presentation passenger, turning the numeric status into a
 * state by ordinal and replacing missing label or message text with blanks. A null response
 * becomes passenger 0 in state NOT_AVAILABLE.
 */
package com.elnorex.data.mapper.biopass

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.BiopassPassengerResponseDTO
import com.elnorex.presentation.model.BiopassPassenger
import com.elnorex.presentation.model.BiopassPassengerState

internal class BiopassPassengerListMapperDTO : Mapper<BiopassPassengerResponseDTO?, BiopassPassenger>() {

    override fun transformTo(entity: BiopassPassengerResponseDTO?): BiopassPassenger = entity?.let {
        // Name and surname are not read from the response; both branches set them to the blank
        // defaults. The status index must lie within BiopassPassengerState's constants, otherwise
        // the values() lookup throws.
        BiopassPassenger(
            paxNumber = it.paxNumber,
            name = DEFAULT_NAME,
            surname = DEFAULT_SURNAME,
            state = BiopassPassengerState.values()[it.status],
            label = it.label.orEmpty(),
            dialogMessage = it.dialogMessage.orEmpty()
        )
    } ?: BiopassPassenger(
        paxNumber = DEFAULT_PAX_NUMBER,
        name = DEFAULT_NAME,
        surname = DEFAULT_SURNAME,
        state = DEFAULT_STATUS,
        label = DEFAULT_LABEL,
        dialogMessage = DEFAULT_MESSAGE
    )

    private companion object {
        private const val DEFAULT_PAX_NUMBER = 0
        private const val DEFAULT_NAME = ""
        private const val DEFAULT_SURNAME = ""
        private const val DEFAULT_LABEL = ""
        private const val DEFAULT_MESSAGE = ""
        private val DEFAULT_STATUS = BiopassPassengerState.NOT_AVAILABLE
    }
}
