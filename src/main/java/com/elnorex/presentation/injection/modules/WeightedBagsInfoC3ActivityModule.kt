/*
 * Provides the C3 variant of the bag information screen, reusing WeightedBagsInfoPresenter and
 * WeightedBagsInfoView with WeightedBagsInfoC3Activity as the view. Its qualifiers end in "C3", so
 * these bindings stay separate from the ones named "WeightedBagsInfoActivity" and
 * "WeightedBagsInfoPresenter".
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInfoInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class WeightedBagsInfoC3ActivityModule {

    /**
     * The cast fails with ClassCastException unless the activity is a WeightedBagsInfoC3Activity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): WeightedBagsInfoC3Activity {
        return activity as WeightedBagsInfoC3Activity
    }

    @Provides
    @Named("WeightedBagsInfoActivityC3")
    internal fun providesWeightedBagsInfoView(
        weightedBagsInfoActivity: WeightedBagsInfoC3Activity
    ): WeightedBagsInfoView {
        return weightedBagsInfoActivity
    }

    /**
     * The view is requested under "WeightedBagsInfoActivityC3", so the presenter receives the C3
     * activity from the provider above.
     */
    @Provides
    @Named("WeightedBagsInfoPresenterC3")
    internal fun providesWeightedBagsInfoPresenter(
        @Named("WeightedBagsInfoActivityC3")
        view: WeightedBagsInfoView,
        interactor: WeightedBagsInfoInteractor,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        remoteConfiguration: RemoteConfiguration
    ): WeightedBagsInfoPresenter {
        return WeightedBagsInfoPresenter(
            view, interactor, trackingPageNameInteractor,
            remoteConfiguration
        )
    }
}
