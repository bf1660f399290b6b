/*
 * Wires the special-equipment info screen. The component's Activity is cast to
 * SpecialEquipmentInfoActivity and returned as the contract View. A new
 * SpecialEquipmentInfoPresenter is then built from that view, ConfigurationLocalStorage,
 * TrackingPageNameInteractor, and the two tracker objects TrackSB and TrackC3.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoContract
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoPresenter
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.sb.TrackSB
import dagger.Module
import dagger.Provides

@Module
class SpecialEquipmentInfoActivityModule {

    /**
     * Throws ClassCastException unless the component's Activity is a SpecialEquipmentInfoActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): SpecialEquipmentInfoActivity =
            activity as SpecialEquipmentInfoActivity

    @Provides
    internal fun providesSpecialEquipmentInfoView(specialEquipmentInfoActivity: SpecialEquipmentInfoActivity): SpecialEquipmentInfoContract.View {
        return specialEquipmentInfoActivity
    }

    @Provides
    internal fun providesSpecialEquipmentInfoPresenter(
            view: SpecialEquipmentInfoContract.View,
            configurationLocalStorage: ConfigurationLocalStorage,
            trackingPageNameInteractor: TrackingPageNameInteractor,
            trackSB: TrackSB,
            trackC3: TrackC3
    ): SpecialEquipmentInfoContract.Presenter {
        // Called afresh for every injection, so two activity instances never share one presenter.
        return SpecialEquipmentInfoPresenter(
                view, configurationLocalStorage, trackingPageNameInteractor, trackSB, trackC3)
    }
}
