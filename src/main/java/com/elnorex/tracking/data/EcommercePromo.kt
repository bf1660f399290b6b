/*
 * Holds a promotion banner's title, text and image, and getBundle puts them into an Android Bundle
 * under promo and creative keys.
 */
package com.elnorex.tracking.data

import android.os.Bundle

data class EcommercePromo(
    var bannerTitle: String,
    var bannerText: String,
    var image: String
) {

    fun getBundle(): Bundle {
        val b = Bundle()
        b.putString("promo_name", bannerTitle)
        b.putString("promo_type", bannerText)
        b.putString("creative_name", image)
        return b
    }
}
