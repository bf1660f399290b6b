/*
 * Dagger module whose single provider exposes SeatMapPTVActivity as a SeatMapPresenterView under
 * "SeatMapViewCH". There is no Activity cast here, so SeatMapPTVActivity itself must already be
 * bound in the component.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.presentation.ptv.seats.SeatMapPresenterView
import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SeatMapPTVActivityModule {
    @Provides
    @Named("SeatMapViewCH")
    internal fun providesSeatMapPresenterView(seatMapPTVActivity: SeatMapPTVActivity): SeatMapPresenterView =
            seatMapPTVActivity
}
