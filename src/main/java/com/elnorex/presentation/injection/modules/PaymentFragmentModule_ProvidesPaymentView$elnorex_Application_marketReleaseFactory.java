/*
 * Supplies the PaymentContract.View interface by passing the PaymentFragment from viewProvider to
 * the module's providesPaymentView$elnorex_Application_marketRelease. Its output type matches what
 * the payment presenter factory above asks its view provider for. Each get() resolves the fragment
 * again and refuses a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.flows.PaymentContract;
import com.elnorex.presentation.payments.flows.PaymentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentContract.View> {
  private final PaymentFragmentModule module;

  /**
   * Concrete fragment type; the interface view comes back from the module.
   */
  private final Provider<PaymentFragment> viewProvider;

  public PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentContract.View get() {
    return providesPaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> viewProvider) {
    return new PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PaymentContract.View providesPaymentView$elnorex_Application_marketRelease(
      PaymentFragmentModule instance, PaymentFragment view) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentView$elnorex_Application_marketRelease(view));
  }
}
