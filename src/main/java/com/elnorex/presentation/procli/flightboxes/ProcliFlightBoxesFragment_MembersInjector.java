/*
 * Sets the presenter field of a ProcliFlightBoxesFragment as a Dagger MembersInjector, taking one
 * value from the stored provider on each injectMembers call.
 */
package com.elnorex.presentation.procli.flightboxes;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcliFlightBoxesFragment_MembersInjector implements MembersInjector<ProcliFlightBoxesFragment> {
  private final Provider<ProcliFlightBoxesContract.Presenter> presenterProvider;

  public ProcliFlightBoxesFragment_MembersInjector(
      Provider<ProcliFlightBoxesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcliFlightBoxesFragment> create(
      Provider<ProcliFlightBoxesContract.Presenter> presenterProvider) {
    return new ProcliFlightBoxesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProcliFlightBoxesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay visible within this package; the value is
  // stored as given, without a null check.
  public static void injectPresenter(ProcliFlightBoxesFragment instance,
      ProcliFlightBoxesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
