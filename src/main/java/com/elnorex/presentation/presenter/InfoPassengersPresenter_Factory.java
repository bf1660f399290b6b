/*
 * Builds InfoPassengersPresenter instances for dependency injection from six providers: view,
 * context, dispatcher, remote configuration, Gson and passengers interactor. create only stores
 * the providers. Each get() asks every provider for a value at that moment and passes them to
 * newInstance in constructor order, so every call yields a new presenter.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.interactor.InfoPassengersInteractor;
import com.elnorex.externalservices.firebase.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPassengersPresenter_Factory implements Factory<InfoPassengersPresenter> {
  /**
   * Providers are held instead of their values so each get() obtains its dependencies at call
   * time.
   */
  private final Provider<InfoPassengersContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InfoPassengersInteractor> infoPassengersInteractorProvider;

  public InfoPassengersPresenter_Factory(Provider<InfoPassengersContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<Configuration> remoteConfigurationProvider, Provider<Gson> gsonProvider,
      Provider<InfoPassengersInteractor> infoPassengersInteractorProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.gsonProvider = gsonProvider;
    this.infoPassengersInteractorProvider = infoPassengersInteractorProvider;
  }

  @Override
  public InfoPassengersPresenter get() {
    // Values are pulled in constructor parameter order. A provider that returns a different object
    // per call gives each presenter its own instance of that dependency.
    return newInstance(viewProvider.get(), contextProvider.get(), dispatcherProvider.get(), remoteConfigurationProvider.get(), gsonProvider.get(), infoPassengersInteractorProvider.get());
  }

  /**
   * Static entry point doing the same as the constructor, with the same parameter order.
   */
  public static InfoPassengersPresenter_Factory create(Provider<InfoPassengersContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<Configuration> remoteConfigurationProvider, Provider<Gson> gsonProvider,
      Provider<InfoPassengersInteractor> infoPassengersInteractorProvider) {
    return new InfoPassengersPresenter_Factory(viewProvider, contextProvider, dispatcherProvider, remoteConfigurationProvider, gsonProvider, infoPassengersInteractorProvider);
  }

  /** This method simply allows clean call site code. */
  public static InfoPassengersPresenter newInstance(InfoPassengersContract.View view,
      Context context, Dispatcher dispatcher, Configuration remoteConfiguration, Gson gson, InfoPassengersInteractor infoPassengersInteractor) {
    return new InfoPassengersPresenter(view, context, dispatcher, remoteConfiguration, gson, infoPassengersInteractor);
  }
}
