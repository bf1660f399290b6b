/*
 * Supplies an ElnorexClubRegisterFragment by asking the module to turn a plain Fragment, taken
 * from the fragment provider, into that type. The result is the input type that the ProvidesView
 * factory for the same module takes.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.vuelingclub.register.ElnorexClubRegisterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElnorexClubRegisterFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<ElnorexClubRegisterFragment> {
  private final ElnorexClubRegisterFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ElnorexClubRegisterFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      ElnorexClubRegisterFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ElnorexClubRegisterFragment get() {
    // The fragment provider is resolved on every call, so the module converts whatever Fragment it
    // yields at that moment.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static ElnorexClubRegisterFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      ElnorexClubRegisterFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ElnorexClubRegisterFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static ElnorexClubRegisterFragment bindFragment$elnorex_Application_marketRelease(
      ElnorexClubRegisterFragmentModule instance, Fragment fragment) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
