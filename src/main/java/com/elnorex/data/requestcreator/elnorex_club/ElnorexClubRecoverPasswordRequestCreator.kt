/*
 * Builds the password recovery request: a plain header request object first gets the common header
 * and then the client's e-mail.
 */
package com.elnorex.data.requestcreator.elnorex_club

import android.content.Context

import com.elnorex.data.model.network.request.HeaderRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

@Suppress("PropertyName")
class ElnorexClubRecoverPasswordRequestCreator (
        context: Context,
        private val clientEmail: String
) : RequestCreator<HeaderRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): HeaderRequestDTO {
        val requestDTO = HeaderRequestDTO()
        setHeader(requestDTO)

        // Because this comes after setHeader, it is the last write to the e-mail in this method.
        requestDTO.email = clientEmail
        return requestDTO
    }
}
