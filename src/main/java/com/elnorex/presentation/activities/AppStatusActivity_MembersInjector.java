/*
 * Fills an AppStatusActivity's presenter field: create or the constructor wraps a provider, and
 * injectMembers fetches a presenter from it and assigns it through the static injectPresenter.
 * That setter can also be called on its own with a ready presenter.
 */
package com.elnorex.presentation.activities;

import com.elnorex.presentation.presenter.AppStatusActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStatusActivity_MembersInjector implements MembersInjector<AppStatusActivity> {
  private final Provider<AppStatusActivityContract.Presenter> presenterProvider;

  public AppStatusActivity_MembersInjector(
      Provider<AppStatusActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppStatusActivity> create(
      Provider<AppStatusActivityContract.Presenter> presenterProvider) {
    return new AppStatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppStatusActivity instance) {
    // The provider is asked again on every call, so whether repeated injection reuses one
    // presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppStatusActivity instance,
      AppStatusActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
