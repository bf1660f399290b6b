/*
 * Supplies the Firebase Analytics instance from the KTX accessor as a singleton, which the
 * tracking module injects into its Firebase-backed tracking service.
 */
package com.elnorex.tracking.injection.basemodules

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {

    @Provides
    @Singleton
    fun providesAnalytics(
    ): FirebaseAnalytics {
        return Firebase.analytics
    }

}
