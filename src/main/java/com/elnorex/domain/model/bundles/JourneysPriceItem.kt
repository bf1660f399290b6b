/*
 * Serializable price for one journey; price is mutable while journeySellKey stays fixed.
 */
package com.elnorex.domain.model.bundles

import java.io.Serializable

class JourneysPriceItem(val journeySellKey: String, var price: Double) : Serializable
