/*
 * Wires the C3 bag size and policy screen into Dagger. The host Activity is narrowed to
 * BagsSizeAndPolicyC3Activity, and that same object is exposed as the contract's View. The View is
 * then handed, with page-name tracking, TrackC3 and remote configuration, to a new presenter.
 * Resolution runs Activity → concrete activity → View → Presenter, so each provider depends on the
 * one before it.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Activity
import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Contract
import com.elnorex.presentation.bagsizeandpolicy.c3.BagsSizeAndPolicyC3Presenter
import com.elnorex.tracking.c3.TrackC3

import dagger.Module
import dagger.Provides

@Module
open class BagsSizeAndPolicyC3ActivityModule {
    @Provides
    internal fun bindActivity(activity: Activity): BagsSizeAndPolicyC3Activity {
        // The `as` cast throws ClassCastException when the module is installed for any other
        // activity type.
        return activity as BagsSizeAndPolicyC3Activity
    }

    @Provides
    internal fun providesC3View(view: BagsSizeAndPolicyC3Activity): BagsSizeAndPolicyC3Contract.View {
        return view
    }

    @Provides
    internal fun providesC3Presenter(
        view: BagsSizeAndPolicyC3Contract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        trackC3: TrackC3,
        remoteConfiguration: RemoteConfiguration
    ): BagsSizeAndPolicyC3Contract.Presenter {
        return BagsSizeAndPolicyC3Presenter(
            view,
            trackingPageNameInteractor,
            trackC3,
            remoteConfiguration
        )
    }
}
