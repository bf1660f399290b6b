/*
 * Dagger module that casts the injected Activity to SeatMapSBActivity and exposes it both as a
 * named SeatMapPresenterView and as SeatMapSBContract.View. It then builds a SeatMapSBPresenter
 * from both views plus pricing, tracking and seat map dependencies. Data flows from bindActivity
 * through both view providers into the presenter provider, so the presenter's two view parameters
 * are one activity.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.seatmap.SeatMapInteractorInjector
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBContract
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBPresenter
import com.elnorex.tracking.sb.TrackSB

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SeatMapSBActivityModule {
    /**
     * The cast throws ClassCastException if the component's Activity is not a SeatMapSBActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): SeatMapSBActivity = activity as SeatMapSBActivity

    /**
     * The presenter provider below must request the same "SeatMapViewSB" name to receive this
     * binding.
     */
    @Provides
    @Named("SeatMapViewSB")
    internal fun providesSeatMapPresenterView(seatMapSBActivity: SeatMapSBActivity): SeatMapPresenterView =
            seatMapSBActivity

    @Provides
    internal fun providesSeatMapContractView(seatMapSBActivity: SeatMapSBActivity): SeatMapSBContract.View =
            seatMapSBActivity

    /**
     * This presenter depends on a SeatMapInteractorInjector and a TrackSB tracker instead of the
     * Dispatcher and firebase tracking interactors the C3 and CH presenters take. The arguments
     * are forwarded positionally.
     */
    @Provides
    internal fun providesSeatMapSBPresenter(
        @Named("SeatMapViewSB") view: SeatMapPresenterView,
        viewContract: SeatMapSBContract.View,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        trackSB: TrackSB,
        seatMapInteractorInjector: SeatMapInteractorInjector,
        appSettingsInteractor: AppSettingsInteractor,
        clientInteractor: ClientInteractor
    ) : SeatMapSBPresenter {
        return SeatMapSBPresenter(
            view,
            viewContract,
            priceAndFeeInteractor,
            trackSB,
            seatMapInteractorInjector,
            appSettingsInteractor,
            clientInteractor
        )
    }
}
