/*
 * Serializable passenger record whose name fields are mutable; number, state, label and message
 * are fixed.
 */
package com.elnorex.presentation.model

import java.io.Serializable

data class BiopassPassenger(
    val paxNumber: Int,
    var name: String,
    var surname: String,
    val state: BiopassPassengerState,
    val label: String,
    val dialogMessage: String
) : Serializable
