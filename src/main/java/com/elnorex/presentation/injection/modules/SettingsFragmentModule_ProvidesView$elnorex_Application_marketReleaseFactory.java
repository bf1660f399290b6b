/*
 * Exposes a SettingsFragment as the SettingsPageContract.View by passing it through the module's
 * view method, which maps the concrete fragment to the contract type. Each get fetches the
 * fragment from the provider and rejects a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.godmode.SettingsFragment;
import com.elnorex.presentation.presenter.SettingsPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory implements Factory<SettingsPageContract.View> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> viewProvider;

  public SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(
      SettingsFragmentModule module, Provider<SettingsFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingsPageContract.View get() {
    // The fragment is fetched anew on each call, and the provider's scope decides whether it is
    // the same object.
    return providesView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory create(
      SettingsFragmentModule module, Provider<SettingsFragment> viewProvider) {
    return new SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static SettingsPageContract.View providesView$elnorex_Application_marketRelease(
      SettingsFragmentModule instance, SettingsFragment view) {
    // A null from the module's method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesView$elnorex_Application_marketRelease(view));
  }
}
