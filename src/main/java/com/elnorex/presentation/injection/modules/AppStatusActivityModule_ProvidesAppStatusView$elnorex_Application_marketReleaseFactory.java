/*
 * Supplies AppStatusActivityContract.View by passing an AppStatusActivity from its provider into
 * AppStatusActivityModule.providesAppStatusView$elnorex_Application_marketRelease. The module and
 * the activity provider are fixed at construction. Each get() resolves the activity again and
 * makes a new call into the module, and nothing is stored between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.activities.AppStatusActivity;
import com.elnorex.presentation.presenter.AppStatusActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory implements Factory<AppStatusActivityContract.View> {
  private final AppStatusActivityModule module;

  /**
   * Read on every get(), so the view is built around whichever activity instance the provider
   * returns for that call.
   */
  private final Provider<AppStatusActivity> appStatusActivityProvider;

  public AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory(
      AppStatusActivityModule module,
      Provider<AppStatusActivity> appStatusActivityProvider) {
    this.module = module;
    this.appStatusActivityProvider = appStatusActivityProvider;
  }

  @Override
  public AppStatusActivityContract.View get() {
    // Delegates to the static method so that get() and direct callers both go through the same
    // null check.
    return providesAppStatusView$elnorex_Application_marketRelease(module, appStatusActivityProvider.get());
  }

  public static AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory create(
      AppStatusActivityModule module,
      Provider<AppStatusActivity> appStatusActivityProvider) {
    return new AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory(
        module,
        appStatusActivityProvider
    );
  }

  public static AppStatusActivityContract.View providesAppStatusView$elnorex_Application_marketRelease(
      AppStatusActivityModule instance, AppStatusActivity appStatusActivity) {
    // Throws NullPointerException if the module returns null, so no caller of this factory
    // receives a null View.
    return Preconditions.checkNotNullFromProvides(instance.providesAppStatusView$elnorex_Application_marketRelease(appStatusActivity));
  }
}
