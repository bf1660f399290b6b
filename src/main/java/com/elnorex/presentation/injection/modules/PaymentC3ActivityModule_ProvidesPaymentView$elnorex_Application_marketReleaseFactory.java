/*
 * Supplies the payments view contract for the C3 payment screen by taking a PaymentC3Activity from
 * its provider and passing it to the module's
 * providesPaymentView$elnorex_Application_marketRelease method. Building this class through create
 * or the constructor only stores references. Nothing is resolved until get() runs, and each get()
 * asks the activity provider again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;
import com.elnorex.presentation.payments.flows.c3.PaymentsC3Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentsC3Contract.View> {
  private final PaymentC3ActivityModule module;

  private final Provider<PaymentC3Activity> viewProvider;

  public PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(
      PaymentC3ActivityModule module, Provider<PaymentC3Activity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentsC3Contract.View get() {
    // Going through the static method means the null check below also applies on the get() path.
    return providesPaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory create(
      PaymentC3ActivityModule module, Provider<PaymentC3Activity> viewProvider) {
    return new PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PaymentsC3Contract.View providesPaymentView$elnorex_Application_marketRelease(
      PaymentC3ActivityModule instance, PaymentC3Activity view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentView$elnorex_Application_marketRelease(view));
  }
}
