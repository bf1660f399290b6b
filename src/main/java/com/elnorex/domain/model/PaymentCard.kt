/*
 * Lists card brands, each with its two-letter code, plus UNDEFINED.
 */
package com.elnorex.domain.model

enum class PaymentCard(val code: String) {
    MASTERCARD("DM"),
    VISA("VR"),
    AMERICAN_EXPRESS("AC"),
    DINNERS_CLUB("DN"),
    DISCOVER("DS"),
    UATP("UA"),
    UP("UP"),
    JCB("JC"),
    UNDEFINED("")
}
