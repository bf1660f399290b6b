/*
 * Builds an enroll request from a record locator and a passenger number, and calls the inherited
 * setHeader on it before returning it.
 */
package com.elnorex.data.requestcreator.biopass

import android.content.Context
import com.elnorex.data.model.network.request.biopass.BiopassEnrollRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

class BiopassEnrollRequestCreator(
    context: Context,
    private val recordLocator: String,
    private val paxNumber: Int
) : RequestCreator<BiopassEnrollRequestDTO>() {

    /**
     * Stores the constructor context on the inherited property so that createRequest can use it
     * later.
     */
    init {
        this.context = context
    }

    override fun createRequest(): BiopassEnrollRequestDTO {

        val request = BiopassEnrollRequestDTO(
            recordLocator,
            paxNumber
        )

        setHeader(request)

        return request
    }
}
