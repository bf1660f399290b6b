/*
 * Copies caption and url from the button DTO into the domain button.
 */
@file:JvmName("WakeUpMessageButtonKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.WakeUpMessageButtonDTO

fun WakeUpMessageButtonDTO.transformTo(): WakeUpMessageButton = WakeUpMessageButton(
    caption = this.caption,
    url = this.url
)
