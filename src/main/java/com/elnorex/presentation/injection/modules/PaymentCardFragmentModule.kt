/*
 * Provides the credit-card payment screen's dependencies. The Fragment from the graph is downcast
 * to PaymentCardFragment, re-exposed as PaymentCardContract.View, and passed to
 * PaymentCardPresenter with the payment repository, the tracking, price-and-fee and payments
 * interactors, and RemoteConfiguration. The presenter depends only on the View interface, so the
 * concrete fragment type matters only to the first two providers.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.interactor.PriceAndFeeInteractor
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardContract
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardPresenter
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor

import dagger.Module
import dagger.Provides

@Module
class PaymentCardFragmentModule {

    /**
     * Fails with ClassCastException if the Fragment is not a PaymentCardFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) : PaymentCardFragment {
        return fragment as PaymentCardFragment
    }

    @Provides
    internal fun providesPaymentView(view: PaymentCardFragment): PaymentCardContract.View =
        view as PaymentCardContract.View

    @Provides
    internal fun providesPaymentPresenter(
        view: PaymentCardContract.View,
        paymentRepository: PaymentsBookingRepository,
        trackingsPaymentInteractor: TrackingsPaymentsInteractor,
        priceAndFeeInteractor: PriceAndFeeInteractor,
        paymentsInteractor: PaymentsInteractor,
        remoteConfiguration: RemoteConfiguration
    ): PaymentCardContract.Presenter {
        // Arguments are positional, so their order must follow PaymentCardPresenter's constructor.
        return PaymentCardPresenter(
            view,
            paymentRepository,
            trackingsPaymentInteractor,
            priceAndFeeInteractor,
            paymentsInteractor,
            remoteConfiguration
        )
    }
}
