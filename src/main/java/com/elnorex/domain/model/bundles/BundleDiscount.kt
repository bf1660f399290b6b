/*
 * Serializable, mutable holder of a bundle's percentage, amount and resident discount values.
 */
package com.elnorex.domain.model.bundles

import java.io.Serializable

data class BundleDiscount(
    var percentage: Double,
    var amount: Double,
    var residentDiscount: Double
) : Serializable
