/*
 * Dagger module for the fast-track selection activity. The graph's Activity is cast to
 * FastTrackSelectionActivity, and that activity then serves as FastTrackSelectionContract.View.
 * The presenter receives that View together with the two tracking interactors and the
 * routes-and-airports interactor.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity
import com.elnorex.presentation.fast_track.FastTrackSelectionContract
import com.elnorex.presentation.fast_track.FastTrackSelectionEcommerceInteractor
import com.elnorex.presentation.fast_track.FastTrackSelectionPresenter
import com.elnorex.presentation.fast_track.FastTrackSelectionTrackingInteractor
import dagger.Module
import dagger.Provides

@Module
open class FastTrackSelectionActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): FastTrackSelectionActivity {
        // Throws ClassCastException when the bound Activity is a different class, which fails the
        // whole injection.
        return activity as FastTrackSelectionActivity
    }

    @Provides
    internal fun providesFastTrackSelectionActivityView(fastTrackSelectionActivity: FastTrackSelectionActivity): FastTrackSelectionContract.View {
        // The View is the activity instance itself, not a separate wrapper object.
        return fastTrackSelectionActivity
    }

    @Provides
    internal fun providesFastTrackPresenter(
        view: FastTrackSelectionContract.View,
        trackingInteractor: FastTrackSelectionTrackingInteractor,
        trackingEcommerceInteractor: FastTrackSelectionEcommerceInteractor,
        airportsInteractor: RoutesAndAirportsInteractor
    ):
            FastTrackSelectionContract.Presenter {
        // No scope annotation, so Dagger builds a new presenter for each request. The arguments
        // are positional and must stay in the constructor's order.
        return FastTrackSelectionPresenter(
            view, trackingInteractor, trackingEcommerceInteractor, airportsInteractor
        )
    }
}
