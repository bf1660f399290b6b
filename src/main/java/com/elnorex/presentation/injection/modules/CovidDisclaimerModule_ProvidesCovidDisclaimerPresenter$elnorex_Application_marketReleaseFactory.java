/*
 * Builds a CovidDisclaimerContract.Presenter from a View and a Gson, each taken from its provider,
 * by calling the presenter method of the held CovidDisclaimerModule. get resolves both providers
 * on every call and delegates to the static method. That method throws a NullPointerException if
 * the module returns null. No presenter is kept between calls.
 */
package com.elnorex.presentation.injection.modules;

import com.google.gson.Gson;
import com.elnorex.presentation.presenter.CovidDisclaimerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory implements Factory<CovidDisclaimerContract.Presenter> {
  private final CovidDisclaimerModule module;

  private final Provider<CovidDisclaimerContract.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory(
      CovidDisclaimerModule module, Provider<CovidDisclaimerContract.View> viewProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CovidDisclaimerContract.Presenter get() {
    // Arguments are evaluated left to right, so the View is requested before Gson, and a failure
    // in the view provider means Gson is never requested.
    return providesCovidDisclaimerPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), gsonProvider.get());
  }

  public static CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory create(
      CovidDisclaimerModule module, Provider<CovidDisclaimerContract.View> viewProvider,
      Provider<Gson> gsonProvider) {
    return new CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, gsonProvider);
  }

  /**
   * Code that already holds a View and a Gson can call this directly and get the same non-null
   * guarantee as get.
   */
  public static CovidDisclaimerContract.Presenter providesCovidDisclaimerPresenter$elnorex_Application_marketRelease(
      CovidDisclaimerModule instance, CovidDisclaimerContract.View view, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCovidDisclaimerPresenter$elnorex_Application_marketRelease(view, gson));
  }
}
