/*
 * Groups passenger counts and a discount index; defaults mean one adult only.
 */
package com.elnorex.presentation.home.components

data class Passengers(
    val adults: Int = 1,
    val children: Int = 0,
    val infants: Int = 0,
    val discountIndex: Int = 0,
    val onPassengersClick: () -> Unit = {},
)
