/*
 * Exposes a PaymentSBActivity as the PaymentsSBContract.View: on each get() it asks the activity
 * provider for an instance and passes it to the module's view method.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity;
import com.elnorex.presentation.payments.flows.sb.PaymentsSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory implements Factory<PaymentsSBContract.View> {
  private final PaymentSBActivityModule module;

  private final Provider<PaymentSBActivity> viewProvider;

  public PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(
      PaymentSBActivityModule module, Provider<PaymentSBActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentsSBContract.View get() {
    // The activity provider is asked again on every call, and the view is whatever the module
    // returns for that activity.
    return providesPaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory create(
      PaymentSBActivityModule module, Provider<PaymentSBActivity> viewProvider) {
    return new PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PaymentsSBContract.View providesPaymentView$elnorex_Application_marketRelease(
      PaymentSBActivityModule instance, PaymentSBActivity view) {
    // A null result from the module method raises a NullPointerException here, so it never reaches
    // the presenter factory that takes this view type.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentView$elnorex_Application_marketRelease(view));
  }
}
