/*
 * Wires the promotions landing screen, which is an Activity rather than a Fragment: the Activity
 * is cast to LandingPromoActivity, exposed as LandingPromoContract.View, and combined with
 * promotion, airport, location, tracking, configuration and TrackSTA services into a
 * LandingPromoPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingPromosLandingInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoContract
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoPresenter
import com.elnorex.presentation.utils.LocationTracker
import com.elnorex.tracking.sta.TrackSTA

import dagger.Module
import dagger.Provides

@Module
class LandingPromoActivityModule {

    /**
     * Throws ClassCastException if the graph's Activity is not a LandingPromoActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as LandingPromoActivity

    @Provides
    internal fun providesView(view: LandingPromoActivity): LandingPromoContract.View = view

    /**
     * The parameter named remoteConfiguration is resolved by the type Configuration, not
     * RemoteConfiguration, so the graph needs a Configuration binding; airports receives
     * RoutesAndAirportsInteractor.
     */
    @Provides
    internal fun providesPresenter(
        view: LandingPromoContract.View,
        promotionsInteractor: PromotionsInteractor,
        airports: RoutesAndAirportsInteractor,
        locationTracker: LocationTracker,
        trackingPromosLandingInteractor: TrackingPromosLandingInteractor,
        remoteConfiguration: Configuration,
        trackSTA: TrackSTA

    ): LandingPromoContract.Presenter =
        LandingPromoPresenter(view, promotionsInteractor, airports, locationTracker, trackingPromosLandingInteractor, remoteConfiguration, trackSTA)
}
