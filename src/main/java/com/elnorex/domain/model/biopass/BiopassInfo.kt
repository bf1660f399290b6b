/*
 * Holds a passenger's checked and enabled flags; as a data class it is compared by value.
 */
package com.elnorex.domain.model.biopass

data class BiopassInfo(val paxNumber: Int, val isChecked: Boolean, val isEnabled: Boolean)
