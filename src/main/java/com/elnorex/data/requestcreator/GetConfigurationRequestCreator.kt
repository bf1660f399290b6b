/*
 * Produces a CurrencyRequestDTO that carries only what setHeader fills in, using the context
 * stored beforehand in the inherited property.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.CurrencyRequestDTO

class GetConfigurationRequestCreator(context: Context): RequestCreator<CurrencyRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): CurrencyRequestDTO {
        val header = CurrencyRequestDTO()
        setHeader(header)
        return header
    }
}
