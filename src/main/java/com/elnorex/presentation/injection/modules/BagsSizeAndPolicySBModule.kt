/*
 * Builds the object graph for the SB bag size and policy screen. The bound Activity is cast to
 * BagsSizeAndPolicySBActivity, which then serves as the SB contract View. The presenter receives
 * that View, page-name tracking, TrackSB and remote configuration in constructor order.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBActivity
import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBContract
import com.elnorex.presentation.bagsizeandpolicy.sb.BagsSizeAndPolicySBPresenter
import com.elnorex.tracking.sb.TrackSB

import dagger.Module
import dagger.Provides

@Module
open class BagsSizeAndPolicySBModule {
    @Provides
    internal fun bindActivity(activity: Activity): BagsSizeAndPolicySBActivity {
        // Kotlin's `as` throws ClassCastException here if the injected Activity is not the SB
        // screen.
        return activity as BagsSizeAndPolicySBActivity
    }

    @Provides
    internal fun providesView(view: BagsSizeAndPolicySBActivity): BagsSizeAndPolicySBContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: BagsSizeAndPolicySBContract.View,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        trackSB: TrackSB,
        remoteConfiguration: RemoteConfiguration
    ): BagsSizeAndPolicySBContract.Presenter {
        // Arguments are passed by position, so reordering the presenter constructor's parameters
        // means changing this call as well.
        return BagsSizeAndPolicySBPresenter(
            view,
            trackingPageNameInteractor,
            trackSB,
            remoteConfiguration
        )
    }
}
