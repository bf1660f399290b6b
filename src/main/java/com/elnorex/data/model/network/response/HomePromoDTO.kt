/*
 * Banner images and texts; JSON keys match property names, and absent keys leave null.
 */
package com.elnorex.data.model.network.response

data class HomePromoDTO(
        val image: String? = null,
        val imageWebp: String? = null,
        val bannerTitle: String? = null,
        val bannerText: String? = null,
        val bannerSubtext: String? = null,
        val bannerButtonText: String? = null
)
