/*
 * Assembles the weighted-bags C3 screen in three layers. WeightedBagsC3Repository is built over
 * AncillariesRepository and the application context. WeightedBagsC3Interactor combines that
 * repository with the shared WeightedBagsInteractor and ecommerce bag tracking.
 * WeightedBagsC3PresenterImpl then takes the interactor, the activity as its view, and the
 * pricing, payment, client and tracking dependencies. No provider is scoped, so Dagger resolves
 * this chain bottom-up and builds new instances on every injection request.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsC3Interactor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.domain.repository.WeightedBagsC3Repository
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Presenter
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3PresenterImpl
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3View

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class WeightedBagsC3ActivityModule {

    /**
     * The injected Activity must be a WeightedBagsC3Activity, or the cast throws
     * ClassCastException when the graph is resolved.
     */
    @Provides
    internal fun bindActivity(activity: Activity): WeightedBagsC3Activity {
        return activity as WeightedBagsC3Activity
    }

    @Provides
    internal fun providesWeightedBagsC3View(
        weightedBagsC3Activity: WeightedBagsC3Activity
    ): WeightedBagsC3View {
        // The activity itself serves as the view, so the presenter holds the same activity
        // instance it was injected into.
        return weightedBagsC3Activity
    }

    @Provides
    internal fun providesWeightedBagsC3Presenter(
        view: WeightedBagsC3View,
        interactor: WeightedBagsC3Interactor,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        payWithAviosInteractor: PayWithAviosInteractor,
        paymentsBookingRepository: PaymentsBookingRepository,
        trackingBagsC3Interactor: TrackingBagsC3Interactor,
        clientInteractor: ClientInteractor
    ): WeightedBagsC3Presenter {
        // Arguments are passed by position in the order that the WeightedBagsC3PresenterImpl
        // constructor declares them.
        return WeightedBagsC3PresenterImpl(
            view,
            interactor,
            trackingPageNameInteractor,
            priceAndFeeInteractor,
            payWithAviosInteractor,
            paymentsBookingRepository,
            trackingBagsC3Interactor,
            clientInteractor
        )
    }

    @Provides
    internal fun providesWeightedBagsC3Interactor(
        weightedBagsInteractor: WeightedBagsInteractor,
        weightedBagsC3Repository: WeightedBagsC3Repository,
        ecommerceBagsInteractor: EcommerceBagsInteractor
    ): WeightedBagsC3Interactor {
        return WeightedBagsC3Interactor(
            weightedBagsInteractor,
            weightedBagsC3Repository,
            ecommerceBagsInteractor
        )
    }

    @Provides
    internal fun providesWeightedBagsC3Repository(
        ancillariesRepository: AncillariesRepository,
        @ApplicationContext context: Context
    ): WeightedBagsC3Repository {
        // The @ApplicationContext qualifier supplies the application Context rather than the
        // activity.
        return WeightedBagsC3Repository(
            ancillariesRepository,
            context
        )
    }
}
