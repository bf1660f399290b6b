/*
 * Fills an ElnorexClubRegisterFragment's one injected field, its presenter, from a provider held
 * since construction; injectMembers fetches a value and passes it to the static setter, which
 * writes the field directly.
 */
package com.elnorex.presentation.vuelingclub.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElnorexClubRegisterFragment_MembersInjector implements MembersInjector<ElnorexClubRegisterFragment> {
  private final Provider<ElnorexClubRegisterContract.Presenter> presenterProvider;

  public ElnorexClubRegisterFragment_MembersInjector(
      Provider<ElnorexClubRegisterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElnorexClubRegisterFragment> create(
      Provider<ElnorexClubRegisterContract.Presenter> presenterProvider) {
    return new ElnorexClubRegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ElnorexClubRegisterFragment instance) {
    // A fresh provider lookup happens on every call; nothing is cached here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ElnorexClubRegisterFragment instance,
      ElnorexClubRegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
