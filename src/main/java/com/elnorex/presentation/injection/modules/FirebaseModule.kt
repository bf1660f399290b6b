/*
 * Supplies Firebase singletons. A settings builder yields settings with a 30-second minimum fetch
 * interval. Those settings and a map of in-app defaults configure the shared FirebaseRemoteConfig,
 * and FirebaseMessaging is exposed as well.
 */
package com.elnorex.presentation.injection.modules

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {

    /**
     * Minimum interval between Remote Config fetches, in seconds.
     */
    private val thirtySeconds: Long = 30

    @Provides
    @Singleton
    internal fun providesRemoteConfig(
        defaultValues: Map<String, String>,
        remoteConfigSettings: FirebaseRemoteConfigSettings
    ): FirebaseRemoteConfig {

        // getInstance returns the default app's shared instance, so the configuration below also
        // affects any other code that uses it.
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // Both setters are asynchronous and their tasks are not awaited, so the instance is
        // returned before settings and defaults have necessarily been applied.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)

        // Set default Remote Config parameter values.
        remoteConfig.setDefaultsAsync(defaultValues)

        return remoteConfig
    }

    @Provides
    @Singleton
    internal fun providesRemoteConfigSettings(builder: FirebaseRemoteConfigSettings.Builder): FirebaseRemoteConfigSettings {

        // Uses the @Singleton builder, so this call mutates the one shared builder instance.
        return builder.setMinimumFetchIntervalInSeconds(thirtySeconds).build()

    }

    @Provides
    @Singleton
    internal fun providesDefaultValues(): Map<String, String> {

        // Every value is a String, including the boolean-style flags and "CCARetry". Readers must
        // parse them, and these defaults apply until fetched remote values replace them.
        return mapOf(
            "WakeUpMessage" to "",
            "DarksiteInfo" to "",
            "DarksiteShow" to "false",
            "promoShareLink" to "",
            "ABAncRecSeatmap" to "false",
            "ABSkipSimpleSignUp" to "true",
            "ABShowTagPromoSTV" to "false",
            "CCARetry" to "1",
            "InsurancesVisibleFlag" to "false",
            "WhatsNewShow" to "false",
            "showBizum" to "false",
            "showRevolutPaymentMethod" to "false",
            "RevolutPromo" to "false",
            "ABShowBundleUpsell" to "false",
            "CardFeeC3FeatureFlag" to "false",
            "HolidayFeatureFlag" to "false"
        )
    }

    @Provides
    @Singleton
    internal fun providesFirebaseInstanceId(): FirebaseMessaging {
        // Singleton-scoped, so all injectees share the one FirebaseMessaging instance.
        return FirebaseMessaging.getInstance()
    }

    @Provides
    @Singleton
    internal fun providesRemoteConfigSettingsBuilder(): FirebaseRemoteConfigSettings.Builder {
        // A fresh builder is created once. The settings provider is its only consumer in this
        // module.
        return FirebaseRemoteConfigSettings.Builder()
    }
}
