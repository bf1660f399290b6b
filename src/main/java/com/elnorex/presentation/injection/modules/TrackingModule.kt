/*
 * Supplies a single LocationTracker for the singleton-scoped component, built from the application
 * Context rather than from an Activity.
 */
package com.elnorex.presentation.injection.modules

import android.content.Context
import com.elnorex.presentation.utils.LocationTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class TrackingModule {

    @Provides
    @Singleton
    internal fun providesLocationTracker(@ApplicationContext context: Context): LocationTracker {
        return LocationTracker(context)
    }
}
