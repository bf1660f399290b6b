/*
 * This is a serializable, mutable record of a recommended destination, and isNewRoute defaults to
 * false.
 */
package com.elnorex.presentation.newhome.banners.recommendations.model

import java.io.Serializable

data class TopDestination(
    var code: String,
    var name: String,
    var expirationDate: String?,
    var destinationURL: String?,
    var imageURL: String?,
    var isNewRoute: Boolean = false
) : Serializable
