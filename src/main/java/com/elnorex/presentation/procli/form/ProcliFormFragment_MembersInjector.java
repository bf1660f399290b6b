/*
 * Sets the presenter field of a ProcliFormFragment as a Dagger MembersInjector, taking one value
 * from the stored provider on each injectMembers call.
 */
package com.elnorex.presentation.procli.form;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcliFormFragment_MembersInjector implements MembersInjector<ProcliFormFragment> {
  private final Provider<ProcliFormContract.Presenter> presenterProvider;

  public ProcliFormFragment_MembersInjector(
      Provider<ProcliFormContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcliFormFragment> create(
      Provider<ProcliFormContract.Presenter> presenterProvider) {
    return new ProcliFormFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProcliFormFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay visible within this package; the value is
  // stored as given, without a null check.
  public static void injectPresenter(ProcliFormFragment instance,
      ProcliFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
