/*
 * Builds an ApiFormContract.Presenter from five dependencies: a Context, the contract View, an
 * ApiInfoInteractor, a TrackingPageNameInteractor and a Dispatcher. Each is taken from its
 * Provider and passed to the presenter method of an ApiPassengerModule instance. The constructor
 * and create only store the module and the Providers, and each get() resolves all five again and
 * calls the module again. The static providesApiPassengerPresenter method holds the call and the
 * null check and is usable without a factory instance.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.ApiInfoInteractor;
import com.elnorex.presentation.presenter.ApiFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory implements Factory<ApiFormContract.Presenter> {
  private final ApiPassengerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Provider is typed to the contract View, so whatever is bound to ApiFormContract.View is
   * what the presenter receives.
   */
  private final Provider<ApiFormContract.View> viewProvider;

  private final Provider<ApiInfoInteractor> apiInfoInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory(
      ApiPassengerModule module, Provider<Context> contextProvider,
      Provider<ApiFormContract.View> viewProvider,
      Provider<ApiInfoInteractor> apiInfoInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Nothing is null-checked on assignment. A null module or Provider surfaces only when get()
    // runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.apiInfoInteractorProvider = apiInfoInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiFormContract.Presenter get() {
    // The arguments are evaluated left to right: context, view, ApiInfoInteractor,
    // TrackingPageNameInteractor, then Dispatcher. If one Provider throws, the later ones are
    // skipped and the module is not called.
    return providesApiPassengerPresenter$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), apiInfoInteractorProvider.get(), trackingPageNameInteractorProvider.get(), dispatcherProvider.get());
  }

  public static ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory create(
      ApiPassengerModule module, Provider<Context> contextProvider,
      Provider<ApiFormContract.View> viewProvider,
      Provider<ApiInfoInteractor> apiInfoInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<Dispatcher> dispatcherProvider) {
    // Forwards its arguments to the constructor in the same order and adds no checks of its own.
    return new ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, apiInfoInteractorProvider, trackingPageNameInteractorProvider, dispatcherProvider);
  }

  public static ApiFormContract.Presenter providesApiPassengerPresenter$elnorex_Application_marketRelease(
      ApiPassengerModule instance, Context context, ApiFormContract.View view,
      ApiInfoInteractor apiInfoInteractor,
      TrackingPageNameInteractor trackingPageNameInteractor, Dispatcher dispatcher) {
    // checkNotNullFromProvides returns the presenter unchanged when it is non-null and throws a
    // NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesApiPassengerPresenter$elnorex_Application_marketRelease(context, view, apiInfoInteractor, trackingPageNameInteractor, dispatcher));
  }
}
