/*
 * Builds the request for accepting changes on a booking by pairing a record locator with its sell
 * keys and then stamping the shared header.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.AcceptChangesRequestDTO

class AcceptChangesRequestCreator(
    context: Context,
    private val recordLocator: String,
    private val sellKeyList: List<String>
) : RequestCreator<AcceptChangesRequestDTO>() {

    init {
        // The inherited context property is filled at construction, so it is set before any
        // createRequest call.
        this.context = context
    }

    override fun createRequest(): AcceptChangesRequestDTO {
        val request = AcceptChangesRequestDTO(
            recordLocator = recordLocator,
            sellKeyList = sellKeyList
        )
        setHeader(request)
        return request
    }
}
