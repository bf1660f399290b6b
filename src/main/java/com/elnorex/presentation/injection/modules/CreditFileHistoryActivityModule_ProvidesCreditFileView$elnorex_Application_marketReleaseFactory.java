/*
 * Supplies CreditFileHistoryContract.View by having CreditFileHistoryActivityModule expose a
 * CreditFileHistoryActivity as the history contract view. get() resolves the activity and forwards
 * it with the module to the static helper, which runs the module method and turns a null return
 * into an exception.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory implements Factory<CreditFileHistoryContract.View> {
  private final CreditFileHistoryActivityModule module;

  /**
   * Holds a provider of the concrete activity, not of the view interface; the conversion to the
   * view type happens inside the module.
   */
  private final Provider<CreditFileHistoryActivity> viewProvider;

  public CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(
      CreditFileHistoryActivityModule module,
      Provider<CreditFileHistoryActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreditFileHistoryContract.View get() {
    // The activity is fetched anew on each call, so repeated get() calls each make their own
    // module call.
    return providesCreditFileView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory create(
      CreditFileHistoryActivityModule module,
      Provider<CreditFileHistoryActivity> viewProvider) {
    return new CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static CreditFileHistoryContract.View providesCreditFileView$elnorex_Application_marketRelease(
      CreditFileHistoryActivityModule module, CreditFileHistoryActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.providesCreditFileView$elnorex_Application_marketRelease(activity));
  }
}
