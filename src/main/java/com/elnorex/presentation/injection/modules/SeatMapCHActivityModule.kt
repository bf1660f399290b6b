/*
 * Dagger module that casts the injected Activity to SeatMapCHActivity and publishes that single
 * instance under four types: a named SeatMapPresenterView, a named CheckinContract.View,
 * SeatMapCHContract.View and a named ElnorexActivity. Of these, the presenter provider consumes
 * only the contract view. The other bindings serve other providers in the same component. The
 * presenter also needs a check-in presenter qualified "CheckinPresenterSeatMap", which this module
 * does not bind, so the component must supply it from another module.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHSeatMapInteractor
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHContract
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHPresenter
import com.elnorex.presentation.ptv.seats.ch.SeatMapInteractorCH

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SeatMapCHActivityModule {
    /**
     * The cast throws ClassCastException if the component's Activity is not a SeatMapCHActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): SeatMapCHActivity = activity as SeatMapCHActivity

    /**
     * SeatMapPTVActivityModule binds this same "SeatMapViewCH" name and type. Installing both
     * modules in one component would make Dagger report a duplicate binding.
     */
    @Provides
    @Named("SeatMapViewCH")
    internal fun providesSeatMapPresenterView(seatMapCHActivity: SeatMapCHActivity): SeatMapPresenterView =
            seatMapCHActivity

    /**
     * Nothing in this module consumes this binding. Any injection point wanting this view must use
     * exactly "CheckinViewSeatMap", or it will resolve to a different binding or fail.
     */
    @Provides
    @Named("CheckinViewSeatMap")
    internal fun providesCheckinView(seatMapCHActivity: SeatMapCHActivity): CheckinContract.View =
        seatMapCHActivity

    @Provides
    internal fun providesSeatMapCHContractView(seatMapCHActivity: SeatMapCHActivity): SeatMapCHContract.View =
            seatMapCHActivity

    /**
     * Exposes the activity as its ElnorexActivity supertype under a name, for injection points
     * that need the base activity rather than the seat map type.
     */
    @Provides
    @Named("ElnorexActivitySeatMap")
    internal fun providesElnorexActivity(seatMapCHActivity: SeatMapCHActivity): ElnorexActivity =
        seatMapCHActivity

    /**
     * Unlike the C3 and SB presenters, this one receives no SeatMapPresenterView. Instead it takes
     * a check-in presenter and RemoteConfiguration. Arguments are forwarded positionally in
     * declaration order.
     */
    @Provides
    internal fun providesSeatMapCHPresenter(
        view: SeatMapCHContract.View,
        dispatcher: Dispatcher,
        @Named("CheckinPresenterSeatMap") checkinPresenter: CheckinContract.Presenter,
        trackingCHSeatMapInteractor: TrackingCHSeatMapInteractor,
        ecommerceSeatMapInteractor: EcommerceSeatMapInteractor,
        trackingSeatmapInteractor: TrackingSeatmapInteractor,
        seatMapInteractorCH: SeatMapInteractorCH,
        remoteConfiguration: RemoteConfiguration,
        appSettingsInteractor: AppSettingsInteractor,
        clientInteractor: ClientInteractor
    ) : SeatMapCHPresenter = SeatMapCHPresenter(
        view,
        dispatcher,
        checkinPresenter,
        trackingCHSeatMapInteractor,
        ecommerceSeatMapInteractor,
        trackingSeatmapInteractor,
        seatMapInteractorCH,
        remoteConfiguration,
        appSettingsInteractor,
        clientInteractor
    )
}
