/*
 * Builds a header-only request that carries the client's email. The inherited setHeader fills the
 * header first, then email is set on the same DTO.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.HeaderRequestDTO

class ContactKeyRequestCreator(context: Context, private val clientEmail: String) : RequestCreator<HeaderRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): HeaderRequestDTO {
        val headerRequestDTO = HeaderRequestDTO()
        setHeader(headerRequestDTO)
        headerRequestDTO.email = clientEmail
        return headerRequestDTO
    }

}
