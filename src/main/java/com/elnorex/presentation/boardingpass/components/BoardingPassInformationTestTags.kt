/*
 * Compile-time string constants used as test tags; tests and tagged UI elements must use identical
 * values to match.
 */
package com.elnorex.presentation.boardingpass.components

object BoardingPassInformationTestTags {
    const val BADGE_FAST_TRACK = "BoardingPass_Badge_FastTrack"
    const val BADGE_SEAT_AT_GATE = "BoardingPass_Badge_SeatAtGate"
    const val BADGE_STAND_BY = "BoardingPass_Badge_StandBy"
    const val BADGE_ITINERARY_INFO = "BoardingPass_Badge_Itninerary_Info"
}
