/*
 * Bundles the chosen trip dates, a no-selection error flag and one click callback per date.
 */
package com.elnorex.presentation.home.components

import java.time.LocalDate

data class Dates(
    val departureDate: LocalDate? = null,
    val returnDate: LocalDate? = null,
    val errorNoDatesSelected: Boolean = false,
    val onDepartureDateClick: () -> Unit = {},
    val onReturnDateClick: () -> Unit = {},
)
