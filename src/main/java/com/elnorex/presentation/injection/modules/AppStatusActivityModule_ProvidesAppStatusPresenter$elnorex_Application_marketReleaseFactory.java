/*
 * Builds the AppStatusActivityContract.Presenter for Dagger by getting a View from the view
 * provider and handing it to
 * AppStatusActivityModule.providesAppStatusPresenter$elnorex_Application_marketRelease. The get()
 * method and the static create and provide methods share one path, so the component can either
 * hold a factory instance or call the static method directly. Nothing is cached here, and each
 * get() builds a new presenter call from a freshly resolved view.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.presenter.AppStatusActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory implements Factory<AppStatusActivityContract.Presenter> {
  private final AppStatusActivityModule module;

  /**
   * Resolved on every get(), so each presenter receives the view that the provider returns at that
   * moment.
   */
  private final Provider<AppStatusActivityContract.View> viewProvider;

  public AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory(
      AppStatusActivityModule module, Provider<AppStatusActivityContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AppStatusActivityContract.Presenter get() {
    return providesAppStatusPresenter$elnorex_Application_marketRelease(module, viewProvider.get());
  }

  public static AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory create(
      AppStatusActivityModule module, Provider<AppStatusActivityContract.View> viewProvider) {
    return new AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider
    );
  }

  public static AppStatusActivityContract.Presenter providesAppStatusPresenter$elnorex_Application_marketRelease(
      AppStatusActivityModule instance, AppStatusActivityContract.View view) {
    // A null presenter from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAppStatusPresenter$elnorex_Application_marketRelease(view));
  }
}
