package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.domain.model.booking.VLBooking

/**
 * Construye el request (DTO) para la peticion de reserva
 */
class PushAncillariesSBRequestCreator(context: Context, vlBooking: VLBooking) : PushAncillariesRequestCreator(context, vlBooking) {

    /**
     * Tags this push-ancillaries request with the call section "SB".
     */
    override fun getCallSection(): String {
        return "SB"
    }

}
