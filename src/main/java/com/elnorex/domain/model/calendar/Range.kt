/*
 * Serializable pair of an identifier string and a label string.
 */
package com.elnorex.domain.model.calendar

import java.io.Serializable

data class Range(
    val identifier: String,
    val label: String
): Serializable
