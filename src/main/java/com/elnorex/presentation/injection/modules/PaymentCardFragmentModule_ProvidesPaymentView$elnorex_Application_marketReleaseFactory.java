/*
 * Produces the card payment view contract by passing the PaymentCardFragment from viewProvider to
 * the module's providesPaymentView$elnorex_Application_marketRelease. Each get() asks the provider
 * once and returns the module's result only after a non-null check. The class holds no state
 * beyond the two references set at construction.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.creditcard.PaymentCardContract;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentCardContract.View> {
  private final PaymentCardFragmentModule module;

  /**
   * Typed to the concrete fragment, whereas the result is the PaymentCardContract.View interface.
   */
  private final Provider<PaymentCardFragment> viewProvider;

  public PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(
      PaymentCardFragmentModule module, Provider<PaymentCardFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentCardContract.View get() {
    return providesPaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory create(
      PaymentCardFragmentModule module, Provider<PaymentCardFragment> viewProvider) {
    return new PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PaymentCardContract.View providesPaymentView$elnorex_Application_marketRelease(
      PaymentCardFragmentModule instance, PaymentCardFragment view) {
    // Fails with a NullPointerException if the module maps the fragment to null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentView$elnorex_Application_marketRelease(view));
  }
}
