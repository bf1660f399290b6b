/*
 * Provides the payment flow fragment's presenter chain: Fragment to PaymentFragment, then to
 * PaymentContract.View, then to PaymentPresenter. The presenter also receives the booking
 * repository, the booking calculation and payments interactors, a Dispatcher, and two tracking
 * collaborators (TrackSB and card-payment tracking). No provider is scoped, so Dagger calls each
 * one whenever its type is requested.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.TrackingCardPaymentsInteractor
import com.elnorex.domain.interactor.CalculateBookingInteractor
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.payments.flows.PaymentContract
import com.elnorex.presentation.payments.flows.PaymentFragment
import com.elnorex.presentation.payments.flows.PaymentPresenter
import com.elnorex.tracking.sb.TrackSB

import dagger.Module
import dagger.Provides

@Module
class PaymentFragmentModule {

    /**
     * Throws ClassCastException when the graph's Fragment is a different class, so this module
     * only fits PaymentFragment hosts.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment) : PaymentFragment {
        return fragment as PaymentFragment
    }

    @Provides
    internal fun providesPaymentView(view: PaymentFragment): PaymentContract.View =
            view as PaymentContract.View

    @Provides
    internal fun providesPaymentPresenter(
        view: PaymentContract.View,
        paymentsRepository: PaymentsBookingRepository,
        calculateBookingInteractor: CalculateBookingInteractor,
        dispatcher: Dispatcher,
        trackSB: TrackSB,
        trackingCardPaymentsInteractor: TrackingCardPaymentsInteractor,
        paymentsInteractor: PaymentsInteractor
    ): PaymentContract.Presenter = PaymentPresenter(
        view,
        paymentsRepository,
        calculateBookingInteractor,
        dispatcher,
        trackSB,
        trackingCardPaymentsInteractor,
        paymentsInteractor
    )
}
