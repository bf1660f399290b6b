/*
 * Pairs a passenger number with a checked flag; it is not a data class, so it is compared by
 * identity.
 */
package com.elnorex.domain.model.biopass

class Biopass(val paxNumber: Int, val isChecked: Boolean)
