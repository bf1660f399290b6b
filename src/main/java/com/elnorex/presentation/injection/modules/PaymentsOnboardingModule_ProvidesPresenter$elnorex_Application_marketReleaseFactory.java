/*
 * Assembles the onboarding presenter and leaves its construction to the module instance. Its four
 * inputs are a view, a PaymentsInteractor, a TrackingOnboardingInteractor and a
 * PaymentsC3Interactor, each pulled from its provider when get() runs. The view argument has the
 * PaymentsOnboardingContract.View type that the onboarding view factory produces.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingOnboardingInteractor;
import com.elnorex.domain.interactor.PaymentsC3Interactor;
import com.elnorex.domain.interactor.PaymentsInteractor;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<PaymentsOnboardingContract.Presenter> {
  /**
   * Module whose providesPresenter method does the construction; a null module only fails once
   * get() or the static helper runs.
   */
  private final PaymentsOnboardingModule module;

  private final Provider<PaymentsOnboardingContract.View> viewProvider;

  private final Provider<PaymentsInteractor> paymentsInteractorProvider;

  private final Provider<TrackingOnboardingInteractor> trackingOnboardingInteractorProvider;

  private final Provider<PaymentsC3Interactor> paymentsC3InteractorProvider;

  public PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      PaymentsOnboardingModule module,
      Provider<PaymentsOnboardingContract.View> viewProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackingOnboardingInteractor> trackingOnboardingInteractorProvider,
      Provider<PaymentsC3Interactor> paymentsC3InteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.paymentsInteractorProvider = paymentsInteractorProvider;
    this.trackingOnboardingInteractorProvider = trackingOnboardingInteractorProvider;
    this.paymentsC3InteractorProvider = paymentsC3InteractorProvider;
  }

  @Override
  public PaymentsOnboardingContract.Presenter get() {
    // Arguments are evaluated left to right, so the view is obtained first and the
    // PaymentsC3Interactor last; an exception from any provider stops the call before the module
    // is reached.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), paymentsInteractorProvider.get(), trackingOnboardingInteractorProvider.get(), paymentsC3InteractorProvider.get());
  }

  /**
   * Does the same wiring as the constructor, parameter for parameter, and does not validate the
   * providers.
   */
  public static PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      PaymentsOnboardingModule module,
      Provider<PaymentsOnboardingContract.View> viewProvider,
      Provider<PaymentsInteractor> paymentsInteractorProvider,
      Provider<TrackingOnboardingInteractor> trackingOnboardingInteractorProvider,
      Provider<PaymentsC3Interactor> paymentsC3InteractorProvider) {
    return new PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, paymentsInteractorProvider, trackingOnboardingInteractorProvider, paymentsC3InteractorProvider);
  }

  /**
   * Direct entry point for a caller that already holds the four dependencies; get() also goes
   * through it, so the null check below covers both paths.
   */
  public static PaymentsOnboardingContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      PaymentsOnboardingModule instance,
      PaymentsOnboardingContract.View view,
      PaymentsInteractor paymentsInteractor,
      TrackingOnboardingInteractor trackingOnboardingInteractor,
      PaymentsC3Interactor paymentsC3Interactor) {
    // Throws a NullPointerException if the module returns a null presenter; this is the only check
    // applied to the result.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, paymentsInteractor, trackingOnboardingInteractor, paymentsC3Interactor));
  }
}
