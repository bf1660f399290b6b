/*
 * Each get() resolves the two inputs, the ElnorexLanguage first and the View second, and passes
 * both to the module's presenter method. The module's result is null-checked before it is
 * returned. Nothing is cached, so every get() yields whatever a fresh module call returns.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.presenter.SearchFlightStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SearchFlightStatusContract.Presenter from a ElnorexLanguage and the contract's View,
 * both held as providers.
 */
public final class SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory implements Factory<SearchFlightStatusContract.Presenter> {
  /**
   * Receiver for the presenter method; set once and never replaced.
   */
  private final SearchFlightStatusFragmentModule module;

  private final Provider<ElnorexLanguage> elnorexLanguageProvider;

  /**
   * The View is looked up on each get() rather than captured at construction, so a presenter built
   * later receives the view the provider yields at that time.
   */
  private final Provider<SearchFlightStatusContract.View> viewProvider;

  public SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory(
      SearchFlightStatusFragmentModule module,
      Provider<ElnorexLanguage> elnorexLanguageProvider,
      Provider<SearchFlightStatusContract.View> viewProvider) {

    this.module = module;
    this.elnorexLanguageProvider = elnorexLanguageProvider;
    this.viewProvider = viewProvider;

  }

  @Override
  public SearchFlightStatusContract.Presenter get() {
    // elnorexLanguageProvider.get() runs before viewProvider.get(); if the first throws, the view
    // is never requested.
    return providesSearchFlightStatusPresenter$elnorex_Application_marketRelease(module, elnorexLanguageProvider.get(), viewProvider.get());
  }

  public static SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory create(
      SearchFlightStatusFragmentModule module,
      Provider<ElnorexLanguage> elnorexLanguageProvider,
      Provider<SearchFlightStatusContract.View> viewProvider) {
    return new SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory(module, elnorexLanguageProvider, viewProvider);
  }

  /**
   * Proxies {@link SearchFlightStatusFragmentModule#providesSearchFlightStatusPresenter$elnorex_Application_marketRelease(ElnorexLanguage, SearchFlightStatusContract.View)}.
   */
  public static SearchFlightStatusContract.Presenter providesSearchFlightStatusPresenter$elnorex_Application_marketRelease(
      SearchFlightStatusFragmentModule instance,
      ElnorexLanguage elnorexLanguage,
      SearchFlightStatusContract.View view) {
    // Forwards the language and view unchanged; a null presenter from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchFlightStatusPresenter$elnorex_Application_marketRelease(
        elnorexLanguage, view));
  }

}
