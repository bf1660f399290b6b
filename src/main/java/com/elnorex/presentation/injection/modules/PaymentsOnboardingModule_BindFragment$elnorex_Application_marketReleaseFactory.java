/*
 * Turns a plain androidx Fragment from its provider into a PaymentsOnboardingFragment through the
 * module's bind method, once for each get() call.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<PaymentsOnboardingFragment> {
  private final PaymentsOnboardingModule module;

  private final Provider<Fragment> fragmentProvider;

  public PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory(
      PaymentsOnboardingModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentsOnboardingFragment get() {
    // Nothing is cached: each call asks the Fragment provider again and reruns the module's bind
    // method, so two calls can return different results if the provider does.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      PaymentsOnboardingModule module, Provider<Fragment> fragmentProvider) {
    return new PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static PaymentsOnboardingFragment bindFragment$elnorex_Application_marketRelease(
      PaymentsOnboardingModule instance, Fragment fragment) {
    // A null return from the module is rejected with a NullPointerException, so code typed on
    // PaymentsOnboardingFragment never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
