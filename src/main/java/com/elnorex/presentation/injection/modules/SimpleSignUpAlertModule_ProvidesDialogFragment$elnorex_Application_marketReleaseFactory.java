/*
 * Yields a SimpleSignUpDialog by giving the module's dialog method the Fragment from the injected
 * provider and refusing a null result. The module and provider are fixed at construction. Each get
 * resolves the Fragment again and calls the module again, so any reuse of one dialog depends on
 * the module or the provider's scope, not on this class.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleSignUpAlertModule_ProvidesDialogFragment$elnorex_Application_marketReleaseFactory implements Factory<SimpleSignUpDialog> {
  private final SimpleSignUpAlertModule module;

  private final Provider<Fragment> fragmentProvider;

  public SimpleSignUpAlertModule_ProvidesDialogFragment$elnorex_Application_marketReleaseFactory(
      SimpleSignUpAlertModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SimpleSignUpDialog get() {
    return providesDialogFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static SimpleSignUpAlertModule_ProvidesDialogFragment$elnorex_Application_marketReleaseFactory create(
      SimpleSignUpAlertModule module, Provider<Fragment> fragmentProvider) {
    return new SimpleSignUpAlertModule_ProvidesDialogFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static SimpleSignUpDialog providesDialogFragment$elnorex_Application_marketRelease(
      SimpleSignUpAlertModule instance, Fragment fragment) {
    // NullPointerException is thrown if the module returns null, so no null dialog is handed out.
    return Preconditions.checkNotNullFromProvides(
        instance.providesDialogFragment$elnorex_Application_marketRelease(fragment));
  }
}
