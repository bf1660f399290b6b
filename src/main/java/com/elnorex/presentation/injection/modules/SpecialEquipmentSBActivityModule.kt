/*
 * Wires the special-equipment SB screen. The component's Activity is cast to
 * SpecialEquipmentSBActivity and returned as the contract View. It is then combined with
 * TrackingPageNameInteractor and EcommerceSpecialEquipmentInteractor into a new
 * SpecialEquipmentSBPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSpecialEquipmentInteractor
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBContract
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBPresenter
import dagger.Module
import dagger.Provides

@Module
class SpecialEquipmentSBActivityModule {
    /**
     * Throws ClassCastException unless the component's Activity is a SpecialEquipmentSBActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): SpecialEquipmentSBActivity =
            activity as SpecialEquipmentSBActivity

    @Provides
    internal fun providesSpecialEquipmentSBView(specialEquipmentSBActivity: SpecialEquipmentSBActivity): SpecialEquipmentSBContract.View {
        return specialEquipmentSBActivity
    }

    /**
     * There is no scope, so Dagger builds a new presenter each time one is injected. The view
     * passed in is the activity itself.
     */
    @Provides
    internal fun providesSpecialEquipmentSBPresenter(
            view: SpecialEquipmentSBContract.View,
            trackingPageNameInteractor: TrackingPageNameInteractor,
            ecommerceSpecialEquipmentInteractor: EcommerceSpecialEquipmentInteractor
    ): SpecialEquipmentSBContract.Presenter {
        return SpecialEquipmentSBPresenter(view, trackingPageNameInteractor, ecommerceSpecialEquipmentInteractor)
    }
}
