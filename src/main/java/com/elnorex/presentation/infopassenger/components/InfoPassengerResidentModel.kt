/*
 * All fields default: no town selected, empty list, not valid, no error.
 */
package com.elnorex.presentation.infopassenger.components

data class InfoPassengerResidentModel(
    val townSelected: String = "",
    val townList: List<String> = listOf(),
    val townValid: Boolean = false,
    val townError: Boolean = false
)
