/*
 * Builds the C3 payment screen's object graph. The bound Activity is downcast to
 * PaymentC3Activity, exposed as PaymentsC3Contract.View, and combined with the booking repository,
 * interactors and application Context to create PaymentsC3Presenter. A
 * ResidentsValidationInteractor is also supplied from its repository, independent of the view
 * chain.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context

import com.elnorex.data.repositories.ResidentsValidationRepository
import com.elnorex.domain.interactor.ClientInteractor
import com.elnorex.domain.interactor.PaymentsC3PresenterInteractors
import com.elnorex.domain.interactor.ResidentsValidationInteractor
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity
import com.elnorex.presentation.payments.flows.c3.PaymentsC3Contract
import com.elnorex.presentation.payments.flows.c3.PaymentsC3Presenter

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class PaymentC3ActivityModule {

    /**
     * The cast fails with ClassCastException when this module is installed for any other Activity,
     * and that surfaces at injection time.
     */
    @Provides
    internal fun bindActivity(activity: Activity) : PaymentC3Activity {
        return activity as PaymentC3Activity
    }

    @Provides
    internal fun providesPaymentView(view: PaymentC3Activity): PaymentsC3Contract.View =
            view as PaymentsC3Contract.View

    /**
     * The Hilt qualifier supplies the application Context rather than the activity, so the
     * presenter's context reference does not point at the activity.
     */
    @Provides
    internal fun providesPaymentPresenter(
        @ApplicationContext context: Context,
        view: PaymentsC3Contract.View,
        bookingRepository: PaymentsBookingRepository,
        paymentsC3PresenterInteractors: PaymentsC3PresenterInteractors,
        breakdownBundlePricePaymentC3Interactor: BreakdownBundlePricePaymentC3Interactor,
        clientInteractor: ClientInteractor
    ): PaymentsC3Contract.Presenter = PaymentsC3Presenter(
        context,
        view,
        bookingRepository,
        paymentsC3PresenterInteractors,
        breakdownBundlePricePaymentC3Interactor,
        clientInteractor
    )

    /**
     * No return type is declared, so Dagger binds the inferred ResidentsValidationInteractor type.
     * Being unscoped, each injection gets a new instance.
     */
    @Provides
    fun provideResidentValidationInteractor(repository: ResidentsValidationRepository) =
        ResidentsValidationInteractor(repository)
}
