/*
 * Classifies a seat selection as premium, standard, or a mix of both.
 */
package com.elnorex.presentation.ptv.seats.sb

enum class SeatSelectedType {
    PREMIUM,
    STANDARD,
    MIXED
}
