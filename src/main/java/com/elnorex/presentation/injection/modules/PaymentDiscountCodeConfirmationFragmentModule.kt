/*
 * Supplies the discount-code confirmation screen's View and presenter. This module does not
 * downcast a generic Fragment, so PaymentDiscountCodeConfirmationFragment itself must already be
 * resolvable in the graph.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationContract
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationFragment
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationPresenter

import dagger.Module
import dagger.Provides

@Module
class PaymentDiscountCodeConfirmationFragmentModule {

    @Provides
    internal fun providesPaymentView(view: PaymentDiscountCodeConfirmationFragment): PaymentDiscountCodeConfirmationContract.View =
        view as PaymentDiscountCodeConfirmationContract.View

    /**
     * The presenter receives only the View, so no repository or interactor bindings are needed for
     * it.
     */
    @Provides
    internal fun providesPaymentPresenter(
        view: PaymentDiscountCodeConfirmationContract.View,
    ): PaymentDiscountCodeConfirmationContract.Presenter {
        return PaymentDiscountCodeConfirmationPresenter(view)
    }
}
