/*
 * Supplies the Dagger bindings that turn the host Activity into the SB weighted-bags info screen
 * and give it to a WeightedBagsInfoPresenter as its view. The presenter is built from the same
 * four dependencies as the CH variant. The "SB" qualifiers keep these bindings apart from the CH
 * ones when both share one graph.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInfoInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class WeightedBagsInfoSBActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): WeightedBagsInfoSBActivity {
        // If the host Activity is not WeightedBagsInfoSBActivity, the cast throws
        // ClassCastException when this binding is requested.
        return activity as WeightedBagsInfoSBActivity
    }

    @Provides
    @Named("WeightedBagsInfoActivitySB")
    internal fun providesWeightedBagsInfoView(weightedBagsInfoActivity: WeightedBagsInfoSBActivity): WeightedBagsInfoView {
        return weightedBagsInfoActivity
    }

    /**
     * Each request makes a new presenter, because this provider has no scope annotation.
     */
    @Provides
    @Named("WeightedBagsInfoPresenterSB")
    internal fun providesWeightedBagsInfoPresenter(
        @Named("WeightedBagsInfoActivitySB") view: WeightedBagsInfoView,
        interactor: WeightedBagsInfoInteractor,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        remoteConfiguration: RemoteConfiguration
    ): WeightedBagsInfoPresenter {
        return WeightedBagsInfoPresenter(view, interactor, trackingPageNameInteractor, remoteConfiguration)
    }
}
