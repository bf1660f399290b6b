/*
 * Declares the application-wide Dagger bindings: tracking, language, event dispatch,
 * configuration, airports, session, repositories, JSON helpers, preferences and deep links. Most
 * providers are scoped with @Singleton, so Dagger calls each at most once per component and gives
 * the same object to every consumer. Several of them wrap objects that already come from a static
 * getInstance(). Providers also feed one another: SessionData goes into the routes data source,
 * and TrackingModelProvider goes into both tracking interactors.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.elnorex.data.datasource.LastSearchDataStore
import com.elnorex.data.datasource.LastSearchDataStoreRealmImp
import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource
import com.elnorex.data.preferences.AppEncryptedPreferences
import com.elnorex.data.repositories.RoutesAndAirportsDataSourceSessionDataImpl
import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.data.session.SessionData
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.EventAndThreadHub
import com.elnorex.domain.EventBusDispatcher
import com.elnorex.domain.firebasetracking.datalayer.TrackingCardPaymentsInteractor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.domain.tracking.CatchTracking
import com.elnorex.domain.tracking.CatchTrackingImpl
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.navigation.deeplink.DeeplinkProcessor
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.TrackingCHModelProvider
import com.elnorex.tracking.data.TrackingModelProvider
import com.elnorex.tracking.sb.TrackEcommerce
import com.elnorex.tracking.sb.TrackSB
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Dagger module that provides application collaborators. This module will live as long as the
 * lifecycle of the Application object so the dependencies instantiated here will share this
 * lifecycle.
 */
@Module
open class ApplicationModule {

    /**
     * The context arrives through the Hilt application-context qualifier, so this single
     * CatchTrackingImpl is tied to the application rather than to any screen.
     */
    @Provides @Singleton fun provideCatchTrackingImpl(@ApplicationContext context: Context): CatchTracking {
        return CatchTrackingImpl(context)
    }

    @Provides @Singleton fun provideElnorexLanguage(@ApplicationContext context: Context): ElnorexLanguage {
        return ElnorexLanguage(context)
    }

    /**
     * Wraps EventAndThreadHub.getInstance(), so injected consumers and code that calls
     * getInstance() directly share one object; Dagger matches on the return type, not on the
     * method name.
     */
    @Provides @Singleton fun provideInvoker(): EventAndThreadHub {
        return EventAndThreadHub.getInstance()
    }

    /**
     * Binds the Dispatcher interface to EventBusDispatcher's own static instance; consumers ask
     * for Dispatcher and never depend on the concrete class.
     */
    @Provides @Singleton fun provideDispatcher(): Dispatcher {
        return EventBusDispatcher.getInstance()
    }

    @Provides @Singleton fun provideConfigurationManager(): ConfigurationManager {
        return ConfigurationManager.getInstance()
    }

    /**
     * Consumers see only the LastSearchDataStore interface, so this line is the one place that
     * chooses the Realm-backed implementation.
     */
    @Provides @Singleton fun provideLastSearchDataStore(@ApplicationContext context: Context): LastSearchDataStore {
        return LastSearchDataStoreRealmImp(context)
    }

    @Provides @Singleton
    internal fun providesAirports(@ApplicationContext context: Context): AirportsSingleton {
        return AirportsSingleton.getInstance(context)
    }

    @Provides @Singleton
    internal fun providesPaymentBookingRepository(): PaymentsBookingRepository {
        return PaymentsBookingRepository()
    }

    @Provides @Singleton
    internal fun providesElnorexClubClientRepository(): ElnorexClubClientRespository {
        return ElnorexClubClientRespository()
    }

    /**
     * One SessionData per component; the same instance is both injected directly and passed into
     * the routes data source below, so both observe the same session state.
     */
    @Provides @Singleton
    internal fun providesSessionData(): SessionData {
        return SessionData()
    }

    /**
     * Dagger fills the sessionData argument from providesSessionData above, which is what ties
     * this data source to the shared session.
     */
    @Provides @Singleton
    internal fun providesRoutesAndAirportsLocalDataSource(sessionData: SessionData): RoutesAndAirportsLocalDataSource {
        return RoutesAndAirportsDataSourceSessionDataImpl(sessionData)
    }

    @Provides @Singleton
    fun provideJsonParser(): JsonParser {
        return JsonParser()
    }

    /**
     * Hands out one shared GsonBuilder; any configuration one consumer applies to it is visible to
     * every other consumer of that instance.
     */
    @Provides @Singleton
    fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    @Provides @Singleton fun providesTrackingModel(): TrackingModelProvider {
        return TrackingModelProvider()
    }

    @Provides @Singleton fun providesCHTrackingModel(): TrackingCHModelProvider {
        return TrackingCHModelProvider()
    }

    /**
     * Receives the singleton from providesTrackingModel, so page-name tracking reads the same
     * TrackingModelProvider as the card-payments interactor below.
     */
    @Provides @Singleton fun providesTrackingPageNameInteractor(trackingModelProvider: TrackingModelProvider,
            trackSB: TrackSB): TrackingPageNameInteractor {
        return TrackingPageNameInteractor(trackingModelProvider, trackSB)
    }

    /**
     * Binds TrackingCardPaymentsInteractor, passing the ecommerce tracker, the shared
     * TrackingModelProvider, the EcommerceModelProvider from providesEcommerceModel and TrackSB in
     * the constructor's order.
     */
    @Provides @Singleton fun providesTrackingDonationFeeInteractor(trackEcommerce: TrackEcommerce,
            trackingModelProvider: TrackingModelProvider, ecommerceModelProvider: EcommerceModelProvider,
            trackSB: TrackSB): TrackingCardPaymentsInteractor {
        return TrackingCardPaymentsInteractor(trackEcommerce, trackingModelProvider,
            ecommerceModelProvider, trackSB)
    }

    @Provides @Singleton fun providesEcommerceModel(): EcommerceModelProvider {
        return EcommerceModelProvider()
    }

    @Provides @Singleton fun provideEncryptedPreferences(@ApplicationContext context: Context): AppEncryptedPreferences {
        return AppEncryptedPreferences(context)
    }

    /**
     * Unscoped, and the return type is inferred: every injection calls getClientFromPreferences
     * again, so each consumer gets the client as stored at its own injection time.
     */
    @Provides
    fun provideCurrentUser(@ApplicationContext context: Context) = ElnorexSettings.getClientFromPreferences(context)

    /**
     * Unscoped, so each injection site receives a new DeeplinkProcessor.
     */
    @Provides
    fun providesDeeplinkProcessor() = DeeplinkProcessor()
}
