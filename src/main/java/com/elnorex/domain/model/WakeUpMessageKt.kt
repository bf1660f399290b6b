/*
 * Maps the DTO's message and optional button; isFirebaseConfig keeps its false default.
 */
@file:JvmName("WakeUpMessageKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.WakeUpMessageResponseDTO

fun WakeUpMessageResponseDTO.transformTo(): WakeUpMessage = WakeUpMessage(
    message = this.message,
    wakeUpMessageButton = this.wakeUpMessageButton?.transformTo()
)
