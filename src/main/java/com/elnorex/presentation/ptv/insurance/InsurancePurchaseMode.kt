/*
 * Names three insurance purchase modes as enum constants.
 */
package com.elnorex.presentation.ptv.insurance

enum class InsurancePurchaseMode {
    INSURANCE_SB,
    INSURANCE_C3,
    INSURANCE_MY_BOOKING
}
