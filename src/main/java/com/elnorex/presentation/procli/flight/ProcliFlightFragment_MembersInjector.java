/*
 * Sets the presenter field of a ProcliFlightFragment as a Dagger MembersInjector, taking one value
 * from the stored provider on each injectMembers call.
 */
package com.elnorex.presentation.procli.flight;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcliFlightFragment_MembersInjector implements MembersInjector<ProcliFlightFragment> {
  private final Provider<ProcliFlightContract.Presenter> presenterProvider;

  public ProcliFlightFragment_MembersInjector(
      Provider<ProcliFlightContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcliFlightFragment> create(
      Provider<ProcliFlightContract.Presenter> presenterProvider) {
    return new ProcliFlightFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProcliFlightFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay visible within this package; the value is
  // stored as given, without a null check.
  public static void injectPresenter(ProcliFlightFragment instance,
      ProcliFlightContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
