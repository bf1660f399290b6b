/*
 * Supplies a SettingsFragment to Dagger's object graph by passing the Fragment from the injected
 * provider to the module's bind method and rejecting a null result. The module instance and the
 * provider are held from construction. Each get call resolves the Fragment again and repeats the
 * module call.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.godmode.SettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<SettingsFragment> {
  private final SettingsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      SettingsFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SettingsFragment get() {
    // The Fragment is fetched on every call, so whether the same instance comes back depends on
    // the provider's scope, not on this factory.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      SettingsFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static SettingsFragment bindFragment$elnorex_Application_marketRelease(
      SettingsFragmentModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(
        instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
