/*
 * Builds the app-wide Configuration singleton. The Firebase Remote Config instance is wrapped in
 * RemoteConfiguration. When the instrumentation source holds any override entries, the result of
 * applying overrideConfiguration to those entries is returned instead of the plain wrapper.
 */
package com.elnorex.presentation.injection.modules

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.elnorex.externalservices.firebase.Configuration
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.externalservices.firebase.RemoteConfigurationSourceManager
import com.elnorex.externalservices.firebase.overrideConfiguration
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseConfigModule {

    @Provides
    @Singleton
    internal fun providesRemoteConfiguration(firebaseRemoteConfig: FirebaseRemoteConfig): Configuration {
        val defaultConfiguration = RemoteConfiguration(firebaseRemoteConfig)
        // Because of @Singleton, this choice is made once per component. Overrides that appear
        // after the first injection are not picked up.
        return if (RemoteConfigurationSourceManager.getInstrumentationConfiguration().any()) {
            defaultConfiguration.overrideConfiguration(RemoteConfigurationSourceManager.getInstrumentationConfiguration())
        } else {
            defaultConfiguration
        }
    }
}
