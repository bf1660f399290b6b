/*
 * Binds crash logging as singletons: CrashlyticsLogs wraps a CrashLogger, which resolves to the
 * CrashlyticsCrashLogger object.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.domain.tracking.CrashlyticsLogs
import com.elnorex.tracking.firebase.CrashLogger
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CrashlyticsModule {

    @Provides
    @Singleton
    fun providesCrashlyticsLogs(crashLogger: CrashLogger): CrashlyticsLogs {
        return CrashlyticsLogs(crashLogger)
    }

    /**
     * Returns the existing CrashlyticsCrashLogger object instead of constructing one, so every
     * request gets the same logger.
     */
    @Provides
    @Singleton
    fun providesCrashLogger(): CrashLogger {
        return CrashlyticsCrashLogger
    }
}
