/*
 * Holds a Serializable isActive flag with a levartiUrl that may be null.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class Contingency(
    val isActive: Boolean,
    val levartiUrl: String?,
) : Serializable
