/*
 * Exposes the ProcliChangeFlightActivity as a ProcliChangeFlightContract.View: get() takes the
 * activity from viewProvider and passes it to the module's view method through the static helper.
 * The helper is the one place where the module's result is checked, and it throws
 * NullPointerException instead of returning null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory implements Factory<ProcliChangeFlightContract.View> {
  private final ProcliChangeFlightActivityModule module;

  private final Provider<ProcliChangeFlightActivity> viewProvider;

  /**
   * References are kept without checks; a null module fails only on the first get(), when the
   * helper calls a method on it.
   */
  public ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory(
      ProcliChangeFlightActivityModule module, Provider<ProcliChangeFlightActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliChangeFlightContract.View get() {
    // Each call resolves the activity again and calls the module again; no instance is kept
    // between calls.
    return providesProcliChangeFlightView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory create(
      ProcliChangeFlightActivityModule module, Provider<ProcliChangeFlightActivity> viewProvider) {
    return new ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ProcliChangeFlightContract.View providesProcliChangeFlightView$elnorex_Application_marketRelease(
      ProcliChangeFlightActivityModule instance, ProcliChangeFlightActivity view) {
    return Preconditions.checkNotNullFromProvides(instance.providesProcliChangeFlightView$elnorex_Application_marketRelease(view));
  }
}
