/*
 * Holds a bundle's discount as a percentage and an amount.
 */
package com.elnorex.presentation.bundles.card.card_model

import java.io.Serializable

data class CardDiscount(
    val percentage: Double,
    val amount: Double,
) : Serializable
