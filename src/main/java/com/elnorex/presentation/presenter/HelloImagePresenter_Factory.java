/*
 * Dagger factory that builds a HelloImagePresenter from nine collaborators: context, event
 * dispatcher, the event and thread hub, the view, a Gson instance, two interactors, a
 * crash-logging helper and a root identifier. Nothing is resolved at construction. Each get()
 * reads every provider once and hands the values to newInstance, which calls the presenter
 * constructor. Every call therefore yields a new presenter holding whatever instances the
 * providers return at that moment.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.interactor.HelloImageAppConfigurationInteractor;
import com.elnorex.domain.interactor.HelloImageInteractors;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.presentation.utils.RootIdentifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloImagePresenter_Factory implements Factory<HelloImagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Named executor although its type is EventAndThreadHub. newInstance uses the same name for the
   * matching parameter.
   */
  private final Provider<EventAndThreadHub> executorProvider;

  private final Provider<HelloImageContract.View> helloImagePresenterViewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HelloImageInteractors> helloImageInteractorsProvider;

  private final Provider<HelloImageAppConfigurationInteractor> helloImageAppConfigurationInteractorProvider;

  private final Provider<CrashlyticsLogs> crashlyticsProvider;

  private final Provider<RootIdentifier> rootIdentifierProvider;

  public HelloImagePresenter_Factory(Provider<Context> contextProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<EventAndThreadHub> executorProvider,
      Provider<HelloImageContract.View> helloImagePresenterViewProvider,
      Provider<Gson> gsonProvider,
      Provider<HelloImageInteractors> helloImageInteractorsProvider,
      Provider<HelloImageAppConfigurationInteractor> helloImageAppConfigurationInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<RootIdentifier> rootIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
    this.helloImagePresenterViewProvider = helloImagePresenterViewProvider;
    this.gsonProvider = gsonProvider;
    this.helloImageInteractorsProvider = helloImageInteractorsProvider;
    this.helloImageAppConfigurationInteractorProvider = helloImageAppConfigurationInteractorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.rootIdentifierProvider = rootIdentifierProvider;
  }

  @Override
  public HelloImagePresenter get() {
    // The nine values are passed by position, in the same order as the constructor and create
    // parameters. All nine types differ, so a misordered argument fails to compile instead of
    // silently swapping collaborators.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), executorProvider.get(), helloImagePresenterViewProvider.get(), gsonProvider.get(), helloImageInteractorsProvider.get(), helloImageAppConfigurationInteractorProvider.get(), crashlyticsProvider.get(), rootIdentifierProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static HelloImagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<EventAndThreadHub> executorProvider,
      Provider<HelloImageContract.View> helloImagePresenterViewProvider,
      Provider<Gson> gsonProvider,
      Provider<HelloImageInteractors> helloImageInteractorsProvider,
      Provider<HelloImageAppConfigurationInteractor> helloImageAppConfigurationInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider,
      Provider<RootIdentifier> rootIdentifierProvider) {
    return new HelloImagePresenter_Factory(contextProvider, dispatcherProvider, executorProvider, helloImagePresenterViewProvider, gsonProvider, helloImageInteractorsProvider, helloImageAppConfigurationInteractorProvider, crashlyticsProvider, rootIdentifierProvider);
  }

  /**
   * Direct path that bypasses the providers, for callers already holding all nine values. It adds
   * no checks before the constructor runs.
   */
  public static HelloImagePresenter newInstance(Context context, Dispatcher dispatcher,
      EventAndThreadHub executor, HelloImageContract.View helloImagePresenterView, Gson gson,
      HelloImageInteractors helloImageInteractors,
      HelloImageAppConfigurationInteractor helloImageAppConfigurationInteractor,
      CrashlyticsLogs crashlytics, RootIdentifier rootIdentifier) {
    return new HelloImagePresenter(context, dispatcher, executor, helloImagePresenterView, gson, helloImageInteractors, helloImageAppConfigurationInteractor, crashlytics, rootIdentifier);
  }
}
