/*
 * Fills the three injectable members of a FlightMenuWebviewActivity from Dagger providers.
 * injectMembers takes one value from each provider on every call and assigns it. The first two go
 * through BaseActivity_MembersInjector's setters, and the third goes through this class's own
 * static setter, which writes the activity's field directly.
 */
package com.elnorex.presentation.fragments;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightMenuWebviewActivity_MembersInjector implements MembersInjector<FlightMenuWebviewActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public FlightMenuWebviewActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  /**
   * Works the same as the constructor: it only stores the providers, and none is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<FlightMenuWebviewActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new FlightMenuWebviewActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, trackingPageNameInteractorProvider);
  }

  @Override
  public void injectMembers(FlightMenuWebviewActivity instance) {
    // get() is called again for every injection, so whether activities share instances depends on
    // how the providers are scoped, not on this class.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * Static, so the field can be set without a provider. It assigns whatever it is given, null
   * included.
   */
  public static void injectTrackingPageNameInteractor(FlightMenuWebviewActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
