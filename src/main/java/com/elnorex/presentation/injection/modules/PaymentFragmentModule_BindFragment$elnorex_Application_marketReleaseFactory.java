/*
 * Narrows a general androidx Fragment from fragmentProvider to a PaymentFragment using the
 * module's bindFragment$elnorex_Application_marketRelease. Each get() pulls one fragment, passes
 * it through the module, and returns the result only if it is non-null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.payments.flows.PaymentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentFragment> {
  private final PaymentFragmentModule module;

  /**
   * Supplies the base Fragment type; the specific PaymentFragment comes back from the module.
   */
  private final Provider<Fragment> fragmentProvider;

  public PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      PaymentFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      PaymentFragmentModule module, Provider<Fragment> fragmentProvider) {
    // Only stores the arguments; nothing is resolved until get() is called.
    return new PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static PaymentFragment bindFragment$elnorex_Application_marketRelease(
      PaymentFragmentModule instance, Fragment fragment) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
