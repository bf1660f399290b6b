/*
 * Wires the airports screen by turning the injected Activity into its view and presenter. The
 * Activity is narrowed to AirportsActivity, then exposed as AirportsContract.View. The presenter
 * is built from that view, the airports singleton, the location tracker, and the last-search and
 * page-name tracking interactors.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.LastSearchInteractor
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.airports.AirportsContract
import com.elnorex.presentation.airports.AirportsPresenter
import com.elnorex.presentation.utils.LocationTracker
import dagger.Module
import dagger.Provides

@Module
open class AirportsActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): AirportsActivity {
        // Unchecked cast: if the bound Activity is any other type, it throws ClassCastException
        // while the graph is being resolved.
        return activity as AirportsActivity
    }

    @Provides
    internal fun providesView(view: AirportsActivity): AirportsContract.View {
        return view
    }


    @Provides
    internal fun providesPresenter(view: AirportsContract.View,
                                             airports: AirportsSingleton,
                                             locationTracker: LocationTracker,
                                             lastSearchesInteractor: LastSearchInteractor,
                                             trackingPageNameInteractor: TrackingPageNameInteractor): AirportsContract.Presenter {
        // The arguments are reordered here, with lastSearchesInteractor passed before
        // locationTracker to match the presenter constructor's positional order. Swapping them
        // would not compile, because the types differ.
        return AirportsPresenter(view, airports, lastSearchesInteractor, locationTracker, trackingPageNameInteractor)
    }
}
