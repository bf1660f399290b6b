package com.elnorex.domain.model

import java.io.Serializable

/*──────────────────────────────────────────────────────────────
Modelo de dominio de una tasa/donación seleccionable
────────────────────────────────────────────────────────────────*/
data class DonationFee(
    val amount: Double,
    var isSelected: Boolean,
    var type: DonationFeeType = DonationFeeType.NONE,
) : Serializable
