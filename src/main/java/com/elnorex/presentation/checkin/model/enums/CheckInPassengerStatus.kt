/*
 * Names the check-in states a passenger can be in.
 */
package com.elnorex.presentation.checkin.model.enums

enum class CheckInPassengerStatus {
    CHECKING_AVAILABLE,

    //PAX item
    WITH_RESTRICTION,
    MISSING_DOCUMENATION,
    BP_AVAILABLES,
    BP_BY_MAIL,
}
