/*
 * Creates the home screen's HomeContract.Presenter by gathering eight dependencies and passing
 * them, with the double-drawer module, to the module's home presenter method. The inputs include
 * an Android Context, the home contract view, session and consent-mode interactors, a remote
 * Configuration and a routes-and-airports interactor. The constructor and create() only keep
 * references. All resolution happens in get(), which goes through the static method, so a null
 * presenter is always rejected with an exception. Each get() resolves every provider again and
 * calls the module again, with no caching here.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.domain.interactor.AppSessionInteractor;
import com.elnorex.domain.interactor.ConsentModeInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.repository.NotificationsRepository;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.newhome.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory implements Factory<HomeContract.Presenter> {
  private final DoubleDrawerActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider's type is HomeContract.View, unlike the DoubleDrawerActivityContract.View used
   * by the module's other presenter factory, so the two presenters take their views from separate
   * bindings.
   */
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<PromotionsInteractor> promotionsInteractorProvider;

  private final Provider<AppSessionInteractor> appSessionInteractorProvider;

  private final Provider<ConsentModeInteractor> consentModeInteractorProvider;

  /**
   * The type is com.elnorex.externalservices.firebase.Configuration. It is passed to the module as
   * its remoteConfiguration argument.
   */
  private final Provider<Configuration> remoteConfigurationProvider;

  /**
   * Declared last and resolved last in get(), after the remote configuration.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  public DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory(
      DoubleDrawerActivityModule module, Provider<Context> contextProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<AppSessionInteractor> appSessionInteractorProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.promotionsInteractorProvider = promotionsInteractorProvider;
    this.appSessionInteractorProvider = appSessionInteractorProvider;
    this.consentModeInteractorProvider = consentModeInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // Providers are called left to right in parameter order. For example, if the consent-mode
    // provider throws, neither the remote configuration nor the airports interactor is requested.
    return providesPresenterHome$elnorex_Application_marketRelease(module, contextProvider.get(), viewProvider.get(), notificationsRepositoryProvider.get(), promotionsInteractorProvider.get(), appSessionInteractorProvider.get(), consentModeInteractorProvider.get(), remoteConfigurationProvider.get(), airportsInteractorProvider.get());
  }

  public static DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory create(
      DoubleDrawerActivityModule module, Provider<Context> contextProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<PromotionsInteractor> promotionsInteractorProvider,
      Provider<AppSessionInteractor> appSessionInteractorProvider,
      Provider<ConsentModeInteractor> consentModeInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider) {
    return new DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory(module, contextProvider, viewProvider, notificationsRepositoryProvider, promotionsInteractorProvider, appSessionInteractorProvider, consentModeInteractorProvider, remoteConfigurationProvider, airportsInteractorProvider);
  }

  /**
   * Can be called directly with objects that are already built, skipping the providers, and it
   * still enforces the non-null rule on the module's result.
   */
  public static HomeContract.Presenter providesPresenterHome$elnorex_Application_marketRelease(
      DoubleDrawerActivityModule instance, Context context, HomeContract.View view,
      NotificationsRepository notificationsRepository, PromotionsInteractor promotionsInteractor,
      AppSessionInteractor appSessionInteractor, ConsentModeInteractor consentModeInteractor,
      Configuration remoteConfiguration, RoutesAndAirportsInteractor airportsInteractor) {
    // Passes the eight arguments to the module in the order they were received, then rejects a
    // null result with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenterHome$elnorex_Application_marketRelease(context, view, notificationsRepository, promotionsInteractor, appSessionInteractor, consentModeInteractor, remoteConfiguration, airportsInteractor));
  }
}
