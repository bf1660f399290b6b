/*
 * Builds the settings page presenter by gathering six dependencies from injected providers and
 * passing them, with the module instance, to the module's presenter method. get pulls the view,
 * notifications repository, tracking service, app settings interactor, tracking settings
 * interactor and configuration in that fixed order. It then forwards them to the static method,
 * which also serves callers that already hold the objects. A null presenter from the module
 * becomes an exception rather than a return value.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingSettingsInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.repository.NotificationsRepository;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.presenter.SettingsPageContract;
import com.elnorex.tracking.base.TrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<SettingsPageContract.Presenter> {
  private final SettingsFragmentModule module;

  /**
   * Supplies the View the presenter is built around. It is resolved on every get, so each
   * presenter receives whatever instance this provider yields at that moment.
   */
  private final Provider<SettingsPageContract.View> viewProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<TrackingSettingsInteractor> settingsTrackingInteractorProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Only stores the module and the providers. Nothing is resolved until get, so building the
   * factory touches no dependency.
   */
  public SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      SettingsFragmentModule module, Provider<SettingsPageContract.View> viewProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<TrackingService> trackingProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingSettingsInteractor> settingsTrackingInteractorProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.settingsTrackingInteractorProvider = settingsTrackingInteractorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SettingsPageContract.Presenter get() {
    // Argument order must match the static method's parameters. Java evaluates the arguments left
    // to right, so this sequence also sets the order in which the providers are queried. If one
    // provider throws, the later ones are not queried and the module is not called.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), notificationsRepositoryProvider.get(), trackingProvider.get(), appSettingsInteractorProvider.get(), settingsTrackingInteractorProvider.get(), configurationProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, taking the same seven arguments in the same
   * order.
   */
  public static SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      SettingsFragmentModule module, Provider<SettingsPageContract.View> viewProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<TrackingService> trackingProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingSettingsInteractor> settingsTrackingInteractorProvider,
      Provider<Configuration> configurationProvider) {
    return new SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, notificationsRepositoryProvider, trackingProvider, appSettingsInteractorProvider, settingsTrackingInteractorProvider, configurationProvider);
  }

  public static SettingsPageContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      SettingsFragmentModule instance, SettingsPageContract.View view, NotificationsRepository notificationsRepository, TrackingService tracking, AppSettingsInteractor appSettingsInteractor, TrackingSettingsInteractor settingsTrackingInteractor, Configuration configuration) {
    // Throws NullPointerException if the module returns null, so a presenter obtained here is
    // never null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter$elnorex_Application_marketRelease(view, notificationsRepository, tracking, appSettingsInteractor, settingsTrackingInteractor, configuration));
  }
}
