/*
 * Builds a credit lookup request from the record locator and an optional currency, applies the
 * common header, then sets the contact email. The currency stays null unless the caller passes
 * one.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.GetCreditRequestDTO

class GetCreditRequestCreator (context: Context, private val requestLocator: String, private val contactEmail: String, private val currency: String? = null) : RequestCreator<GetCreditRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetCreditRequestDTO {
        val getCreditRequest = GetCreditRequestDTO(requestLocator, currency)
        setHeader(getCreditRequest)
        getCreditRequest.email = contactEmail
        return getCreditRequest
    }
}
