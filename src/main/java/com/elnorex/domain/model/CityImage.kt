/*
 * Pairs an iata code with a mobile image URL, and is Serializable so it can be written with Java
 * serialization.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class CityImage(
    var iata: String,
    var mobileImageUrl: String
) : Serializable
