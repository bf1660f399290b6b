/*
 * Builds a passenger-list request for one record locator, and sets the inherited header on it
 * before returning it.
 */
package com.elnorex.data.requestcreator.biopass

import android.content.Context
import com.elnorex.data.model.network.request.biopass.BiopassPassengerListRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

class BiopassPassengerListRequestCreator(
    context: Context,
    private val recordLocator: String
) : RequestCreator<BiopassPassengerListRequestDTO>() {

    /**
     * Copies the context into the inherited field, the same way the other request creators do.
     */
    init {
        this.context = context
    }

    override fun createRequest(): BiopassPassengerListRequestDTO {

        val request = BiopassPassengerListRequestDTO(
            recordLocator
        )

        setHeader(request)

        return request
    }
}
