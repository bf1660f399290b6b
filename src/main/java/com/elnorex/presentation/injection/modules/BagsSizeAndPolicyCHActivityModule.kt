/*
 * Provides the dependencies for the CH bag size and policy screen. The incoming Activity is cast
 * to BagsSizeAndPolicyCHActivity and exposed unchanged as the CH contract View. It is then passed,
 * with page-name tracking, TrackCH and remote configuration, into BagsSizeAndPolicyCHPresenter, so
 * the View and the Presenter share one activity instance.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHActivity
import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHContract
import com.elnorex.presentation.bagsizeandpolicy.ch.BagsSizeAndPolicyCHPresenter
import com.elnorex.tracking.ch.TrackCH

import dagger.Module
import dagger.Provides

@Module
open class BagsSizeAndPolicyCHActivityModule {
    @Provides
    internal fun bindActivity(activity: Activity): BagsSizeAndPolicyCHActivity {
        return activity as BagsSizeAndPolicyCHActivity
    }

    @Provides
    internal fun providesCHView(view: BagsSizeAndPolicyCHActivity): BagsSizeAndPolicyCHContract.View {
        return view
    }

    /**
     * This method has no scope annotation, so Dagger builds a new presenter each time the
     * Presenter binding is requested.
     */
    @Provides
    internal fun providesCHPresenter(
        view: BagsSizeAndPolicyCHContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        trackCH: TrackCH,
        remoteConfiguration: RemoteConfiguration
    ): BagsSizeAndPolicyCHContract.Presenter {
        return BagsSizeAndPolicyCHPresenter(
            view,
            trackingPageNameInteractor,
            trackCH,
            remoteConfiguration
        )
    }
}
