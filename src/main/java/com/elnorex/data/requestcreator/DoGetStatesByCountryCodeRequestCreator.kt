/*
 * Builds the request for the states of one country. The DTO is created with the country code, then
 * the inherited setHeader fills its header before it is returned.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.DoGetStatesByCountryCodeRequestDTO

class DoGetStatesByCountryCodeRequestCreator(context: Context, val countryCode: String) : RequestCreator<DoGetStatesByCountryCodeRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): DoGetStatesByCountryCodeRequestDTO {
        val requestDTO = DoGetStatesByCountryCodeRequestDTO(countryCode)
        setHeader(requestDTO)
        return requestDTO
    }
}
