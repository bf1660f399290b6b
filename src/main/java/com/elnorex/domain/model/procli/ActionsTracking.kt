/*
 * Pairs each case with a short string code, exposed through value.
 */
package com.elnorex.domain.model.procli

enum class ActionsTracking(val value: String) {
    ONE_WAY("OW"),
    FIRST_FLIGHT("RT1"),
    SECOND_FLIGHT("RT2"),
    ALL_FLIGHT("RT3"),
    HAS_AGGREGATED_REFUND("RTA")
}
