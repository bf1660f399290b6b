/*
 * Three passenger categories, each counted separately in the passengers state.
 */
package com.elnorex.presentation.passenger.viewmodel

enum class PassengerType {
    ADULT, CHILD, BABY
}
