/*
 * Builds the check-in ancillaries request from a record locator and an email, which goes into the
 * bookingEmail field. It applies the inherited setHeader to the DTO before returning it, and the
 * context reaches setContext in init.
 */
package com.elnorex.data.requestcreator.checkin

import android.content.Context

import com.elnorex.data.model.network.request.checkin.CheckInAncillariesRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

internal class CheckInAncillariesRequestCreator(
    context: Context?,
    private val recordLocator: String,
    private val email: String,
) : RequestCreator<CheckInAncillariesRequestDTO>() {

    init {
        setContext(context)
    }

    override fun createRequest(): CheckInAncillariesRequestDTO {
        val checkInAncillariesDTO = CheckInAncillariesRequestDTO(
            recordLocator = recordLocator,
            bookingEmail = email
        )

        setHeader(checkInAncillariesDTO)

        return checkInAncillariesDTO
    }
}
