/*
 * Supplies the ProcliFlightBoxesContract.View binding by passing the ProcliFlightBoxesFragment
 * from viewProvider to the module's view method. get() fetches the fragment, the static helper
 * makes the module call, and a null result becomes a NullPointerException rather than being
 * returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesContract;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightView$elnorex_Application_marketReleaseFactory implements Factory<ProcliFlightBoxesContract.View> {
  private final ProcliFlightBoxesFragmentModule module;

  /**
   * Asked again on every get(); this class keeps no fragment of its own.
   */
  private final Provider<ProcliFlightBoxesFragment> viewProvider;

  /**
   * Both references are stored unchecked, and neither the provider nor the module is used until
   * get() is called.
   */
  public ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightView$elnorex_Application_marketReleaseFactory(
      ProcliFlightBoxesFragmentModule module, Provider<ProcliFlightBoxesFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProcliFlightBoxesContract.View get() {
    // A null from viewProvider is passed on to the module as is; only the module's return value is
    // checked.
    return providesProcliBoxesFlightView$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightView$elnorex_Application_marketReleaseFactory create(
      ProcliFlightBoxesFragmentModule module, Provider<ProcliFlightBoxesFragment> viewProvider) {
    return new ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightView$elnorex_Application_marketReleaseFactory(module, viewProvider);
  }

  public static ProcliFlightBoxesContract.View providesProcliBoxesFlightView$elnorex_Application_marketRelease(
      ProcliFlightBoxesFragmentModule instance, ProcliFlightBoxesFragment view) {
    return Preconditions.checkNotNullFromProvides(instance.providesProcliBoxesFlightView$elnorex_Application_marketRelease(view));
  }
}
