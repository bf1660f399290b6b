/*
 * Promo View and Presenter types that only extend the common destination-list contracts and add no
 * members of their own.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.promos

import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListContract

interface PromoDestinationListContract {
    interface Presenter : DestinationListContract.Presenter
    interface View : DestinationListContract.View
}
