/*
 * Builds the presenter for PushFaresSelectionActivity: the injected Activity is cast to that
 * class, exposed as PushFaresSelectionContract.View, and handed with the application context,
 * PushFaresInteractor and two tracking interactors to PushFaresSelectionPresenter. The bindings
 * are unscoped, so each injection creates a new presenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTTInteractor
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTTInteractor
import com.elnorex.domain.interactor.PushFaresInteractor
import com.elnorex.presentation.activities.PushFaresSelectionActivity
import com.elnorex.presentation.presenter.PushFaresSelectionContract
import com.elnorex.presentation.presenter.PushFaresSelectionPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
open class PushFaresSelectionActivityModule {

    @Provides
    internal fun bindActivity(activity: Activity): PushFaresSelectionActivity {
        // Throws ClassCastException if the current Activity is not a PushFaresSelectionActivity.
        return activity as PushFaresSelectionActivity
    }

    @Provides
    internal fun providesPushFaresView(view: PushFaresSelectionActivity): PushFaresSelectionContract.View {
        return view
    }

    @Provides
    internal fun providesPushFaresPresenter(
        @ApplicationContext context: Context,
        view: PushFaresSelectionContract.View,
        pushFaresInteractor: PushFaresInteractor,
        trackingSTTInteractor: TrackingSTTInteractor,
        ecommerceSTTInteractor: EcommerceSTTInteractor
    ): PushFaresSelectionContract.Presenter {
        // Arguments are positional, with context first and view second, and must keep following
        // PushFaresSelectionPresenter's constructor order.
        return PushFaresSelectionPresenter(
            context,
            view,
            pushFaresInteractor,
            trackingSTTInteractor,
            ecommerceSTTInteractor
        )
    }
}
