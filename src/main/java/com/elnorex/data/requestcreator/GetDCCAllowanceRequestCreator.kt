/*
 * Produces a bare HeaderRequestDTO that holds only what setHeader fills in, with the context
 * stored first.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.HeaderRequestDTO

class GetDCCAllowanceRequestCreator(context: Context) : RequestCreator<HeaderRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): HeaderRequestDTO {
        val header = HeaderRequestDTO()
        setHeader(header)
        return header
    }
}
