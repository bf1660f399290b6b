/*
 * Holds one passenger's entry as an immutable value: an index, a VLPassenger, and flags and text
 * fields. As a data class, it changes through copy, and equality compares every field.
 */
package com.elnorex.presentation.addcustomerprogram.components

import com.elnorex.domain.model.VLPassenger

/**
 * Every field except paxIndex and passenger defaults to false, an empty string or an empty map, so
 * a new entry needs only those two.
 */
data class AddCustomerProgramPassengerModel(
    val paxIndex: Int,
    val passenger: VLPassenger,
    val isChecked: Boolean = false,
    val isCompleted: Boolean = false,
    val isValid: Boolean = false,
    val paxName: String = "",
    val paxLastname: String = "",
    val paxProgramTypeCompleted: String = "",
    val paxProgramIdCompleted: String = "",
    val editProgramPointsSelected: String = "",
    val editProgramPointsMap: Map<String, String> = emptyMap(),
    val editAccountUser: String = "",
    val accountUserValid: Boolean = false,
    val aviosErrorType: String = "",
    val aviosErrorDescription: String = "",
    val triggerValidationAccountUser: Boolean = false,
)
