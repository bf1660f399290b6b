/*
 * Provides a ProcliChangeFlightFragment from ProcliChangeFlightFragmentModule alone, with no other
 * dependency: get() calls the module's no-argument fragment method through the static helper,
 * which throws NullPointerException on a null result.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcliChangeFlightFragmentModule_ProvidesProcliChangeFlightFragment$elnorex_Application_marketReleaseFactory implements Factory<ProcliChangeFlightFragment> {
  private final ProcliChangeFlightFragmentModule module;

  public ProcliChangeFlightFragmentModule_ProvidesProcliChangeFlightFragment$elnorex_Application_marketReleaseFactory(
      ProcliChangeFlightFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProcliChangeFlightFragment get() {
    // The module method runs anew on every get(), and this class keeps no earlier result.
    return providesProcliChangeFlightFragment$elnorex_Application_marketRelease(module);
  }

  public static ProcliChangeFlightFragmentModule_ProvidesProcliChangeFlightFragment$elnorex_Application_marketReleaseFactory create(
      ProcliChangeFlightFragmentModule module) {
    return new ProcliChangeFlightFragmentModule_ProvidesProcliChangeFlightFragment$elnorex_Application_marketReleaseFactory(module);
  }

  /**
   * A null module argument fails here with a NullPointerException when its method is called.
   */
  public static ProcliChangeFlightFragment providesProcliChangeFlightFragment$elnorex_Application_marketRelease(
      ProcliChangeFlightFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProcliChangeFlightFragment$elnorex_Application_marketRelease());
  }
}
