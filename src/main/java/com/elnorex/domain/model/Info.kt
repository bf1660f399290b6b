package com.elnorex.domain.model

import java.io.Serializable

/**
 * An information message the booking service attaches to a booking.
 */
data class Info(
    val message: String
) : Serializable
