/*
 * Supplies CreditFileConfirmationContract.View by having CreditFileConfirmationActivityModule
 * present a CreditFileConfirmationActivity as the contract view. get() resolves the activity,
 * passes it to the module through the static helper, and rejects a null answer.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory implements Factory<CreditFileConfirmationContract.View> {
  private final CreditFileConfirmationActivityModule module;

  /**
   * Despite its name, this provider yields the activity itself; the module is what turns it into
   * the view type.
   */
  private final Provider<CreditFileConfirmationActivity> viewProvider;

  public CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(
      CreditFileConfirmationActivityModule module,
      Provider<CreditFileConfirmationActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreditFileConfirmationContract.View get() {
    return providesCreditFileView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory create(
      CreditFileConfirmationActivityModule module,
      Provider<CreditFileConfirmationActivity> viewProvider) {
    return new CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  /**
   * Static, so the same module call and null check can be reached without building a factory; a
   * null from the module becomes a NullPointerException.
   */
  public static CreditFileConfirmationContract.View providesCreditFileView$elnorex_Application_marketRelease(
      CreditFileConfirmationActivityModule module, CreditFileConfirmationActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.providesCreditFileView$elnorex_Application_marketRelease(activity));
  }
}
