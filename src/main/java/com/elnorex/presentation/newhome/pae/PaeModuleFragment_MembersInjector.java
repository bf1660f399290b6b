/*
 * Sets the one injected field of a PaeModuleFragment. injectMembers takes a presenter from the
 * stored provider, and injectPresenter writes it straight into the fragment's presenter field.
 */
package com.elnorex.presentation.newhome.pae;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaeModuleFragment_MembersInjector implements MembersInjector<PaeModuleFragment> {
  private final Provider<PaeModuleContract.Presenter> presenterProvider;

  public PaeModuleFragment_MembersInjector(Provider<PaeModuleContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaeModuleFragment> create(
      Provider<PaeModuleContract.Presenter> presenterProvider) {
    return new PaeModuleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaeModuleFragment instance) {
    // The provider is asked on each call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaeModuleFragment instance,
      PaeModuleContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
