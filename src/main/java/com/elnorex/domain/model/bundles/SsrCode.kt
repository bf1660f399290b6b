/*
 * Binds each enum constant to a fixed string code exposed through value, which differs from the
 * constant's own name.
 */
package com.elnorex.domain.model.bundles

enum class SsrCode(val value: String) {
    SSR_SEAT("SEATINC"),
    SSR_CABIN_BAG("NGCB"),
    SSR_GRANTED_CABIN_BAG("GCBG"),
    SSR_PRIORITY_BOARDING("GBR1"),
    SSR_FAST_SECURITY("FAST")
}
