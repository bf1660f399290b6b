/*
 * Sets the onboarding fragment's presenter field from a Dagger provider, calling the provider once
 * per injectMembers call.
 */
package com.elnorex.presentation.payments.flows.sb.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsOnboardingFragment_MembersInjector implements MembersInjector<PaymentsOnboardingFragment> {
  private final Provider<PaymentsOnboardingContract.Presenter> presenterProvider;

  public PaymentsOnboardingFragment_MembersInjector(
      Provider<PaymentsOnboardingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentsOnboardingFragment> create(
      Provider<PaymentsOnboardingContract.Presenter> presenterProvider) {
    return new PaymentsOnboardingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentsOnboardingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which requires the field to be visible within this
   * package rather than private; it can be called alone to set the presenter without a provider.
   */
  public static void injectPresenter(PaymentsOnboardingFragment instance,
      PaymentsOnboardingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
