/*
 * Sets up the SB bundle selection screen. The bound Activity is cast to BundleSelectionSBActivity
 * and exposed as the contract View. The presenter then combines that View with bundle selection,
 * price and fee data, e-commerce bundle tracking, SB bundle tracking, remote configuration and the
 * application context.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.bundles.sb.BundleSelectionSBActivity
import com.elnorex.presentation.bundles.sb.BundleSelectionSBContract
import com.elnorex.presentation.bundles.sb.BundleSelectionSBPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class BundleSelectionSBActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): BundleSelectionSBActivity {
        // The cast throws ClassCastException if this module is used for a different activity.
        return activity as BundleSelectionSBActivity
    }

    @Provides
    internal fun providesBundleSelectionView(
        bundleSelectionSBActivity: BundleSelectionSBActivity
    ): BundleSelectionSBContract.View {
        return bundleSelectionSBActivity
    }

    @Provides
    internal fun providesBundleSelectionSBPresenter(
        view: BundleSelectionSBContract.View,
        bundleSelectionInteractor: BundleSelectionInteractor,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        ecommerceBundleInteractor: EcommerceBundlesInteractor,
        trackingBundlesSBInteractor: TrackingBundlesSBInteractorImpl,
        remoteConfiguration: RemoteConfiguration,
        @ApplicationContext context: Context
    ): BundleSelectionSBContract.Presenter {
        // Arguments follow the provider's parameter order, with the context last, and Kotlin
        // matches them by position.
        return BundleSelectionSBPresenter(
            view,
            bundleSelectionInteractor,
            priceAndFeeInteractor,
            ecommerceBundleInteractor,
            trackingBundlesSBInteractor,
            remoteConfiguration,
            context
        )
    }
}
