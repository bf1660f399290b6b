/*
 * Supplies two bundle price breakdown interactors, each built without arguments and left unscoped,
 * so every injection gets a fresh instance.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.domain.interactor.bundles.BreakdownBundlePriceInteractor
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor
import dagger.Module
import dagger.Provides

@Module
open class BreakdownBundlePriceInteractorModule {
    @Provides
    internal fun providesBreakdownBundlesPriceSBInteractor(): BreakdownBundlePriceInteractor {
        return BreakdownBundlePriceInteractor()
    }
    /**
     * Kept as a separate binding, so consumers get this variant only by requesting
     * BreakdownBundlePricePaymentC3Interactor by type.
     */
    @Provides
    internal fun providesBreakdownBundlesPriceC3Interactor(): BreakdownBundlePricePaymentC3Interactor {
        return BreakdownBundlePricePaymentC3Interactor()
    }
}
