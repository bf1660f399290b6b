/*
 * Holds an origin's name and code together with its list of recommended destinations.
 */
package com.elnorex.presentation.newhome.banners.recommendations.model

import java.io.Serializable

data class TopOrigin(
    var name: String,
    var code: String,
    var destinations: List<TopDestination>,
) : Serializable
