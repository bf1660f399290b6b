/*
 * Maps each StateInfoDTO to a StateInfo by copying code and name, keeping list order.
 */
@file:JvmName("StateInfoKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.request.StateInfoDTO

fun List<StateInfoDTO>.toStateInfoList(): List<StateInfo> {
    return this.map {
        StateInfo(
            code = it.code,
            name = it.name
        )
    }
}
