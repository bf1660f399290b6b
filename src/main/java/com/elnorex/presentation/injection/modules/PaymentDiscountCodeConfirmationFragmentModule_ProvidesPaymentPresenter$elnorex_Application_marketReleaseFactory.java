/*
 * Creates the presenter for discount-code confirmation from the module and a view contract alone,
 * with no other collaborators. The constructor and create only keep the module and viewProvider.
 * get() resolves the view at call time and forwards it to
 * providesPaymentPresenter$elnorex_Application_marketRelease, so each presenter is built from
 * whatever view the provider returns at that moment. The module's result is checked for null
 * before it reaches the caller.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentDiscountCodeConfirmationContract.Presenter> {
  private final PaymentDiscountCodeConfirmationFragmentModule module;

  /**
   * Requests the View interface, not the fragment; the view factory below maps the fragment to
   * this same interface type.
   */
  private final Provider<PaymentDiscountCodeConfirmationContract.View> viewProvider;

  public PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(
      PaymentDiscountCodeConfirmationFragmentModule module,
      Provider<PaymentDiscountCodeConfirmationContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentDiscountCodeConfirmationContract.Presenter get() {
    // Each get() calls into the module again, since this class keeps no earlier presenter.
    return providesPaymentPresenter$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory create(
      PaymentDiscountCodeConfirmationFragmentModule module,
      Provider<PaymentDiscountCodeConfirmationContract.View> viewProvider) {
    return new PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PaymentDiscountCodeConfirmationContract.Presenter providesPaymentPresenter$elnorex_Application_marketRelease(
      PaymentDiscountCodeConfirmationFragmentModule instance,
      PaymentDiscountCodeConfirmationContract.View view) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentPresenter$elnorex_Application_marketRelease(view));
  }
}
