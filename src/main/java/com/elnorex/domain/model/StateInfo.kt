package com.elnorex.domain.model

import java.io.Serializable

/**
 * A state (region) of a country, as the states-by-country service lists it.
 */
data class StateInfo(
    val code: String,
    val name: String
) : Serializable
