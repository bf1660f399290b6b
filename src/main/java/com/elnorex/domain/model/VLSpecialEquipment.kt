/*
 * Describes one special-equipment fee option with its codes, price, texts and percentage.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class VLSpecialEquipment (
    var code : String,
    var feeCode : String,
    var price: Price,
    var description: String,
    var selectorDescription: String?,
    var percentage: Double

) : Serializable
