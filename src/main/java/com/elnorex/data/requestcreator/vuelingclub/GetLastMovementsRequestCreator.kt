/*
 * Builds a GetLastMovementsRequestDTO and fills its header through the inherited setHeader, using
 * the context that init assigns before any createRequest call.
 */
package com.elnorex.data.requestcreator.vuelingclub

import android.content.Context
import com.elnorex.data.model.network.request.vuelingclub.GetLastMovementsRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

class GetLastMovementsRequestCreator(context: Context) : RequestCreator<GetLastMovementsRequestDTO>() {
    init {
        this.context = context
    }

    override fun createRequest(): GetLastMovementsRequestDTO = GetLastMovementsRequestDTO().apply {
        setHeader(this)
    }
}
