/*
 * Builds the SB bags screen from data source to view. An AncillariesRepository is wrapped in a
 * WeightedBagsSBRepository, which feeds a WeightedBagsSBInteractor together with the ecommerce
 * bags interactor. That interactor and the tracking and client interactors then go into
 * WeightedBagsSBPresenterImpl, whose view is the host Activity cast to WeightedBagsSBActivity.
 * None of these bindings is qualified, so Dagger matches them by type alone.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsSBInteractor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsSBInteractor
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.WeightedBagsSBRepository
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBContract
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBPresenterImpl
import dagger.Module
import dagger.Provides

@Module
internal class WeightedBagsSBActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): WeightedBagsSBActivity {
        // This cast throws ClassCastException for any other host Activity.
        return activity as WeightedBagsSBActivity
    }

    @Provides
    internal fun providesWeightedBagsSBView(weightedBagsSBActivity: WeightedBagsSBActivity): WeightedBagsSBContract.View {
        return weightedBagsSBActivity
    }

    @Provides
    internal fun providesWeightedBagsSBPresenter(
        view: WeightedBagsSBContract.View,
        interactor: WeightedBagsSBInteractor,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        trackingBagsSBInteractor: TrackingBagsSBInteractor,
        trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor,
        clientInteractor: ClientInteractor
    ): WeightedBagsSBContract.Presenter {
        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order.
        return WeightedBagsSBPresenterImpl(
            view,
            interactor,
            trackingPageNameInteractor,
            trackingBagsSBInteractor,
            trackingInsurancesSBInteractor,
            clientInteractor
        )
    }

    /**
     * This provider is unscoped, so Dagger creates a new interactor and repository for each
     * injection that needs them.
     */
    @Provides
    internal fun providesWeightedBagsInteractor(
        weightedBagsSBRepository: WeightedBagsSBRepository,
        ecommerceBagsInteractor: EcommerceBagsInteractor
    ): WeightedBagsSBInteractor {
        return WeightedBagsSBInteractor(weightedBagsSBRepository, ecommerceBagsInteractor)
    }

    @Provides
    internal fun providesWeightedBagsSBRepository(ancillariesRepository: AncillariesRepository): WeightedBagsSBRepository {
        return WeightedBagsSBRepository(ancillariesRepository)
    }
}
