/*
 * Connects the payments onboarding fragment to its presenter. The Fragment is downcast to
 * PaymentsOnboardingFragment, exposed as the contract View, and passed with the payments and
 * onboarding tracking interactors into PaymentsOnboardingPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingOnboardingInteractor
import com.elnorex.domain.interactor.PaymentsC3Interactor
import com.elnorex.domain.interactor.PaymentsInteractor
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingContract
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingPresenter

import dagger.Module
import dagger.Provides

@Module
class PaymentsOnboardingModule {

    /**
     * ClassCastException results if the Fragment is not a PaymentsOnboardingFragment.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): PaymentsOnboardingFragment {
        return fragment as PaymentsOnboardingFragment
    }

    @Provides
    internal fun providesView(view: PaymentsOnboardingFragment): PaymentsOnboardingContract.View =
        view as PaymentsOnboardingContract.View

    /**
     * The presenter is created with the View first, then the payments interactor, then the
     * tracking interactor, matching its positional constructor order.
     */
    @Provides
    internal fun providesPresenter(
        view: PaymentsOnboardingContract.View,
        paymentsInteractor: PaymentsInteractor,
        trackingOnboardingInteractor: TrackingOnboardingInteractor,
        paymentsC3Interactor: PaymentsC3Interactor,
    ): PaymentsOnboardingContract.Presenter = PaymentsOnboardingPresenter(view, paymentsInteractor, trackingOnboardingInteractor)
}
