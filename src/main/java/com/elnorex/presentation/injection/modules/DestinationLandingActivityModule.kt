/*
 * Assembles the destination landing screen's presenter. The bound Activity is cast to
 * DestinationLandingActivity and exposed as the contract's View. It is combined with the images
 * repository, the calendar, price and fee, and routes and airports interactors, and the promos
 * tracking interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsPromosDestinationInteractor
import com.elnorex.domain.interactor.CalendarInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.repository.ImagesRepository
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingContract
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingPresenter
import dagger.Module
import dagger.Provides

@Module
open class DestinationLandingActivityModule {
    /**
     * Throws ClassCastException unless the Activity in the graph is a DestinationLandingActivity;
     * every later provider in this module depends on this cast.
     */
    @Provides
    internal fun bindActivity(activity: Activity): DestinationLandingActivity =
        activity as DestinationLandingActivity

    @Provides
    internal fun providesView(view: DestinationLandingActivity): DestinationLandingContract.View =
        view

    /**
     * Unscoped, so each injection builds a new presenter around the View the Activity supplies.
     */
    @Provides
    internal fun providesPresenter(
        view: DestinationLandingContract.View,
        imagesRepository: ImagesRepository,
        calendarInteractor: CalendarInteractor,
        airPriceAndFeeInteractor: PriceAndFeeInteractor,
        airportsInteractor: RoutesAndAirportsInteractor,
        trackingPromosDestinationInteractor: TrackingsPromosDestinationInteractor
    ): DestinationLandingContract.Presenter =
        DestinationLandingPresenter(
            view,
            imagesRepository,
            calendarInteractor,
            airPriceAndFeeInteractor,
            airportsInteractor,
            trackingPromosDestinationInteractor
        )
}
