/*
 * Provides BundleSelectionInteractor by wrapping whichever BundleSelectionRepository the graph
 * supplies; the binding is unscoped, so each injection creates a new interactor over that
 * repository.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor
import com.elnorex.domain.repository.bundles.BundleSelectionRepository
import dagger.Module
import dagger.Provides

@Module
open class BundleSelectionActivityModule {
    @Provides
    internal fun providesBundleSelectionInteractor(repository: BundleSelectionRepository): BundleSelectionInteractor {
        return BundleSelectionInteractor(repository)
    }
}
