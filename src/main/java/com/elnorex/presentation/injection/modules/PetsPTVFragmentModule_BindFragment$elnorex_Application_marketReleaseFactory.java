/*
 * Converts a Fragment obtained from its provider into a PetsPTVFragment through the module's bind
 * method, once for each get() call.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.ptv.pets.PetsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<PetsPTVFragment> {
  private final PetsPTVFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      PetsPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PetsPTVFragment get() {
    // Nothing is cached, so each call asks the Fragment provider again and reruns the module's
    // bind method.
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      PetsPTVFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  public static PetsPTVFragment bindFragment$elnorex_Application_marketRelease(
      PetsPTVFragmentModule instance, Fragment fragment) {
    // A null from the module's bind method becomes a NullPointerException, which keeps null out of
    // the PetsPTVFragment binding that the PetsPTV view factory takes.
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
