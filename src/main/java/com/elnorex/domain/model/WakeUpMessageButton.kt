package com.elnorex.domain.model

import java.io.Serializable

/**
 * The button of a wake-up message: its caption and the address it opens.
 */
data class WakeUpMessageButton(
    var caption: String? = null,
    var url: String? = null
) : Serializable
