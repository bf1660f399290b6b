/*
 * Holds the action names that identify deeplink targets as string constants, so every comparison
 * against an action goes through one shared set of values.
 */
package com.elnorex.presentation.navigation.deeplink

/**
 * The values mix case (searchMarkets, elnorexClub), so exact string matches against them are
 * case-sensitive.
 */
object DeeplinkAction {
    const val CHANGEFLIGHT = "changeflight"
    const val FLIGHTSTATUS = "flightstatus"
    const val INFLIGHT_MENU = "inflightmenu"
    const val DESTINATION_LANDING = "searchMarkets"
    const val PROMO_LANDING = "promo"
    const val MYBOOKING = "mybooking"
    const val DESTINATION_TYPE = "searchbytype"
    const val SEARCH = "search"
    const val ELNOREX_CLUB = "elnorexClub"
    const val CHECKIN = "checkin"
    /**
     * A single dash marks an action that is not set, and it equals none of the other values.
     */
    const val UNDEFINED = "-"
    const val SB = "sb"
    /**
     * The value is creditshell, so a link must carry that text and not the constant's name.
     */
    const val CREDIT_FILE= "creditshell"
    const val BROWSER = "browser"
    const val FARE_COMPARATOR = "faredetails"
    const val BAGGAGE= "baggage"
    const val SHARE_SEARCH= "sharesearch"
    const val ATV = "atv"
    const val VIRTUAL_ASSISTANT = "virtualassistant"
    const val SEAT = "seat"
    const val STA = "sta"
    /**
     * These six values end in _c3 and differ from the plain seat and baggage actions above.
     */
    const val INSURANCE_C3 = "insurance_c3"
    const val FAST_TRACK_C3 = "fasttrack_c3"
    const val PRIORITY_C3 = "priority_c3"
    const val BAGS_C3 = "bags_c3"
    const val SEATS_C3 = "seats_c3"
    const val BUNDLES_C3 = "bundles_c3"


}
