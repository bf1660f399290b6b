/*
 * Sets the JVM class name for this file's top-level function, so Java callers see
 * ElnorexClubRecoverPasswordResponseKt; the mapper copies only the success flag.
 */
@file:JvmName("ElnorexClubRecoverPasswordResponseKt")

package com.elnorex.domain.model.elnorex_club

import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverPasswordResponseDTO

fun ElnorexClubRecoverPasswordResponseDTO.toElnorexClubRecoverPasswordResponse(): ElnorexClubRecoverPasswordResponse {
    return ElnorexClubRecoverPasswordResponse(
        success = this.success
    )
}
