/*
 * Serializable special service request with a code, display text, integer value and extra flag.
 */
package com.elnorex.domain.model.checkin

import java.io.Serializable

data class Ssr(
        val code: String,
        val display: String,
        val value: Int,
        val isExtra: Boolean
) : Serializable
