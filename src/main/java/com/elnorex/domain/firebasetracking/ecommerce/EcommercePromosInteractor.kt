/*
 * Forwards promotional banner events to the ecommerce tracker: an impression sends viewPromo and a
 * click sends selectPromo, and each wraps the title, text and image, in that order, in a new
 * EcommercePromo.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.tracking.data.EcommercePromo
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommercePromosInteractor @Inject constructor(
    private var trackEcommerce: TrackEcommerce
) : TrackingEcommerce.PromosEcommerce {

    override fun productImpression(bannerTitle: String, bannerText: String, bannerImage: String) {
        trackEcommerce.viewPromo(EcommercePromo(bannerTitle, bannerText, bannerImage))
    }

    override fun productClick(bannerTitle: String, bannerText: String, bannerImage: String) {
        trackEcommerce.selectPromo(EcommercePromo(bannerTitle, bannerText, bannerImage))
    }
}
