/*
 * Creates the presenter for the passenger-information screen, typed as SplitPTVContract.Presenter,
 * from seven dependencies: the view, a Context, a Dispatcher, a SeatMapInteractorSB, a
 * Configuration, a Gson instance and an InfoPassengersInteractor. The constructor only stores
 * their providers. get() resolves all seven in that order and passes them with the module to the
 * static method. That method calls the module's provides method and rejects a null presenter.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.interactor.InfoPassengersInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.presenter.sb.SplitPTVContract;
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoPassengersActivityModule_ProvidesInfoPassengersPresenter$elnorex_Application_marketReleaseFactory implements Factory<SplitPTVContract.Presenter> {
  private final InfoPassengersActivityModule module;

  private final Provider<SplitPTVContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SeatMapInteractorSB> interactorSBProvider;

  /**
   * The field is named remoteConfigurationProvider, but its type is Configuration; go by the type
   * when wiring it.
   */
  private final Provider<Configuration> remoteConfigurationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InfoPassengersInteractor> infoPassengersInteractorProvider;

  /**
   * The constructor only stores the providers. No dependency is resolved here, so construction
   * cannot fail on a dependency that isn't built yet.
   */
  public InfoPassengersActivityModule_ProvidesInfoPassengersPresenter$elnorex_Application_marketReleaseFactory(
      InfoPassengersActivityModule module, Provider<SplitPTVContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SeatMapInteractorSB> interactorSBProvider,
      Provider<Configuration> remoteConfigurationProvider, Provider<Gson> gsonProvider,
      Provider<InfoPassengersInteractor> infoPassengersInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interactorSBProvider = interactorSBProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.gsonProvider = gsonProvider;
    this.infoPassengersInteractorProvider = infoPassengersInteractorProvider;
  }

  @Override
  public SplitPTVContract.Presenter get() {
    // Each call resolves every provider once, in field order. If any of them throws, the rest are
    // skipped and no presenter is built. The argument order has to match the module method's
    // parameters.
    return providesInfoPassengersPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), contextProvider.get(), dispatcherProvider.get(), interactorSBProvider.get(), remoteConfigurationProvider.get(), gsonProvider.get(), infoPassengersInteractorProvider.get());
  }

  public static InfoPassengersActivityModule_ProvidesInfoPassengersPresenter$elnorex_Application_marketReleaseFactory create(
      InfoPassengersActivityModule module, Provider<SplitPTVContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<SeatMapInteractorSB> interactorSBProvider,
      Provider<Configuration> remoteConfigurationProvider, Provider<Gson> gsonProvider,
      Provider<InfoPassengersInteractor> infoPassengersInteractorProvider) {
    return new InfoPassengersActivityModule_ProvidesInfoPassengersPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, contextProvider, dispatcherProvider, interactorSBProvider, remoteConfigurationProvider, gsonProvider, infoPassengersInteractorProvider);
  }

  /**
   * Can be called directly with values that are already resolved, bypassing the providers and this
   * factory's fields.
   */
  public static SplitPTVContract.Presenter providesInfoPassengersPresenter$elnorex_Application_marketRelease(
      InfoPassengersActivityModule instance, SplitPTVContract.View view, Context context,
      Dispatcher dispatcher, SeatMapInteractorSB interactorSB, Configuration remoteConfiguration,
      Gson gson, InfoPassengersInteractor infoPassengersInteractor) {
    // The module's result is checked for null, and a NullPointerException is thrown if it is null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInfoPassengersPresenter$elnorex_Application_marketRelease(view, context, dispatcher, interactorSB, remoteConfiguration, gson, infoPassengersInteractor));
  }
}
