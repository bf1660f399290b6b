/*
 * Holds product fields, each nullable, and is Java-serializable so instances can be written as
 * serialized data.
 */
package com.elnorex.tracking.data

import java.io.Serializable

data class SolsaRioProduct(
    var id: String?,
    var title: String?,
    var price: String?,
    var quantity: String?,
    var url: String?
) : Serializable
