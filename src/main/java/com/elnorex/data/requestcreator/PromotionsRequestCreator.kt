package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.PromotionsRequestDTO

/**
 * Construye el request (DTO) para obtener las promociones
 * @param context : currente context
 */
class PromotionsRequestCreator(context: Context) : RequestCreator<PromotionsRequestDTO>() {

    init {
        super.context = context
    }

    /**
     * Only the common header is set. The request carries no other fields.
     */
    override fun createRequest(): PromotionsRequestDTO {
        val dto = PromotionsRequestDTO()
        super.setHeader(dto)
        return dto
    }
}
