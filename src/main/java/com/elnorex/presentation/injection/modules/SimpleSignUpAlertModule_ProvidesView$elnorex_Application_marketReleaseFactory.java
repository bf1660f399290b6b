/*
 * Presents a SimpleSignUpDialog as the SimpleSignUpAlertContract.View by routing it through the
 * module's view method, so the contract type can be supplied from the dialog. Each get pulls the
 * dialog from its provider and passes it on. No result is cached here.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpAlertContract;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleSignUpAlertModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<SimpleSignUpAlertContract.View> {
  private final SimpleSignUpAlertModule module;

  /**
   * Source of the concrete dialog. Whether repeated gets see one dialog depends on this provider's
   * scope.
   */
  private final Provider<SimpleSignUpDialog> viewProvider;

  public SimpleSignUpAlertModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      SimpleSignUpAlertModule module, Provider<SimpleSignUpDialog> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SimpleSignUpAlertContract.View get() {
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static SimpleSignUpAlertModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      SimpleSignUpAlertModule module, Provider<SimpleSignUpDialog> viewProvider) {
    return new SimpleSignUpAlertModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static SimpleSignUpAlertContract.View providesView$elnorex_Application_marketRelease(
      SimpleSignUpAlertModule instance, SimpleSignUpDialog view) {
    // A null return from the module ends in NullPointerException rather than a null View.
    return Preconditions.checkNotNullFromProvides(
        instance.providesView$elnorex_Application_marketRelease(view));
  }
}
