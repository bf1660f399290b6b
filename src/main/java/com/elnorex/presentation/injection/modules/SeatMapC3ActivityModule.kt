/*
 * Dagger module that casts the injected Activity to SeatMapC3Activity, exposes that one instance
 * under two view types and builds a SeatMapC3Presenter from them plus domain interactors.
 * bindActivity is the root of the chain. Both view providers depend on it, and the presenter
 * provider consumes both views, so the presenter's two view arguments are the same activity
 * object. No provider here carries a scope annotation, so each request for the presenter
 * constructs a new one.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.SeatMapC3PresenterInteractors
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Contract
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Presenter
import com.elnorex.presentation.ptv.seats.c3.SeatMapInteractorC3

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SeatMapC3ActivityModule {
    /**
     * The cast is unchecked. If the component is built for any other Activity subclass, the first
     * injection that needs this type throws ClassCastException at runtime rather than failing at
     * compile time.
     */
    @Provides
    internal fun bindActivity(activity: Activity): SeatMapC3Activity = activity as SeatMapC3Activity

    @Provides
    @Named("SeatMapViewC3")
    internal fun providesSeatMapPresenterView(seatMapC3Activity: SeatMapC3Activity): SeatMapPresenterView =
        seatMapC3Activity

    /**
     * This is an unqualified binding of the same activity as the C3 contract view, so no name is
     * needed here.
     */
    @Provides
    internal fun providesSeatMapContractView(seatMapC3Activity: SeatMapC3Activity): SeatMapC3Contract.View =
        seatMapC3Activity

    /**
     * Dagger resolves every parameter from the graph. The call forwards them positionally, so
     * reordering SeatMapC3Presenter's constructor means reordering this call too.
     */
    @Provides
    internal fun providesSeatMapC3Presenter(
        @Named("SeatMapViewC3") view: SeatMapPresenterView,
        viewContract: SeatMapC3Contract.View,
        dispatcher: Dispatcher,
        seatMapC3PresenterInteractors: SeatMapC3PresenterInteractors,
        ecommerceSeatMapInteractor: EcommerceSeatMapInteractor,
        trackingSeatmapInteractor: TrackingSeatmapInteractor,
        seatMapInteractorC3: SeatMapInteractorC3,
        appSettingsInteractor: AppSettingsInteractor,
        clientInteractor: ClientInteractor
    ): SeatMapC3Presenter = SeatMapC3Presenter(
        view,
        viewContract,
        dispatcher,
        seatMapC3PresenterInteractors,
        ecommerceSeatMapInteractor,
        trackingSeatmapInteractor,
        seatMapInteractorC3,
        appSettingsInteractor,
        clientInteractor
    )
}
