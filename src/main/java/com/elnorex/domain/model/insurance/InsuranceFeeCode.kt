/*
 * Fee code strings that Insurance compares feeCode against to tell its type.
 */
package com.elnorex.domain.model.insurance

enum class InsuranceFeeCode(val code: String) {
    BAGGAGE("INBG"),
    FULL_COVER("INPL"),
    TRAVEL_CANCEL("INST");
}
