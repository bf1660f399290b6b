/*
 * Provides the PetsPTVContract.View by handing a PetsPTVFragment from its provider to the module's
 * view method on every get().
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ptv.pets.PetsPTVContract;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory implements Factory<PetsPTVContract.View> {
  private final PetsPTVFragmentModule module;

  /**
   * Typed on PetsPTVFragment, the output of the PetsPTV bind factory, rather than on the raw
   * Fragment.
   */
  private final Provider<PetsPTVFragment> viewProvider;

  public PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory(
      PetsPTVFragmentModule module, Provider<PetsPTVFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public PetsPTVContract.View get() {
    // Looks up the fragment on each call, and the factory keeps no earlier view.
    return providesPetsPTVView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory create(
      PetsPTVFragmentModule module, Provider<PetsPTVFragment> viewProvider) {
    return new PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static PetsPTVContract.View providesPetsPTVView$elnorex_Application_marketRelease(
      PetsPTVFragmentModule instance, PetsPTVFragment view) {
    // A null view from the module turns into a NullPointerException here instead of reaching the
    // PetsPTV presenter factory that takes this type.
    return Preconditions.checkNotNullFromProvides(instance.providesPetsPTVView$elnorex_Application_marketRelease(view));
  }
}
