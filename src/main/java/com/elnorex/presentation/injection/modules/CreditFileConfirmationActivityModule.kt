/*
 * Builds the presenter for the credit file confirmation screen. The bound Activity is narrowed to
 * CreditFileConfirmationActivity, and that instance serves as the contract's View. The presenter
 * receives the View together with the booking repository, payments interactor, tracker and
 * ecommerce model provider.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.domain.repository.PaymentsBookingRepository
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationContract
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationPresenter
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.sb.TrackSB
import dagger.Module
import dagger.Provides

@Module
open class CreditFileConfirmationActivityModule {
    @Provides
    internal fun bindActivity(activity: Activity): CreditFileConfirmationActivity =
        activity as CreditFileConfirmationActivity

    @Provides
    internal fun providesCreditFileView(view: CreditFileConfirmationActivity):
        CreditFileConfirmationContract.View =
            view

    /**
     * No scope annotation is present, so Dagger calls this for every injection request and each
     * request gets a fresh presenter.
     */
    @Provides
    internal fun providesCreditFileConfirmationPresenter(
        view: CreditFileConfirmationContract.View,
        paymentsBookingRepository: PaymentsBookingRepository,
        paymentsInteractor: PaymentsInteractor,
        trackSB: TrackSB,
        ecommerceProvider: EcommerceModelProvider,
    ): CreditFileConfirmationContract.Presenter =
        CreditFileConfirmationPresenter(view, paymentsBookingRepository, paymentsInteractor, trackSB, ecommerceProvider)
}
