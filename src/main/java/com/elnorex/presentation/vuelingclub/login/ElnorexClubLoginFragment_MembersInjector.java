/*
 * Sets the login fragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter on every call and passes it to the static injectPresenter, which writes the
 * package-visible field directly.
 */
package com.elnorex.presentation.vuelingclub.login;

import com.elnorex.presentation.presenter.ElnorexClubLoginContract;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the fragment's presenter field; no base-class members are injected here.
 */
public final class ElnorexClubLoginFragment_MembersInjector implements MembersInjector<ElnorexClubLoginFragment> {
  private final Provider<ElnorexClubLoginContract.Presenter> presenterProvider;

  public ElnorexClubLoginFragment_MembersInjector(
      Provider<ElnorexClubLoginContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElnorexClubLoginFragment> create(
      Provider<ElnorexClubLoginContract.Presenter> presenterProvider) {
    return new ElnorexClubLoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ElnorexClubLoginFragment instance) {
    // A new get() happens on each injection, so whether fragments share one presenter depends on
    // the provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ElnorexClubLoginFragment instance,
      ElnorexClubLoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
