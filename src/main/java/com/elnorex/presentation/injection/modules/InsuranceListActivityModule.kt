/*
 * Provides the insurance list screen. The host Activity becomes InsuranceListActivity and also
 * serves as its contract View. InsurancePresenter is built from the application context, that
 * View, price and fee data, insurance e-commerce tracking, a Dispatcher, TrackSB and page-name
 * tracking. TrackSB is the same tracker type that the SB bag size module injects.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.presentation.ptv.insurance.InsuranceListActivity
import com.elnorex.presentation.ptv.insurance.InsuranceListContract
import com.elnorex.presentation.ptv.insurance.InsurancePresenter
import com.elnorex.tracking.sb.TrackSB

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class InsuranceListActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): InsuranceListActivity {
        // Throws ClassCastException if this module serves any activity other than
        // InsuranceListActivity.
        return activity as InsuranceListActivity
    }

    @Provides
    internal fun providesInsuranceView(view: InsuranceListActivity): InsuranceListContract.View {
        return view
    }

    /**
     * This provider has no scope annotation, so every request for the Presenter binding creates a
     * new InsurancePresenter.
     */
    @Provides
    internal fun providesInsurancePresenter(
        @ApplicationContext context: Context,
        view: InsuranceListContract.View,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        ecommerceInsuranceInteractor: EcommerceInsuranceInteractor,
        dispatcher: Dispatcher,
        trackSB: TrackSB,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ): InsuranceListContract.Presenter {
        // Arguments follow the provider's parameter order exactly, with context first. Kotlin
        // matches them by position, so the constructor's signature and this call must change
        // together.
        return InsurancePresenter(
            context,
            view,
            priceAndFeeInteractor,
            ecommerceInsuranceInteractor,
            dispatcher,
            trackSB,
            trackingPageNameInteractor
        )
    }
}
