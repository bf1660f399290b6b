/*
 * Narrows the generic androidx Fragment supplied by fragmentProvider to the
 * ProcliFlightBoxesFragment binding. get() fetches the fragment and hands it, with the module, to
 * the static helper; the helper calls the module's bind method and throws NullPointerException if
 * that returns null.
 */
package com.elnorex.presentation.injection.modules;

import androidx.fragment.app.Fragment;

import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory implements Factory<ProcliFlightBoxesFragment> {
  private final ProcliFlightBoxesFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(
      ProcliFlightBoxesFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProcliFlightBoxesFragment get() {
    return bindFragment$elnorex_Application_marketRelease(module, fragmentProvider.get());
  }

  public static ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory create(
      ProcliFlightBoxesFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory(module, fragmentProvider);
  }

  /**
   * Only the returned value is null-checked; the Fragment argument goes through as received, so
   * any conversion to ProcliFlightBoxesFragment happens inside the module method.
   */
  public static ProcliFlightBoxesFragment bindFragment$elnorex_Application_marketRelease(
      ProcliFlightBoxesFragmentModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.bindFragment$elnorex_Application_marketRelease(fragment));
  }
}
