package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.vuelingclub.GetFrequentFlyerRequestDTO

/**
 *
 * @param [context] The [Context] to set
 * @param [udId] The udId to set
 * @param [std] The std to set
 */
class GetFrequentFlyerRequestCreator(context: Context, private val std: String, private val udId: String) : RequestCreator<GetFrequentFlyerRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetFrequentFlyerRequestDTO {
        val getFrequentFlyerRequestDTO = GetFrequentFlyerRequestDTO()
        setHeader(getFrequentFlyerRequestDTO)
        // The constructor takes std before udId, the reverse of the KDoc order. The std value is
        // sent as lastSTD.
        getFrequentFlyerRequestDTO.lastSTD = std
        getFrequentFlyerRequestDTO.udId = udId

        return getFrequentFlyerRequestDTO
    }
}
