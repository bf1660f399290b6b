/*
 * Wires the explore anywhere destinations screen. The bound Activity is cast to
 * AnywhereDestinationsActivity and exposed as the contract's View. The View is handed to
 * AnywhereDestinationsPresenter with promotions, the airports singleton, the location tracker,
 * page name and STA tracking, and remote configuration.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsPresenter
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity
import com.elnorex.presentation.utils.LocationTracker
import com.elnorex.tracking.sta.TrackSTA
import dagger.Module
import dagger.Provides

@Module
class ExploreDestinationsActivityModule {
    /**
     * Throws ClassCastException if the Activity in the graph is any other class, so this module
     * applies only to AnywhereDestinationsActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity):
        AnywhereDestinationsActivity = activity as AnywhereDestinationsActivity

    @Provides
    internal fun providesView(view: AnywhereDestinationsActivity):
        AnywhereDestinationsContract.View = view

    /**
     * Arguments reach the presenter in parameter order. Because no scope is declared, each
     * injection gets a fresh presenter.
     */
    @Provides
    internal fun providesPresenter(
        view: AnywhereDestinationsContract.View,
        promotionsInteractor: PromotionsInteractor,
        airports: AirportsSingleton,
        locationTracker: LocationTracker,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        trackingSTA: TrackSTA,
        remoteConfiguration: RemoteConfiguration,
    ): AnywhereDestinationsContract.Presenter =
        AnywhereDestinationsPresenter(view, promotionsInteractor, airports, locationTracker, trackingPageNameInteractor, trackingSTA, remoteConfiguration)
}
