/*
 * Builds the request that upgrades a club membership. The membership number, token, name, last
 * name, password and newsletter choice go into the request's constructor. The e-mail is assigned
 * on its own once the common header is in place.
 */
package com.elnorex.data.requestcreator.elnorex_club

import android.content.Context

import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubUpgradeAccountRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

@Suppress("PropertyName")
class ElnorexClubUpgradeAccountRequestCreator
constructor(
        context: Context,
        private val membershipNumber: String,
        private val token: String,
        private val clientEmail: String,
        private val name: String,
        private val lastName: String,
        private val password: String,
        private val subscribeToNewsletter: Boolean
) : RequestCreator<ElnorexClubUpgradeAccountRequestDTO>() {

    /**
     * Builds the account upgrade request; the e-mail is set after the common header.
     */
    override fun createRequest(): ElnorexClubUpgradeAccountRequestDTO {

        val requestDTO = ElnorexClubUpgradeAccountRequestDTO(
                membershipNumber = membershipNumber,
                token = token,
                name = name,
                lastName = lastName,
                password = password,
                subscribeToNewsletter = subscribeToNewsletter
        )
        setHeader(requestDTO)
        // Because it follows setHeader, this is the last write to the e-mail field before the
        // request is returned.
        requestDTO.email = clientEmail
        return requestDTO
    }

    init {
        // The init block runs at construction, so the context is on the base class before
        // createRequest is called.
        this.context = context
    }
}
