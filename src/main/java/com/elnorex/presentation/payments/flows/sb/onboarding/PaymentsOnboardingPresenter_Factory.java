/*
 * Builds PaymentsOnboardingPresenter instances by taking the contract's View, a payments
 * interactor and an onboarding tracking interactor from providers and passing them to the
 * presenter's constructor through newInstance. get() resolves all three providers each time it
 * runs, so each presenter receives whatever those bindings supply at that moment.
 */
package com.elnorex.presentation.payments.flows.sb.onboarding;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingOnboardingInteractor;
import com.elnorex.domain.interactor.PaymentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsOnboardingPresenter_Factory implements Factory<PaymentsOnboardingPresenter> {
  private final Provider<PaymentsOnboardingContract.View> viewProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<TrackingOnboardingInteractor> trackingOnboardingInteractorProvider;

  public PaymentsOnboardingPresenter_Factory(Provider<PaymentsOnboardingContract.View> viewProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackingOnboardingInteractor> trackingOnboardingInteractorProvider) {
    this.viewProvider = viewProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.trackingOnboardingInteractorProvider = trackingOnboardingInteractorProvider;
  }

  @Override
  public PaymentsOnboardingPresenter get() {
    // Arguments follow the constructor's order of view, payments interactor, then tracking
    // interactor; the three types differ, so a mismatch would fail to compile.
    return newInstance(viewProvider.get(), paymentsInteractorProvider.get(), trackingOnboardingInteractorProvider.get());
  }

  public static PaymentsOnboardingPresenter_Factory create(
      Provider<PaymentsOnboardingContract.View> viewProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackingOnboardingInteractor> trackingOnboardingInteractorProvider) {
    return new PaymentsOnboardingPresenter_Factory(viewProvider, paymentsInteractorProvider, trackingOnboardingInteractorProvider);
  }

  /**
   * Static entry point that builds a presenter from dependencies already resolved, bypassing the
   * providers.
   */
  public static PaymentsOnboardingPresenter newInstance(PaymentsOnboardingContract.View view,
      PaymentsInteractor paymentsInteractor,
      TrackingOnboardingInteractor trackingOnboardingInteractor) {
    return new PaymentsOnboardingPresenter(view, paymentsInteractor, trackingOnboardingInteractor);
  }
}
