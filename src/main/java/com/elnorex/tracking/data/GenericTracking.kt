/*
 * Serializable item record whose asMiProduct passes price and quantity as text to SolsaRioProduct;
 * a null price or quantity becomes the string "null".
 */
package com.elnorex.tracking.data

import java.io.Serializable

data class GenericTracking (
    var id: String?,
    var name: String?,
    var brand: String?,
    var category: String?,
    var variant: String?,
    var price: Double?,
    var quantity: Long?,
    var currency: String?,
    var index: Long?,
    var coupon: String?,
    var affiliation: String? = null
) : Serializable {

    fun asMiProduct(url: String? = null) = SolsaRioProduct(id, name, price.toString(), quantity.toString(), url)
}
