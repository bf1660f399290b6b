/*
 * Wraps the single tier code given to the constructor in a tier-points request DTO and passes it
 * to the inherited setHeader before returning it.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.vuelingclub.GetTierPointsRequestDTO

class GetTierPointsRequestCreator constructor(
        context: Context,
        private val tierCode: String
) : RequestCreator<GetTierPointsRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetTierPointsRequestDTO {
        return GetTierPointsRequestDTO(tierCode).also {
            setHeader(it)
        }
    }

}
