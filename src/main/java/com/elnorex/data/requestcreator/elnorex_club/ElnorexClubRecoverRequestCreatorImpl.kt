/*
 * Builds a club recovery request. A new request object gets the common header, and then the pnr
 * passed to the constructor, which is written after the header step.
 */
package com.elnorex.data.requestcreator.elnorex_club

import android.content.Context

import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubRecoverRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

class ElnorexClubRecoverRequestCreatorImpl (
        context: Context,
        private val pnr: String
) : RequestCreator<ElnorexClubRecoverRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): ElnorexClubRecoverRequestDTO {
        val requestDTO = ElnorexClubRecoverRequestDTO()
        setHeader(requestDTO)
        requestDTO.pnr = pnr
        return requestDTO
    }
}
