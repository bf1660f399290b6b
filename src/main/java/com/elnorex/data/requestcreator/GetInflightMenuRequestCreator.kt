/*
 * Builds an in-flight menu request DTO with no arguments and passes it to the inherited setHeader
 * before returning it.
 */
package com.elnorex.data.requestcreator

import android.content.Context
import com.elnorex.data.model.network.request.GetInflightMenuRequestDTO

class GetInflightMenuRequestCreator constructor(context: Context) :
    RequestCreator<GetInflightMenuRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): GetInflightMenuRequestDTO {
        return GetInflightMenuRequestDTO().also { requestDTO ->
            setHeader(requestDTO)
        }
    }
}
