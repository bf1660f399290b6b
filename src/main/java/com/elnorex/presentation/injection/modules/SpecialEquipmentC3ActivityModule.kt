/*
 * Wires the special-equipment C3 screen. The component's Activity is cast to
 * SpecialEquipmentC3Activity and exposed as the contract View. The module also constructs
 * SpecialEquipmentInteractor from SpecialEquipmentRepository. The presenter receives that
 * interactor together with the tracking, price-and-fee and pay-with-Avios interactors. Only the
 * Activity, the repository and those three other interactors have to come from elsewhere in the
 * graph.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.specialequipment.TrackingSpecialEquipmentC3Interactor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.SpecialEquipmentInteractor
import com.elnorex.domain.repository.SpecialEquipmentRepository
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Contract
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Presenter
import dagger.Module
import dagger.Provides

@Module
class SpecialEquipmentC3ActivityModule {

    /**
     * Throws ClassCastException unless the component's Activity is a SpecialEquipmentC3Activity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): SpecialEquipmentC3Activity =
            activity as SpecialEquipmentC3Activity

    @Provides
    internal fun providesSpecialEquipmentC3View(specialEquipmentC3Activity: SpecialEquipmentC3Activity): SpecialEquipmentC3Contract.View {
        return specialEquipmentC3Activity
    }

    /**
     * Each injection builds a new presenter. Arguments are positional, so they must match the
     * SpecialEquipmentC3Presenter constructor order.
     */
    @Provides
    internal fun providesSpecialEquipmentC3Presenter(
            view: SpecialEquipmentC3Contract.View,
            interactor: SpecialEquipmentInteractor,
            trackingSpecialEquipmentC3Interactor: TrackingSpecialEquipmentC3Interactor,
            priceAndFeeInteractor: PriceAndFeeInteractor,
            payWithAviosInteractor: PayWithAviosInteractor
    ): SpecialEquipmentC3Contract.Presenter {
        return SpecialEquipmentC3Presenter(
                view, interactor, trackingSpecialEquipmentC3Interactor, priceAndFeeInteractor, payWithAviosInteractor)
    }

    @Provides
    internal fun providesSpecialEquipmentInteractor(
            specialEquipmentRepository: SpecialEquipmentRepository): SpecialEquipmentInteractor {
        return SpecialEquipmentInteractor(specialEquipmentRepository)
    }
}
