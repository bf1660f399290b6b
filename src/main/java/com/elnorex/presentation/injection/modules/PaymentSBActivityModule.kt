/*
 * Assembles the SB payment activity's presenter. The Activity is downcast to PaymentSBActivity and
 * exposed as PaymentsSBContract.View. It is then passed to PaymentsSBPresenter with the
 * application Context, booking repository, marketing-cloud notifier, SB payments interactor,
 * booking retrieval interactor and RemoteConfiguration.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.interactor.PaymentsSBInteractor
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.notifications.ElnorexMarketingCloud
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity
import com.elnorex.presentation.payments.flows.sb.PaymentsSBContract
import com.elnorex.presentation.payments.flows.sb.PaymentsSBPresenter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class PaymentSBActivityModule {

    /**
     * Fails with ClassCastException if another Activity type is bound.
     */
    @Provides
    internal fun bindActivity(activity: Activity) : PaymentSBActivity {
        return activity as PaymentSBActivity
    }

    @Provides
    internal fun providesPaymentView(view: PaymentSBActivity): PaymentsSBContract.View =
        view as PaymentsSBContract.View

    /**
     * The concrete GetBookingInteractorV2Impl is requested rather than an interface, so that class
     * itself must be injectable. The Context is the application one via the Hilt qualifier.
     */
    @Provides
    internal fun providesPaymentPresenter(
        @ApplicationContext context: Context,
        view: PaymentsSBContract.View,
        paymentsBookingRepository: PaymentsBookingRepository,
        elnorexMarketingCloud: ElnorexMarketingCloud,
        paymentsSBInteractor: PaymentsSBInteractor,
        getBookingInteractor: GetBookingInteractorV2Impl,
        remoteConfiguration: RemoteConfiguration
    ): PaymentsSBContract.Presenter = PaymentsSBPresenter(
        context,
        view,
        paymentsBookingRepository,
        elnorexMarketingCloud,
        paymentsSBInteractor,
        getBookingInteractor,
        remoteConfiguration
    )
}
