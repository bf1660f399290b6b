/*
 * Builds a refund request for a booking reference and its sell keys, with the contact data taken
 * from the client and the chosen refund method.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.RefundRequestDTO
import com.elnorex.presentation.procli.model.ProcliClient

class RefundRequestCreator(
        context: Context,
        private val pnr: String,
        private val sellKeys: List<String>,
        private val client: ProcliClient,
        private val refundMethod: String
) : RequestCreator<RefundRequestDTO>() {

    init {
        super.context = context
    }

    override fun createRequest(): RefundRequestDTO {
        // Joins prefix and number with a slash, so prefix 34 and number 600000000 give
        // "34/600000000".
        val telephone = client.prefix + "/" + client.telephoneNumber
        return RefundRequestDTO(pnr, sellKeys, client.name, client.lastName, telephone, "", refundMethod).also {
            super.setHeader(it)
            it.email = client.email
        }
    }
}
