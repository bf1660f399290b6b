/*
 * Builds a request that carries only the common header, which the base class fills from the
 * context set in init.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.HeaderRequestDTO

class WakeUpMessageRequestCreator(context: Context): RequestCreator<HeaderRequestDTO>() {

    override fun createRequest(): HeaderRequestDTO {
        val wakeUpRequest = HeaderRequestDTO()
        setHeader(wakeUpRequest)
        return wakeUpRequest
    }

    init {
        this.context = context
    }
}
