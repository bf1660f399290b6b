/*
 * Builds the hello-image presenter from nine dependencies by passing them to the module's
 * presenter method. All nine are held as Providers and none is resolved until get() runs. get()
 * resolves them in parameter order and hands them to the static method, which calls the module and
 * refuses a null presenter. The static method can also be used on its own when the caller already
 * holds the nine instances.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.interactor.HelloImageAppConfigurationInteractor;
import com.elnorex.domain.interactor.HelloImageInteractors;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.presentation.presenter.HelloImageContract;
import com.elnorex.presentation.utils.RootIdentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory implements Factory<HelloImageContract.Presenter> {
  /**
   * Module instance whose presenter method performs the construction; the same instance is used
   * for every get().
   */
  private final HelloImageActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Supplies an EventAndThreadHub despite the field name; its value fills the module's executor
   * parameter.
   */
  private final Provider<EventAndThreadHub> executorProvider;

  private final Provider<HelloImageContract.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HelloImageInteractors> helloImageInteractorsProvider;

  private final Provider<HelloImageAppConfigurationInteractor> helloImageAppConfigurationInteractorProvider;

  /**
   * Source of the CrashlyticsLogs instance passed to the module as its crashlytics argument.
   */
  private final Provider<CrashlyticsLogs> crashlyticsProvider;

  /**
   * Source of the RootIdentifier passed last to the module.
   */
  private final Provider<RootIdentifier> rootIdentifierProvider;

  /**
   * Parameter order here must match create() and the static method. Each of the nine dependency
   * types appears only once, so a swapped pair fails to compile rather than silently passing the
   * wrong value.
   */
  public HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory(
      HelloImageActivityModule module, Provider<Context> contextProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<EventAndThreadHub> executorProvider,
      Provider<HelloImageContract.View> viewProvider, Provider<Gson> gsonProvider,
      Provider<HelloImageInteractors> helloImageInteractorsProvider,
      Provider<HelloImageAppConfigurationInteractor> helloImageAppConfigurationInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider, Provider<RootIdentifier> rootIdentifierProvider) {
    // Fields only store the providers; nothing is resolved or validated at construction time.
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
    this.helloImageInteractorsProvider = helloImageInteractorsProvider;
    this.helloImageAppConfigurationInteractorProvider = helloImageAppConfigurationInteractorProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.rootIdentifierProvider = rootIdentifierProvider;
  }

  @Override
  public HelloImageContract.Presenter get() {
    // All nine providers are resolved on each call, left to right, before the module runs. If any
    // provider throws, the module method is never reached and no presenter is built.
    return providesHelloImagePresenter$elnorex_Application_marketRelease(module, contextProvider.get(), dispatcherProvider.get(), executorProvider.get(), viewProvider.get(), gsonProvider.get(), helloImageInteractorsProvider.get(), helloImageAppConfigurationInteractorProvider.get(), crashlyticsProvider.get(), rootIdentifierProvider.get());
  }

  public static HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory create(
      HelloImageActivityModule module, Provider<Context> contextProvider,
      Provider<Dispatcher> dispatcherProvider, Provider<EventAndThreadHub> executorProvider,
      Provider<HelloImageContract.View> viewProvider, Provider<Gson> gsonProvider,
      Provider<HelloImageInteractors> helloImageInteractorsProvider,
      Provider<HelloImageAppConfigurationInteractor> helloImageAppConfigurationInteractorProvider,
      Provider<CrashlyticsLogs> crashlyticsProvider, Provider<RootIdentifier> rootIdentifierProvider) {
    // Static equivalent of the constructor with identical argument order.
    return new HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory(module, contextProvider, dispatcherProvider, executorProvider, viewProvider, gsonProvider, helloImageInteractorsProvider, helloImageAppConfigurationInteractorProvider, crashlyticsProvider, rootIdentifierProvider);
  }

  public static HelloImageContract.Presenter providesHelloImagePresenter$elnorex_Application_marketRelease(
      HelloImageActivityModule instance, Context context, Dispatcher dispatcher,
      EventAndThreadHub executor, HelloImageContract.View view, Gson gson,
      HelloImageInteractors helloImageInteractors,
      HelloImageAppConfigurationInteractor helloImageAppConfigurationInteractor,
      CrashlyticsLogs crashlytics, RootIdentifier rootIdentifier) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesHelloImagePresenter$elnorex_Application_marketRelease(context, dispatcher, executor, view, gson, helloImageInteractors, helloImageAppConfigurationInteractor, crashlytics, rootIdentifier));
  }
}
