/*
 * Ties each special-service constant to a fixed string code held in value, separate from the
 * constant's own name.
 */
package com.elnorex.domain.model.ssr

enum class SsrCode(val value: String) {
    SSR_SEAT("SEATINC"),
    SSR_CABIN_BAG("NGCB"),
    SSR_GRANTED_CABIN_BAG("GCBG"),
    SSR_PRIORITY_BOARDING("GBR1"),
    SSR_FAST_SECURITY("FAST"),
    SSR_CHANGE_FLIGHT("RFCS"),
    /**
     * This code mixes upper and lower case.
     */
    SSR_CABIN_BAG_DOMESTIC("NGCBDom"),
    SSR_PRIORITY_BOARDING_NO_CABIN_BAG("PRBZ")
}
