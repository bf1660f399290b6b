/*
 * Builds the configuration stack as singletons. A request creator and a local store, each made
 * with the application context, feed a repository that also takes a network data source plus
 * tracking and crash logging. Because every binding here is @Singleton, all consumers in the
 * holding component share one repository and one local store, so any state they keep is seen by
 * all of them.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context

import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles
import com.elnorex.data.datasource.ConfigurationNDS
import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.domain.repository.ConfigurationRepository
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.domain.tracking.CatchTracking
import com.elnorex.domain.tracking.CrashlyticsLogs

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class ConfigurationModule {

    /**
     * The request creator and local store built in this module are reused by this repository
     * rather than created anew.
     */
    @Provides
    @Singleton
    internal fun provideConfigurationRepository(
        catchTracking: CatchTracking,
        configurationNDS: ConfigurationNDS,
        configurationLocalStorage: ConfigurationLocalStorage,
        requestCreator: GetConfigurationModulesRequestCreator,
        crashlyticsLogs: CrashlyticsLogs
    ): ConfigurationRepository {
        return ConfigurationRepository(
            catchTracking,
            configurationNDS,
            configurationLocalStorage,
            requestCreator,
            crashlyticsLogs
        )
    }

    @Provides
    @Singleton
    internal fun provideGetConfigurationModulesRequestCreator(
        @ApplicationContext context: Context
    ): GetConfigurationModulesRequestCreator {
        return GetConfigurationModulesRequestCreator(context)
    }

    /**
     * Combines god-mode preferences, configuration preferences and bundled asset files with the
     * context. GuaranteedCabinBagNDS in the check-in module also consumes this shared instance.
     */
    @Provides
    @Singleton
    internal fun provideConfigurationLocalStorage(
        godModeSharedPreferences: GodModeSharedPreferences,
        configurationSharedPreferences: ConfigurationSharedPreferences,
        configurationAssetsFiles: ConfigurationAssetsFiles,
        @ApplicationContext context: Context
    ): ConfigurationLocalStorage {
        return ConfigurationLocalStorage(
            godModeSharedPreferences,
            configurationSharedPreferences,
            configurationAssetsFiles,
            context
        )
    }
}
