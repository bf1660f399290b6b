/*
 * Plain enum of three check-in action kinds, carrying no extra data.
 */
package com.elnorex.presentation.checkin.model.enums

enum class CheckInAction {
    API,
    SEAT,
    DO_CHECKIN
}
