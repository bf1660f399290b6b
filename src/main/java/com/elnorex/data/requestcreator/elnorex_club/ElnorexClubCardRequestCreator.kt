/*
 * Builds the request for the club card call: a fresh request object that carries only the common
 * header, using the context that the constructor hands to the base class.
 */
package com.elnorex.data.requestcreator.elnorex_club

import android.content.Context

import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubCardRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

class ElnorexClubCardRequestCreator
constructor(context: Context)
    : RequestCreator<ElnorexClubCardRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): ElnorexClubCardRequestDTO {
        val requestDTO = ElnorexClubCardRequestDTO()
        setHeader(requestDTO)
        return requestDTO
    }
}
