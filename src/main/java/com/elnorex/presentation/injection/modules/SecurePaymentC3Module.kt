/*
 * Dagger module that casts the injected Activity to SecurePaymentC3WebViewActivity and exposes it
 * as a named SecurePaymentContract.View. It then builds a SecurePaymentC3Presenter from that view,
 * the application context, a booking interactor and page-name tracking, providing it as
 * SecurePaymentContract.C3Presenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3Presenter
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named

/**
 * Declared open, unlike the seat map modules, so Kotlin allows it to be subclassed.
 */
@Module
open class SecurePaymentC3Module {

    @Provides
    internal fun bindActivity(activity: Activity): SecurePaymentC3WebViewActivity = activity as SecurePaymentC3WebViewActivity

    /**
     * The "SecurePaymentViewC3" name separates this binding from the SB module's
     * SecurePaymentContract.View, which uses "SecurePaymentViewSB".
     */
    @Provides
    @Named("SecurePaymentViewC3")
    internal fun providesSecurePaymentView(view: SecurePaymentC3WebViewActivity): SecurePaymentContract.View = view

    @Provides
    internal fun providesSecurePaymentC3Presenter(
        @ApplicationContext context: Context,
        @Named("SecurePaymentViewC3") view: SecurePaymentContract.View,
        interactor: GetBookingInteractorV2Impl,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ) : SecurePaymentContract.C3Presenter =
        SecurePaymentC3Presenter(context,view, interactor, trackingPageNameInteractor)
}
