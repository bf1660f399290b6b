/*
 * Turns a plain androidx Fragment from fragmentProvider into a PaymentCardFragment through the
 * module's bindFragment$elnorex_Application_marketRelease method. Each get() fetches the fragment
 * anew, runs it through the module, and then applies a non-null check.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentCardFragment> {
  private final PaymentCardFragmentModule module;

  /**
   * Supplies the general Fragment type; the module method produces the PaymentCardFragment from
   * it.
   */
  private final Provider<Fragment> fragmentProvider;

  public PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      PaymentCardFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentCardFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      PaymentCardFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static PaymentCardFragment bindFragment$elnorex_Application_marketRelease(
      PaymentCardFragmentModule instance, Fragment fragment) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
