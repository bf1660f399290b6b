/*
 * Provides two presenters for the double drawer activity: one for the home contract and one for
 * the drawer contract itself. The drawer View is the DoubleDrawerActivity instance, taken from the
 * graph without a cast from Activity. The home View is whatever the graph binds for
 * HomeContract.View. Both presenters share the application context, notifications repository and
 * promotions interactor but differ in their other dependencies.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context
import com.elnorex.data.preferences.AppSessionSharedPreferences
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor
import com.elnorex.domain.interactor.AppSessionInteractor
import com.elnorex.domain.interactor.ConsentModeInteractor
import com.elnorex.domain.interactor.PromotionsInteractor
import com.elnorex.domain.interactor.RateThisAppInteractorImpl
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.repository.NotificationsRepository
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.newhome.HomeContract
import com.elnorex.presentation.newhome.HomePresenter
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract
import com.elnorex.presentation.presenter.DoubleDrawerPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class DoubleDrawerActivityModule {
    /**
     * No cast is done here, so the graph must already hold DoubleDrawerActivity under its own
     * type.
     */
    @Provides
    internal fun providesDoubleDrawerViewHome(activity: DoubleDrawerActivity): DoubleDrawerActivityContract.View = activity

    /**
     * HomePresenter receives the context, View, notifications repository, promotions interactor,
     * session interactor, remote configuration and airports interactor, in that order.
     */
    @Provides
    internal fun providesPresenterHome(
        @ApplicationContext context: Context,
        view: HomeContract.View,
        notificationsRepository: NotificationsRepository,
        promotionsInteractor: PromotionsInteractor,
        appSessionInteractor: AppSessionInteractor,
        consentModeInteractor: ConsentModeInteractor,
        remoteConfiguration: Configuration,
        airportsInteractor: RoutesAndAirportsInteractor,
    ): HomeContract.Presenter = HomePresenter(context, view, notificationsRepository, promotionsInteractor, appSessionInteractor, remoteConfiguration, airportsInteractor)

    /**
     * Unlike the other providers in this module, this one is public. It feeds the rate-this-app
     * interactor, session shared preferences and default app tracking into DoubleDrawerPresenter.
     */
    @Provides
    fun providesDoubleDrawerPresenterYourBookingItinerary(
        @ApplicationContext context: Context,
        view: DoubleDrawerActivityContract.View,
        notificationsRepository: NotificationsRepository,
        promotionsInteractor: PromotionsInteractor,
        rateThisApp: RateThisAppInteractorImpl,
        sessionSharedPreferences: AppSessionSharedPreferences,
        trackingsDoubleDrawerInteractor: TrackingsDefaultAppInteractor,
    ): DoubleDrawerActivityContract.Presenter =
        DoubleDrawerPresenter(context, view, notificationsRepository, promotionsInteractor, rateThisApp, sessionSharedPreferences, trackingsDoubleDrawerInteractor)
}
