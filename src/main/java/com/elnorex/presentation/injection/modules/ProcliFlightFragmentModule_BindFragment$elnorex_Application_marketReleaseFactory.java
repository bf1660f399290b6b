/*
 * Converts the generic androidx Fragment from fragmentProvider into the ProcliFlightFragment
 * binding. get() fetches the Fragment and passes it, with ProcliFlightFragmentModule, to the
 * static helper, which calls the module's bind method and throws NullPointerException if the
 * result is null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.procli.flight.ProcliFlightFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<ProcliFlightFragment> {
  private final ProcliFlightFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      ProcliFlightFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProcliFlightFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      ProcliFlightFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /**
   * Only the module's return value is checked; the incoming Fragment reaches the module untouched,
   * so any narrowing to ProcliFlightFragment is the module's work.
   */
  public static ProcliFlightFragment bindFragment$elnorex_Application_marketRelease(
      ProcliFlightFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
