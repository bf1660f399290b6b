package com.elnorex.tracking.data

import java.io.Serializable

/**
 * Serializing this order also requires every SolsaRioProduct in products to be serializable.
 */
data class SolsaRioOrder (
    var id: String?,
    var revenue: String?,
    var products: MutableList<SolsaRioProduct>
) : Serializable
