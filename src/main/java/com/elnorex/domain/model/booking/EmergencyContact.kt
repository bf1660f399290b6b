package com.elnorex.domain.model.booking

import java.io.Serializable

/**
 * Emergency contact of a passenger: full name, phone prefix and phone number.
 */
data class EmergencyContact(
    val name: String,
    val prefix: String,
    val phone: String
) : Serializable
