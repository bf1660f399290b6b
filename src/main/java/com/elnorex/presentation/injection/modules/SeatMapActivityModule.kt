/*
 * Casts the injected Activity to SeatMapActivity, publishes it as a SeatMapPresenterView under the
 * name "SeatMapView", and builds SeatMapPresenter from that view, a Dispatcher and five
 * interactors for e-commerce, tracking, seat-map, settings and client data. No binding is scoped,
 * so each presenter request makes a new one.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.presentation.ptv.seats.SeatMapActivity
import com.elnorex.presentation.ptv.seats.SeatMapInteractor
import com.elnorex.presentation.ptv.seats.SeatMapPresenter
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SeatMapActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): SeatMapActivity {
        return activity as SeatMapActivity
    }

    @Provides
    @Named("SeatMapView")
    internal fun providesSeatMapPresenterView(seatMapActivity: SeatMapActivity): SeatMapPresenterView {
        return seatMapActivity
    }

    @Provides
    internal fun providesSeatMapPresenter(
        @Named("SeatMapView") view: SeatMapPresenterView,
        dispatcher: Dispatcher,
        ecommerceSeatMapInteractor: EcommerceSeatMapInteractor,
        trackingSeatMapInteractor: TrackingSeatmapInteractor,
        seatMapInteractor: SeatMapInteractor,
        appSettingsInteractor: AppSettingsInteractor,
        clientInteractor: ClientInteractor
    ): SeatMapPresenter {
        // The view goes first and clientInteractor last, following SeatMapPresenter's constructor
        // order by position.
        return SeatMapPresenter(
            view,
            dispatcher,
            ecommerceSeatMapInteractor,
            trackingSeatMapInteractor,
            seatMapInteractor,
            appSettingsInteractor,
            clientInteractor
        )
    }
}
