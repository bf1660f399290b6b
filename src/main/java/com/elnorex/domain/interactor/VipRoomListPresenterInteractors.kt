package com.elnorex.domain.interactor

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceVipRoomInteractor

import javax.inject.Inject

/**
 * Vip Room interactor container
 */
class VipRoomListPresenterInteractors @Inject constructor(
    val priceAndFeeInteractor: PriceAndFeeInteractor,
    val ecommerceVipRoomInteractor: EcommerceVipRoomInteractor,
    val trackingPageNameInteractor: TrackingPageNameInteractor,
    val payWithAviosInteractor: PayWithAviosInteractor)
