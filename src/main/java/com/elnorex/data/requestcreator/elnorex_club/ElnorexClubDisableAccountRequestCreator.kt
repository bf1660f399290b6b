/*
 * Builds the request that disables a club account. The user name and password given at
 * construction go into the request object, and then the common header is added.
 */
package com.elnorex.data.requestcreator.elnorex_club

import android.content.Context

import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubDisableAccountRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

@Suppress("PropertyName")
class ElnorexClubDisableAccountRequestCreator
constructor(
        context: Context,
        private val userName: String,
        private val password: String
) : RequestCreator<ElnorexClubDisableAccountRequestDTO>() {

    /**
     * Builds the account disabling request with the user's credentials and the common header.
     */
    override fun createRequest(): ElnorexClubDisableAccountRequestDTO {

        val requestDTO = ElnorexClubDisableAccountRequestDTO(
                userName = userName,
                password = password
        )
        setHeader(requestDTO)

        return requestDTO
    }

    init {
        // The init block runs during construction, so the context is already on the base class
        // before any createRequest call.
        this.context = context
    }
}
