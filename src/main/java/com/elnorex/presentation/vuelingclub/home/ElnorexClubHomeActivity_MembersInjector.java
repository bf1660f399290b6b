/*
 * Dagger members injector for the club home activity. It holds one provider per injected field,
 * and injectMembers pulls a value from each and writes it into the activity. The two fields
 * inherited from the base activity are delegated to BaseActivity_MembersInjector's static setters.
 * The activity's own five fields go through the static inject methods below, which other code can
 * also call to set a single field.
 */
package com.elnorex.presentation.vuelingclub.home;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.sb.TrackSB;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects seven fields into ElnorexClubHomeActivity. Two are declared on the base activity and set
 * through BaseActivity_MembersInjector. The other five belong to the activity itself.
 */
public final class ElnorexClubHomeActivity_MembersInjector implements MembersInjector<ElnorexClubHomeActivity> {
  /**
   * Feeds the inherited Lorrovia manager field; it and the app settings provider below are passed
   * to the base activity's injector rather than set here.
   */
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<ElnorexClubHomeContract.Presenter> presenterProvider;

  private final Provider<ConfigurationApiUrlsInteractor> apiUrlsInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  /**
   * Each provider is kept as given, with no null check; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ElnorexClubHomeActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<ElnorexClubHomeContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> apiUrlsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.presenterProvider = presenterProvider;
    this.apiUrlsInteractorProvider = apiUrlsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  /**
   * Forwards the seven providers to the constructor in the same positional order; since every type
   * differs, a swapped argument fails to compile.
   */
  public static MembersInjector<ElnorexClubHomeActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider, Provider<ElnorexClubHomeContract.Presenter> presenterProvider,
      Provider<ConfigurationApiUrlsInteractor> apiUrlsInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new ElnorexClubHomeActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, trackingPageNameInteractorProvider, trackSBProvider, presenterProvider, apiUrlsInteractorProvider, remoteConfigurationProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity receives a shared or a new object
   * depends on how that provider is bound.
   */
  @Override
  public void injectMembers(ElnorexClubHomeActivity instance) {
    // Values are fetched and assigned one at a time in this order, base fields first; if any get()
    // throws, the fields set before it stay set and the rest remain as they were.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
    injectTrackSB(instance, trackSBProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiUrlsInteractor(instance, apiUrlsInteractorProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
  }

  /**
   * Plain field assignments: each target field must be visible from this package, and whatever
   * value is passed, null included, is stored as is.
   */
  public static void injectTrackingPageNameInteractor(ElnorexClubHomeActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }

  public static void injectTrackSB(ElnorexClubHomeActivity instance, TrackSB trackSB) {
    instance.trackSB = trackSB;
  }

  public static void injectPresenter(ElnorexClubHomeActivity instance,
      ElnorexClubHomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApiUrlsInteractor(ElnorexClubHomeActivity instance,
      ConfigurationApiUrlsInteractor apiUrlsInteractor) {
    instance.apiUrlsInteractor = apiUrlsInteractor;
  }

  public static void injectRemoteConfiguration(ElnorexClubHomeActivity instance,
      RemoteConfiguration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
