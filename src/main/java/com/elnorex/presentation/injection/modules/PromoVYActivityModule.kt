/*
 * Turns the injected Activity into NewPromoVYCodeActivity, exposes it as PromoVYCodeContract.View,
 * and builds a PromoVYCodePresenter from that view, the application context and four interactor or
 * tracking objects. No binding is scoped, so each injection of the presenter gets a new instance.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.interactor.CalculateBookingInteractor
import com.elnorex.domain.interactor.PayWithAviosInteractor
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.presentation.activities.NewPromoVYCodeActivity
import com.elnorex.presentation.activities.sb.PromoVYCodePresenter
import com.elnorex.presentation.presenter.PromoVYCodeContract
import com.elnorex.tracking.sb.TrackSB

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
open class PromoVYActivityModule {
    @Provides
    internal fun bindActivity(activity: Activity): NewPromoVYCodeActivity {
        // Throws ClassCastException at runtime if the current Activity is of any other type.
        return activity as NewPromoVYCodeActivity
    }

    @Provides
    internal fun providesPromoVYView(view: NewPromoVYCodeActivity): PromoVYCodeContract.View {
        return view
    }

    @Provides
    internal fun providesPromoVYPresenter(
        view: PromoVYCodeContract.View,
        @ApplicationContext context: Context,
        calculateBookingInteractor: CalculateBookingInteractor,
        trackSB: TrackSB,
        payWithAviosInteractor: PayWithAviosInteractor,
        paymentsInteractor: PaymentsInteractor
    ): PromoVYCodePresenter {
        // The return type is the concrete presenter class rather than a contract interface, so
        // injection sites must request PromoVYCodePresenter itself.
        return PromoVYCodePresenter(
            view,
            context,
            calculateBookingInteractor,
            trackSB,
            payWithAviosInteractor,
            paymentsInteractor
        )
    }
}
