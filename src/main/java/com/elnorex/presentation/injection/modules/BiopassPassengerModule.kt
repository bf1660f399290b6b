/*
 * Serves three biopass screens from one module. The passengers and success screens each get a cast
 * activity, a View and a presenter, while the failure presenter needs only tracking and has no
 * View binding here. All three presenters take the TrackingBiopassInteractor type, and each
 * activity binding casts the same incoming Activity to a different class.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.biopass.TrackingBiopassInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.interactor.biopass.BiopassPassengerInteractor
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.biopass.failure.BiopassFailureContract
import com.elnorex.presentation.biopass.failure.BiopassFailurePresenter
import com.elnorex.presentation.biopass.passengers.BiopassPassengersActivity
import com.elnorex.presentation.biopass.passengers.BiopassPassengersContract
import com.elnorex.presentation.biopass.passengers.BiopassPassengersPresenter
import com.elnorex.presentation.biopass.success.BiopassSuccessActivity
import com.elnorex.presentation.biopass.success.BiopassSuccessContract
import com.elnorex.presentation.biopass.success.BiopassSuccessPresenter

import dagger.Module
import dagger.Provides

@Module
class BiopassPassengerModule {

    /**
     * Dagger calls this cast only when a BiopassSuccessActivity or BiopassSuccessContract.View is
     * requested. A ClassCastException therefore arises only if that request comes while a
     * different activity is bound.
     */
    @Provides
    internal fun bindActivity(activity: Activity): BiopassSuccessActivity {
        return activity as BiopassSuccessActivity
    }
    /**
     * Kotlin cannot overload two methods that have the same parameter list, so this method needs
     * its own name. Dagger keys the binding by its return type.
     */
    @Provides
    internal fun bindActivity2(activity: Activity): BiopassPassengersActivity {
        return activity as BiopassPassengersActivity
    }

    @Provides
    internal fun providesBiopassPassengerView(view: BiopassPassengersActivity): BiopassPassengersContract.View {
        return view
    }

    /**
     * The passengers presenter reads ConfigurationLocalStorage alongside the passenger interactor
     * and tracking.
     */
    @Provides
    internal fun providesBiopassPassengerPresenter(
        view: BiopassPassengersContract.View,
        biopassPassengerInteractor: BiopassPassengerInteractor,
        configurationLocalStorage: ConfigurationLocalStorage,
        tracking: TrackingBiopassInteractor
    ): BiopassPassengersContract.Presenter {
        return BiopassPassengersPresenter(view, biopassPassengerInteractor, configurationLocalStorage, tracking)
    }

    @Provides
    internal fun providesBiopassSuccessView(view: BiopassSuccessActivity): BiopassSuccessContract.View {
        return view
    }

    /**
     * The success presenter pairs tracking with RoutesAndAirportsInteractor and takes no passenger
     * interactor.
     */
    @Provides
    internal fun providesBiopassSuccessPresenter(
        view: BiopassSuccessContract.View,
        tracking: TrackingBiopassInteractor,
        airportsInteractor: RoutesAndAirportsInteractor
    ): BiopassSuccessContract.Presenter {
        return BiopassSuccessPresenter(view, tracking, airportsInteractor)
    }

    /**
     * This presenter is built from tracking alone; unlike the other two presenters here, it is
     * given no View.
     */
    @Provides
    internal fun providesBiopassFailurePresenter(tracking: TrackingBiopassInteractor): BiopassFailureContract.Presenter {
        return BiopassFailurePresenter(tracking)
    }
}
