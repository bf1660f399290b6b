/*
 * Builds a token request that takes no arguments of its own; setHeader is the only step applied
 * before it is returned.
 */
package com.elnorex.data.requestcreator.biopass

import android.content.Context
import com.elnorex.data.model.network.request.biopass.zaldedor.ZaldedorTokenRequestDTO
import com.elnorex.data.requestcreator.RequestCreator

class ZaldedorTokenRequestCreator(
    context: Context
) : RequestCreator<ZaldedorTokenRequestDTO>() {

    /**
     * Stores the context on the base class before any createRequest call.
     */
    init {
        this.context = context
    }

    override fun createRequest(): ZaldedorTokenRequestDTO {

        val request = ZaldedorTokenRequestDTO()

        setHeader(request)

        return request
    }
}
