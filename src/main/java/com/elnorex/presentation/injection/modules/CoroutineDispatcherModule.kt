/*
 * Exposes kotlinx coroutine dispatchers as singletons through an object module. It declares four
 * qualifier annotations so that injection points asking for a CoroutineDispatcher can say which
 * one they want.
 */
package com.elnorex.presentation.injection.modules

import dagger.Module
import dagger.Provides

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutineDispatcherModule {


    /**
     * BINARY retention stores the qualifier in class files but hides it from runtime reflection;
     * Dagger matches it while generating code.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class MainDispatcher

    /**
     * Dispatcher for main thread
     */
    @Singleton
    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DefaultDispatcher

    @Singleton
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    /**
     * Dispatcher for I/O operations
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IoDispatcher

    @Singleton
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Dispatcher that does not restrict to any particular thread.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class UnconfinedDispatcher

    /**
     * Unconfined runs a coroutine in whatever thread resumed it, so work injected with this
     * dispatcher can switch threads between suspensions.
     */
    @Singleton
    @Provides
    @UnconfinedDispatcher
    fun providesUnconfinedDispatcher(): CoroutineDispatcher {
        return Dispatchers.Unconfined
    }
}
