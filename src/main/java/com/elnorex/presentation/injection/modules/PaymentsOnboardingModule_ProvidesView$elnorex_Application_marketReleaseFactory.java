/*
 * Supplies the onboarding screen's PaymentsOnboardingContract.View by passing a
 * PaymentsOnboardingFragment from its provider to the module's view method on each get().
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingContract;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<PaymentsOnboardingContract.View> {
  private final PaymentsOnboardingModule module;

  /**
   * Typed on PaymentsOnboardingFragment, the type the onboarding bind factory returns, rather than
   * on the raw Fragment.
   */
  private final Provider<PaymentsOnboardingFragment> viewProvider;

  public PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      PaymentsOnboardingModule module, Provider<PaymentsOnboardingFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentsOnboardingContract.View get() {
    // The fragment provider is queried on every call, and nothing is kept between calls.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      PaymentsOnboardingModule module, Provider<PaymentsOnboardingFragment> viewProvider) {
    return new PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PaymentsOnboardingContract.View providesView$elnorex_Application_marketRelease(
      PaymentsOnboardingModule instance, PaymentsOnboardingFragment view) {
    // A null view from the module becomes a NullPointerException here rather than a null
    // dependency handed to the onboarding presenter factory.
    return Preconditions.checkNotNullFromProvides(instance.providesView$elnorex_Application_marketRelease(view));
  }
}
