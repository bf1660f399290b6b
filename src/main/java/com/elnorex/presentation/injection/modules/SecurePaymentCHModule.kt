/*
 * Dagger module for the CH secure payment screen. It casts the injected Activity to
 * SecurePaymentCHWebViewActivity, exposes it as SecurePaymentContract.CHView and builds a
 * SecurePaymentCHPresenter from that view, a booking interactor and page-name tracking.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHPresenter
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract

import dagger.Module
import dagger.Provides

@Module
class SecurePaymentCHModule {

    @Provides
    internal fun bindActivity(activity: Activity): SecurePaymentCHWebViewActivity = activity as SecurePaymentCHWebViewActivity

    @Provides
    internal fun providesSecurePaymentView(view: SecurePaymentCHWebViewActivity): SecurePaymentContract.CHView = view

    /**
     * Unlike the C3 and SB presenters, this one is given no Context.
     */
    @Provides
    internal fun providesSecurePaymentCHPresenter(
        view: SecurePaymentContract.CHView,
        interactor: GetBookingInteractorV2Impl,
        trackingPageNameInteractor: TrackingPageNameInteractor
    ) : SecurePaymentContract.CHPresenter =
        SecurePaymentCHPresenter(view, interactor, trackingPageNameInteractor)
}
