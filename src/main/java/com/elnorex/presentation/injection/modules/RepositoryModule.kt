/*
 * Supplies app-wide repositories as Dagger singletons, each created once per component on first
 * request and then shared. Four have no-argument constructors; PromotionsRepository,
 * LastSearchRepository and ApoRepository are assembled from data sources, DAOs, session data,
 * interactors and configuration objects that Dagger must also be able to provide.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context

import com.elnorex.data.cache.dao.ApoDataDao
import com.elnorex.data.datasource.GetMarketsPriceByDateNDS
import com.elnorex.data.datasource.GetMarketsPriceNDS
import com.elnorex.data.datasource.GetPromotionsCountriesPriceNDS
import com.elnorex.data.datasource.GetPromotionsNDS
import com.elnorex.data.datasource.GetSTAPriceNDS
import com.elnorex.data.datasource.myvueling.MyElnorexSaveLastSearchNDS
import com.elnorex.data.db.dao.LastSearchDao
import com.elnorex.data.repositories.ApoRepository
import com.elnorex.data.repositories.LastSearchRepository
import com.elnorex.data.repositories.PromotionsRepository
import com.elnorex.data.session.SessionData
import com.elnorex.data.singleton.AncillariesConfigurationRepository
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.CheckinRouterRepository
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.externalservices.firebase.RemoteConfiguration

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
open class RepositoryModule {
    @Provides
    @Singleton
    internal fun providesAncillariesRepository(): AncillariesRepository {
        return AncillariesRepository()
    }

    @Provides
    @Singleton
    internal fun providesConfigurationRepository(): AncillariesConfigurationRepository {
        return AncillariesConfigurationRepository()
    }

    @Provides
    @Singleton
    internal fun providesCheckinRouterRepository(): CheckinRouterRepository {
        return CheckinRouterRepository()
    }

    @Provides
    @Singleton
    internal fun providesEcommerceAncillariesRepository(): EcommerceAncillariesRepository {
        return EcommerceAncillariesRepository()
    }

    @Provides
    @Singleton
    internal fun providesPromotionsRepository(
        @ApplicationContext context: Context,
        promotionNDS: GetPromotionsNDS,
        promotionsCountriesPriceNDS: GetPromotionsCountriesPriceNDS,
        staPriceNDS: GetSTAPriceNDS,
        selectedMarketsPrice: GetMarketsPriceNDS,
        sessionData: SessionData,
        aiportsInteractor: RoutesAndAirportsInteractor,
        appSettingsInteractor: AppSettingsInteractor
    ): PromotionsRepository {
        // Arguments are passed by position and must follow PromotionsRepository's constructor
        // order exactly when a parameter is added or moved.
        return PromotionsRepository(
            context,
            promotionNDS,
            promotionsCountriesPriceNDS,
            staPriceNDS,
            selectedMarketsPrice,
            sessionData,
            aiportsInteractor,
            appSettingsInteractor
        )
    }

    @Provides
    @Singleton
    internal fun providesLastSearchRepository(
        @ApplicationContext context: Context,
        myElnorexSaveLastSearchNDS: MyElnorexSaveLastSearchNDS,
        marketsPriceByDateNDS: GetMarketsPriceByDateNDS,
        lastSearchDao: LastSearchDao
    ): LastSearchRepository {
        // As a singleton, this one repository and the DAO given to it are shared by every caller
        // that injects LastSearchRepository.
        return LastSearchRepository(context, myElnorexSaveLastSearchNDS, marketsPriceByDateNDS, lastSearchDao)
    }

    @Provides
    @Singleton
    internal fun providesApoRepository(
        apoDataDao: ApoDataDao,
        configurationLocalStorage: ConfigurationLocalStorage,
        remoteConfiguration: RemoteConfiguration
    ): ApoRepository {
        // All three dependencies must themselves be provided somewhere in the graph; if one is
        // missing, Dagger reports a missing binding and the build fails.
        return ApoRepository(apoDataDao, configurationLocalStorage, remoteConfiguration)
    }
}
