/*
 * Reuses the promo destination list contract and adds one page-tracking call for the new promo
 * variant.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.anywhere

import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract

interface AnywhereDestinationListContract {
    interface View : PromoDestinationListContract.View

    interface Presenter : PromoDestinationListContract.Presenter {
        fun trackNewPromoVariantPageName()
    }
}
