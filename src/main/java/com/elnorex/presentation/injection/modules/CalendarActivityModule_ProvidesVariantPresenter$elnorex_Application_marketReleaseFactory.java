/*
 * Builds a CalendarVariantContract.Presenter from five inputs: the contract view, a
 * TrackingPageNameInteractor, a TrackingCalendarInteractor, an AppSettingsInteractor and a
 * RemoteConfiguration. The factory keeps one provider per input plus the module. get() resolves
 * all five and passes them, with the module, to the static method. The static method asks
 * CalendarActivityModule for the presenter and rejects a null result. Because no presenter is
 * kept, whether one presenter is shared depends on how the injector binds this factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingCalendarInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.calendar.variant.CalendarVariantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory implements Factory<CalendarVariantContract.Presenter> {
  private final CalendarActivityModule module;

  private final Provider<CalendarVariantContract.View> viewProvider;

  /**
   * The page-name tracking and the calendar tracking interactors come from separate providers, so
   * each can be bound on its own.
   */
  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackingCalendarInteractor> trackingCalendarInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * RemoteConfiguration is provided like the other inputs. It is resolved on each get(), not
   * captured at construction.
   */
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory(CalendarActivityModule module,
      Provider<CalendarVariantContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingCalendarInteractor> trackingCalendarInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingCalendarInteractorProvider = trackingCalendarInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public CalendarVariantContract.Presenter get() {
    // The arguments are resolved in declaration order: view, page-name tracking, calendar
    // tracking, settings, remote configuration. An exception in an earlier provider prevents the
    // later ones from being called and no presenter is built.
    return providesVariantPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingPageNameInteractorProvider.get(), trackingCalendarInteractorProvider.get(), appSettingsInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  /**
   * This takes the same arguments in the same order as the constructor, and the order must match
   * the constructor's parameter list.
   */
  public static CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory create(CalendarActivityModule module,
      Provider<CalendarVariantContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingCalendarInteractor> trackingCalendarInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingPageNameInteractorProvider, trackingCalendarInteractorProvider, appSettingsInteractorProvider, remoteConfigurationProvider);
  }

  public static CalendarVariantContract.Presenter providesVariantPresenter$elnorex_Application_marketRelease(CalendarActivityModule module, CalendarVariantContract.View view, TrackingPageNameInteractor trackingPageNameInteractor, TrackingCalendarInteractor trackingCalendarInteractor, AppSettingsInteractor appSettingsInteractor, RemoteConfiguration remoteConfiguration) {
    // The five arguments reach the module method in the same order they were received. If the
    // module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesVariantPresenter$elnorex_Application_marketRelease(view, trackingPageNameInteractor, trackingCalendarInteractor, appSettingsInteractor, remoteConfiguration));
  }
}
