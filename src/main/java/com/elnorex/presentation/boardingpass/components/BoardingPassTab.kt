/*
 * Two tabs whose Int values currently match their declaration ordinals, 0 and 1.
 */
package com.elnorex.presentation.boardingpass.components

enum class BoardingPassTab(val value: Int) {
    BOARDING_INFO(0), LUGGAGE_INFO(1)
}
