/*
 * Dagger factory that builds an AppStatusPresenter around the view taken from its provider. Each
 * get() call asks the provider again and constructs a fresh presenter, so no presenter instance is
 * kept here.
 */
package com.elnorex.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStatusPresenter_Factory implements Factory<AppStatusPresenter> {
  private final Provider<AppStatusActivityContract.View> viewProvider;

  public AppStatusPresenter_Factory(Provider<AppStatusActivityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AppStatusPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static AppStatusPresenter_Factory create(
      Provider<AppStatusActivityContract.View> viewProvider) {
    return new AppStatusPresenter_Factory(viewProvider);
  }

  /**
   * Builds straight from a view the caller already holds, without going through the provider.
   */
  public static AppStatusPresenter newInstance(AppStatusActivityContract.View view) {
    return new AppStatusPresenter(view);
  }
}
