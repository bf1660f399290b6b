/*
 * Dagger module that casts the injected Activity to SecurePaymentSBWebViewActivity and exposes it
 * as a SecurePaymentContract.View named "SecurePaymentViewSB". It then builds a
 * SecurePaymentSBPresenter from that view, the application context, a booking interactor and
 * page-name tracking, returning it as SecurePaymentContract.SBPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBPresenter
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

/**
 * Declared open, so Kotlin allows subclasses of this module.
 */
@Module
open class SecurePaymentSBModule {

    @Provides
    internal fun bindActivity(activity: Activity): SecurePaymentSBWebViewActivity = activity as SecurePaymentSBWebViewActivity

    @Provides
    @Named("SecurePaymentViewSB")
    internal fun providesSecurePaymentView(view: SecurePaymentSBWebViewActivity): SecurePaymentContract.View = view

    /**
     * Here the context is declared third but passed first. Dagger matches parameters by type and
     * qualifier, so only the constructor call's order matters.
     */
    @Provides
    internal fun providesSecurePaymentSBPresenter(
        @Named("SecurePaymentViewSB") view: SecurePaymentContract.View,
        interactor: GetBookingInteractorV2Impl,
        @ApplicationContext context: Context,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ) : SecurePaymentContract.SBPresenter =
        SecurePaymentSBPresenter(context, view, interactor, trackingPageNameInteractor)
}
