package com.elnorex.presentation.availability

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.inject.Deferred
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import java.util.concurrent.ExecutorService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Test stand-in for the crash-report host (Robolectric shadow): the app's graph reaches
 * FirebaseCrashlytics.getInstance() through every network data source (ApiBuilder -> CrashlyticsLogs),
 * and a test build has no Firebase components. Keeps what the app reports, sends nothing.
 */
@Implements(FirebaseCrashlytics::class)
class ShadowFirebaseCrashlytics {

    companion object {
        val reported = mutableListOf<Any>()
        private val crashlytics by lazy {
            Shadow.newInstance(FirebaseCrashlytics::class.java, arrayOf<Class<*>>(CrashlyticsCore::class.java), arrayOf<Any?>(null))
        }

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = crashlytics

        /** What Firebase's component registrar runs for the app: no reporting set up. */
        @JvmStatic
        @Implementation
        fun init(
            app: FirebaseApp, installations: FirebaseInstallationsApi,
            nativeComponent: Deferred<CrashlyticsNativeComponent>, analytics: Deferred<AnalyticsConnector>,
            remoteConfig: Deferred<FirebaseRemoteConfigInterop>,
            background: ExecutorService, blocking: ExecutorService, lightweight: ExecutorService
        ): FirebaseCrashlytics = crashlytics
    }

    @Implementation
    fun setCustomKeys(keys: CustomKeysAndValues) = Unit

    @Implementation
    fun setCustomKey(key: String, value: String) { reported.add("$key=$value") }

    @Implementation
    fun setCustomKey(key: String, value: Boolean) { reported.add("$key=$value") }

    @Implementation
    fun recordException(throwable: Throwable) { reported.add(throwable) }

    @Implementation
    fun log(message: String) { reported.add(message) }
}
