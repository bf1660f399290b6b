/*
 * Maps a PaymentDiscountCodeConfirmationFragment to the
 * PaymentDiscountCodeConfirmationContract.View interface by calling the module's
 * providesPaymentView$elnorex_Application_marketRelease with the fragment from viewProvider. Its
 * output type is the one the discount-code presenter factory requests from its own view provider.
 * Every get() resolves the fragment afresh, runs the module method, and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationContract;
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory
    implements Factory<PaymentDiscountCodeConfirmationContract.View> {
  private final PaymentDiscountCodeConfirmationFragmentModule module;

  /**
   * Concrete fragment type; the module method is where it becomes the contract interface.
   */
  private final Provider<PaymentDiscountCodeConfirmationFragment> viewProvider;

  public PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(
      PaymentDiscountCodeConfirmationFragmentModule module,
      Provider<PaymentDiscountCodeConfirmationFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentDiscountCodeConfirmationContract.View get() {
    // Routing through the static method keeps the null check on both the get() path and direct
    // static calls.
    return providesPaymentView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory create(
      PaymentDiscountCodeConfirmationFragmentModule module,
      Provider<PaymentDiscountCodeConfirmationFragment> viewProvider) {
    return new PaymentDiscountCodeConfirmationFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PaymentDiscountCodeConfirmationContract.View providesPaymentView$elnorex_Application_marketRelease(
      PaymentDiscountCodeConfirmationFragmentModule instance,
      PaymentDiscountCodeConfirmationFragment view) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentView$elnorex_Application_marketRelease(view));
  }
}
