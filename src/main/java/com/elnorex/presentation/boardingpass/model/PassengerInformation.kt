/*
 * Value holder for a passenger name, an optional infant name, paxNumber, two infant flags and a
 * nullable tierLevel.
 */
package com.elnorex.presentation.boardingpass.model

data class PassengerInformation(
    val paxName: String,
    val hasInfant: Boolean,
    val infantName: String?,
    val paxNumber: Int,
    val isInfant: Boolean,
    val tierLevel: String?
)
