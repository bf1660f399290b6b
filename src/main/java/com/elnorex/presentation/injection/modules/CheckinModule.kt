/*
 * Wires the check-in flow's MVP pieces for four screens: seat map, weighted bags, fast track and
 * priority boarding. Each screen gets its own named router, built from that screen's named
 * activity. Each screen also gets a named presenter that pairs the screen's named view and router
 * with shared interactors. Most interactors arrive bundled in one CheckinDependencies, whose parts
 * are built here from the application context, data sources and repositories. No binding here
 * carries a scope, so Dagger builds a fresh object on every injection and each presenter gets its
 * own CheckinDependencies.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.daltetra.elnorex.databinding.ActivityFastTrackBinding
import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding
import com.elnorex.data.datasource.DoWeightedBagsNDS
import com.elnorex.data.datasource.GuaranteedCabinBagNDS
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.interactor.ChangeBookingInteractorV2
import com.elnorex.domain.interactor.CheckinRouterInteractor
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor
import com.elnorex.domain.interactor.ch.FastTrackInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor
import com.elnorex.domain.repository.CheckinRouterRepository
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.domain.repository.fast_track.FastTrackRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.presenter.checkin.CheckinContract
import com.elnorex.presentation.presenter.checkin.CheckinDependencies
import com.elnorex.presentation.presenter.checkin.CheckinPresenter
import com.elnorex.presentation.presenter.checkin.CheckinRouter
import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

@Module
class CheckinModule {

    @Provides
    @Named("CheckinRouterSeatMap")
    internal fun providesCheckinRouterSeatMap(@Named("ElnorexActivitySeatMap") activity: ElnorexActivity): CheckinContract.Router {
        return CheckinRouter(activity)
    }

    /**
     * Dagger fills parameters by type and qualifier, so their order here is free. The call below
     * fixes the order the presenter receives them in, and that order is the same in all four
     * presenter providers.
     */
    @Provides
    @Named("CheckinPresenterSeatMap")
    internal fun providesCheckinPresenterSeatMap(
        @Named("CheckinViewSeatMap") view: CheckinContract.View,
        @Named("CheckinRouterSeatMap") router: CheckinContract.Router,
        payWithAviosInteractor: PayWithAviosInteractor,
        checkinDependencies: CheckinDependencies,
        dispatcher: Dispatcher,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        clientInteractor: ClientInteractor
        ): CheckinContract.Presenter {
        return CheckinPresenter(view, router, payWithAviosInteractor, checkinDependencies , dispatcher , priceAndFeeInteractor,clientInteractor )
    }

    /**
     * Same wiring as the seat map presenter, but with the weighted bags view and router.
     */
    @Provides
    @Named("CheckinPresenterWeightedBags")
    internal fun providesCheckinPresenterWeightedBags(
        @Named("CheckinViewWeightedBags") view: CheckinContract.View,
        @Named("CheckinRouterWeightedBags") router: CheckinContract.Router,
        payWithAviosInteractor: PayWithAviosInteractor,
        checkinDependencies: CheckinDependencies,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        dispatcher: Dispatcher,
        clientInteractor: ClientInteractor
    ): CheckinContract.Presenter {
        return CheckinPresenter(view, router, payWithAviosInteractor, checkinDependencies, dispatcher,priceAndFeeInteractor,clientInteractor)
    }


    /**
     * Its router wraps a BaseActivity typed by ActivityFastTrackBinding rather than an
     * ElnorexActivity.
     */
    @Provides
    @Named("CheckinPresenterFastTrack")
    internal fun providesCheckinPresenterFastTrack(
        @Named("CheckinViewFastTrack") view: CheckinContract.View,
        @Named("CheckinRouterFastTrack") router: CheckinContract.Router,
        payWithAviosInteractor: PayWithAviosInteractor,
        checkinDependencies: CheckinDependencies,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        dispatcher: Dispatcher,
        clientInteractor: ClientInteractor
    ): CheckinContract.Presenter {
        return CheckinPresenter(view, router, payWithAviosInteractor, checkinDependencies,dispatcher, priceAndFeeInteractor,  clientInteractor)
    }

    /**
     * Bundles six check-in interactors so a presenter takes one object instead of six; every
     * presenter provider here receives a new bundle from this method.
     */
    @Provides
    internal fun providesCheckinDependencies(
        checkinRouterInteractor: CheckinRouterInteractor,
        guaranteedCabinBagInteractor: GuaranteedCabinBagInteractor,
        weightedBagsInteractor: WeightedBagsInteractor,
        calculateBreakDownInteractor: CalculateBreakDownInteractor,
        changeBookingInteractor: ChangeBookingInteractorV2,
        fastTrackInteractor: FastTrackInteractor
    ): CheckinDependencies {
        return CheckinDependencies(
            checkinRouterInteractor,
            guaranteedCabinBagInteractor,
            weightedBagsInteractor,
            calculateBreakDownInteractor,
            changeBookingInteractor,
            fastTrackInteractor
        )
    }

    /**
     * Receives the GuaranteedCabinBagNDS built by the next provider, alongside the application
     * context.
     */
    @Provides
    internal fun providesGuaranteedCabinBagInteractor(
        @ApplicationContext context: Context,
        nds: GuaranteedCabinBagNDS
    ): GuaranteedCabinBagInteractor {
        return GuaranteedCabinBagInteractor(context, nds)
    }

    @Provides
    internal fun providesGuaranteedCabinBagNDS(
        @ApplicationContext context: Context,
        config: ConfigurationLocalStorage
    ): GuaranteedCabinBagNDS {
        return GuaranteedCabinBagNDS(context, config)
    }

    @Provides
    internal fun providesCalculateBreakDownInteractor(@ApplicationContext context: Context): CalculateBreakDownInteractor {
        return CalculateBreakDownInteractor(context)
    }

    /**
     * Weighted bags follow the same pattern as cabin bags: a context-built data source, then an
     * interactor that takes it.
     */
    @Provides
    internal fun providesDoWeightedBagsNDS(@ApplicationContext context: Context): DoWeightedBagsNDS {
        return DoWeightedBagsNDS(context)
    }

    @Provides
    internal fun providesWeightedBagsInteractor(
        @ApplicationContext context: Context,
        nds: DoWeightedBagsNDS
    ): WeightedBagsInteractor {
        return WeightedBagsInteractor(context, nds)
    }

    /**
     * The only provider in this module that takes RemoteConfiguration.
     */
    @Provides
    internal fun providesFastTrackCHInteractor(
        fastTrackRepository: FastTrackRepository ,
        configuration: RemoteConfiguration
    ): FastTrackInteractor {
        return FastTrackInteractor(fastTrackRepository , configuration)
    }


    @Provides
    internal fun providesCheckinRouterInteractor(checkinRouterRepository: CheckinRouterRepository): CheckinRouterInteractor {
        return CheckinRouterInteractor(checkinRouterRepository)
    }



    /**
     * Unlike the seat map and weighted bags routers, this one is built from a BaseActivity typed
     * by the screen's view binding rather than from a ElnorexActivity.
     */
    @Provides
    @Named("CheckinRouterPriorityBoarding")
    internal fun providesCheckinRouterPriorityBoarding(@Named("ElnorexActivityPriorityBoarding") activity: BaseActivity<ActivityPriorityBoardingBinding>): CheckinContract.Router {
        return CheckinRouter(activity)
    }

    /**
     * The same CheckinRouter class serves all four screens; the routers differ only in the named
     * activity passed in.
     */
    @Provides
    @Named("CheckinRouterWeightedBags")
    internal fun providesCheckinRouterWeightedBags(@Named("ElnorexActivityWeightedBags") activity: ElnorexActivity): CheckinContract.Router {
        return CheckinRouter(activity)
    }

    @Provides
    @Named("CheckinRouterFastTrack")
    internal fun providesCheckinRouterFastTrack(@Named("ElnorexActivityFastTrack") activity: BaseActivity<ActivityFastTrackBinding>): CheckinContract.Router {
        return CheckinRouter(activity)
    }

    /**
     * Downcasts the injected Activity; if the component's activity is not a SeatMapPTVActivity,
     * the cast throws ClassCastException when this binding is requested.
     */
    @Provides
    internal fun bindActivity(activity: Activity): SeatMapPTVActivity {
        return activity as SeatMapPTVActivity
    }


    /**
     * Paired with the router that wraps the priority boarding BaseActivity.
     */
    @Provides
    @Named("CheckinPresenterPriorityBoarding")
    internal fun providesCheckinPresenterPriorityBoarding(
        @Named("CheckinViewPriorityBoarding") view: CheckinContract.View,
        @Named("CheckinRouterPriorityBoarding") router: CheckinContract.Router,
        payWithAviosInteractor: PayWithAviosInteractor,
        checkinDependencies: CheckinDependencies,
        dispatcher: Dispatcher,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        clientInteractor: ClientInteractor
    ): CheckinContract.Presenter {
        return CheckinPresenter(view, router, payWithAviosInteractor,checkinDependencies,dispatcher,priceAndFeeInteractor,clientInteractor)
    }

}
