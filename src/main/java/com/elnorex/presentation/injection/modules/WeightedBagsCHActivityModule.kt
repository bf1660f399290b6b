/*
 * Wires the weighted-bags check-in screen. The injected Activity is cast to
 * WeightedBagsCHActivity, and that one instance is exposed under three types: its contract View, a
 * CheckinContract.View and an ElnorexActivity. The last two carry @Named qualifiers, so consumers
 * receive them only by asking for the matching name. The presenter takes the contract View and a
 * WeightedBagsCHInteractor, and that interactor is built from WeightedBagsCHRepository over
 * CheckinRouterRepository and the application context.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHBagsInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsCHInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor
import com.elnorex.domain.repository.CheckinRouterRepository
import com.elnorex.domain.repository.WeightedBagsCHRepository
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHContract
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

@Module
class WeightedBagsCHActivityModule {

    /**
     * The cast throws ClassCastException if this module is installed for any activity other than
     * WeightedBagsCHActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): WeightedBagsCHActivity {
        return activity as WeightedBagsCHActivity
    }

    @Provides
    internal fun providesWeightedBagsCHView(
        weightedBagsCHActivity: WeightedBagsCHActivity
    ): WeightedBagsCHContract.View {
        return weightedBagsCHActivity
    }

    @Provides
    @Named("CheckinViewWeightedBags")
    internal fun providesCheckinView(
        weightedBagsCHActivity: WeightedBagsCHActivity
    ): CheckinContract.View {
        return weightedBagsCHActivity
    }

    /**
     * Named for the same reason. Consumers must ask for "ElnorexActivityWeightedBags" to receive
     * this activity.
     */
    @Provides
    @Named("ElnorexActivityWeightedBags")
    internal fun providesElnorexActivity(
        weightedBagsCHActivity: WeightedBagsCHActivity
    ): ElnorexActivity {
        return weightedBagsCHActivity
    }

    @Provides
    internal fun providesWeightedBagsCHPresenter(
        view: WeightedBagsCHContract.View,
        interactor: WeightedBagsCHInteractor,
        trackingCHBagsInteractor: TrackingCHBagsInteractor,
        clientInteractor: ClientInteractor
    ): WeightedBagsCHContract.Presenter {
        // Receives the unqualified contract View from providesWeightedBagsCHView, not the named
        // CheckinContract.View, although both are the same activity.
        return WeightedBagsCHPresenter(view, interactor, trackingCHBagsInteractor, clientInteractor)
    }

    @Provides
    internal fun providesWeightedBagsCHInteractor(
        weightedBagsInteractor: WeightedBagsInteractor,
        weightedBagsCHRepository: WeightedBagsCHRepository,
        ecommerceBagsInteractor: EcommerceBagsInteractor
    ): WeightedBagsCHInteractor {
        return WeightedBagsCHInteractor(
            weightedBagsInteractor, weightedBagsCHRepository, ecommerceBagsInteractor
        )
    }

    @Provides
    internal fun providesWeightedBagsCHRepository(
        checkinRouterRepository: CheckinRouterRepository,
        @ApplicationContext context: Context
    ): WeightedBagsCHRepository {
        // The repository gets the application Context rather than the activity instance.
        return WeightedBagsCHRepository(checkinRouterRepository, context)
    }
}
