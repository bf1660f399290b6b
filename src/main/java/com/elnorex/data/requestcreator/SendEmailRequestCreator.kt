/*
 * Builds the request that sends a booking email. It creates the DTO from the record locator, lets
 * the base class fill its header, and then sets the email address.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.SendEmailDTO

class SendEmailRequestCreator(context: Context, private val pnr: String, private val emailRequest: String) : RequestCreator<SendEmailDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): SendEmailDTO {
        val sendEmailRequest = SendEmailDTO(recordLocator = pnr)
        setHeader(sendEmailRequest)
        sendEmailRequest.email = emailRequest
        return sendEmailRequest
    }
}
