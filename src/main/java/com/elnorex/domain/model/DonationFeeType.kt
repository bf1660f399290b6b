/*
 * Fee kinds; a DonationFee uses NONE when no type is given.
 */
package com.elnorex.domain.model

/*──────────────────────────────────────────────────────────────
Tipos de tasa
────────────────────────────────────────────────────────────────*/
enum class DonationFeeType {
    NONE, SAF
}
