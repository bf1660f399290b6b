/*
 * Supplies the credit-file info View contract by passing the InfoCreditFileActivity to the
 * module's view method. The activity is resolved from its Provider at call time, and the static
 * method rejects a null return from the module.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory implements Factory<InfoCreditFileContract.View> {
  private final InfoCreditFileActivityModule module;

  /**
   * Provides the concrete activity; the module's method yields it as InfoCreditFileContract.View.
   */
  private final Provider<InfoCreditFileActivity> viewProvider;

  public InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(
      InfoCreditFileActivityModule module, Provider<InfoCreditFileActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public InfoCreditFileContract.View get() {
    // Each get() looks up the activity again and invokes the module again.
    return providesCreditFileView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory create(
      InfoCreditFileActivityModule module, Provider<InfoCreditFileActivity> viewProvider) {
    return new InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static InfoCreditFileContract.View providesCreditFileView$elnorex_Application_marketRelease(
      InfoCreditFileActivityModule instance, InfoCreditFileActivity activity) {
    // checkNotNullFromProvides turns a null View from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCreditFileView$elnorex_Application_marketRelease(activity));
  }
}
