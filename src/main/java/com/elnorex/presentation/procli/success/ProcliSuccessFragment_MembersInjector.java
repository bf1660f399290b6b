/*
 * Sets a ProcliSuccessFragment's presenter from a stored Provider. Nothing is fetched when the
 * injector is built; injectMembers fetches one presenter and passes it to injectPresenter.
 */
package com.elnorex.presentation.procli.success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcliSuccessFragment_MembersInjector implements MembersInjector<ProcliSuccessFragment> {
  private final Provider<ProcliSuccessContract.Presenter> presenterProvider;

  public ProcliSuccessFragment_MembersInjector(
      Provider<ProcliSuccessContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcliSuccessFragment> create(
      Provider<ProcliSuccessContract.Presenter> presenterProvider) {
    return new ProcliSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProcliSuccessFragment instance) {
    // One provider call per injection; a second call overwrites the first presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProcliSuccessFragment instance,
      ProcliSuccessContract.Presenter presenter) {
    // A plain assignment with no null check, which needs presenter to be visible from this
    // package.
    instance.presenter = presenter;
  }
}
