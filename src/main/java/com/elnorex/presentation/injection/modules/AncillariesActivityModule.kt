/*
 * Supplies the flight-ancillaries screen's view, presenter and two interactors. The injected
 * Activity is cast to FlightAncillariesActivity, which then serves as the AncillariesView. The
 * presenter combines that view with the application Context, the ancillaries configuration,
 * repositories, remote configuration and insurance tracking. AncillariesInteractor and
 * PriorityBoardingSBInteractor are created separately, from the shared AncillariesRepository plus
 * their own collaborators. No provider here carries a scope annotation.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.data.datasource.PushAncillariesNDS
import com.elnorex.data.repositories.CalculateBookingRepository
import com.elnorex.data.singleton.AncillariesConfigurationRepository
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.interactor.AncillariesInteractor
import com.elnorex.domain.interactor.AncillariesPresenterInteractors
import com.elnorex.domain.interactor.sb.PriorityBoardingSBInteractor
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.presenter.AncillariesPresenter
import com.elnorex.presentation.presenter.presenterview.AncillariesView
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class AncillariesActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): FlightAncillariesActivity {
        // Unchecked cast: this module only works for graphs whose Activity really is a
        // FlightAncillariesActivity; any other type throws ClassCastException.
        return activity as FlightAncillariesActivity
    }

    @Provides
    internal fun providesAncillariesView(flightAncillariesActivityFF: FlightAncillariesActivity): AncillariesView {
        // The same activity instance is returned, so view callbacks land directly on the screen.
        return flightAncillariesActivityFF
    }

    @Provides
    internal fun providesAncillariesPresenter(view: AncillariesView,
                                              @ApplicationContext context: Context,
                                              ancillariesConfigurationRepository: AncillariesConfigurationRepository,
                                              ancillariesPresenterInteractors: AncillariesPresenterInteractors,
                                              ancillariesRepository: AncillariesRepository,
                                              ecommerceAncillariesRepository: EcommerceAncillariesRepository,
                                              remoteConfiguration: RemoteConfiguration,
                                              trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor): AncillariesPresenter {
        // The Context is the application context, not the activity. The interactors bundle is
        // passed before the configuration repository, following the constructor's positional
        // order. The insurance tracker is passed by name, which leaves any parameters between it
        // and remoteConfiguration at their defaults.
        return AncillariesPresenter(
            context,
            view,
            ancillariesPresenterInteractors,
            ancillariesConfigurationRepository,
            ancillariesRepository,
            ecommerceAncillariesRepository,
            remoteConfiguration,
            trackingInsurancesSBInteractor = trackingInsurancesSBInteractor
        )
    }

    /**
     * Without a scope annotation, Dagger runs this provider on every injection request, so each
     * consumer gets a fresh AncillariesInteractor.
     */
    @Provides
    internal fun providesAncillariesInteractor(@ApplicationContext context: Context,
                                               ancillariesRepository: AncillariesRepository,
                                               calculateBookingRepository: CalculateBookingRepository,
                                               pushAncillariesNDS: PushAncillariesNDS): AncillariesInteractor =
        AncillariesInteractor(
            context,
            ancillariesRepository,
            calculateBookingRepository,
            pushAncillariesNDS
        )

    /**
     * Like the interactor above, this is unscoped and built anew per request, using only the
     * application context and the repository.
     */
    @Provides
    internal fun providesPriorityBoardingSBInteractor(@ApplicationContext context: Context,
                                                      ancillariesRepository: AncillariesRepository): PriorityBoardingSBInteractor =
        PriorityBoardingSBInteractor(context, ancillariesRepository)
}
