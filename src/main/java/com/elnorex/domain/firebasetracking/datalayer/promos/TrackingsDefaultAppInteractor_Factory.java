/*
 * Builds TrackingsDefaultAppInteractor objects from five dependencies: a remote Configuration,
 * TrackPromos, TrackSB, a base Tracking and the current VLClient. The factory keeps only Providers
 * and resolves all five inside get(). Each interactor therefore receives the values current at its
 * creation, not those present when the factory was built. get() and newInstance share one
 * positional order, which must match the interactor's constructor.
 */
package com.elnorex.domain.firebasetracking.datalayer.promos;

import com.elnorex.domain.model.VLClient;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.tracking.base.Tracking;
import com.elnorex.tracking.promos.TrackPromos;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingsDefaultAppInteractor_Factory implements Factory<TrackingsDefaultAppInteractor> {
  private final Provider<Configuration> remoteConfigurationProvider;

  private final Provider<TrackPromos> trackingPromosProvider;

  private final Provider<TrackSB> trackingSBProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<VLClient> currentUserProvider;

  /**
   * Stores the five providers without resolving or checking them; a null provider surfaces only
   * when get() is called.
   */
  public TrackingsDefaultAppInteractor_Factory(
      Provider<Configuration> remoteConfigurationProvider,
      Provider<TrackPromos> trackingPromosProvider, Provider<TrackSB> trackingSBProvider,
      Provider<Tracking> trackingProvider, Provider<VLClient> currentUserProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.trackingPromosProvider = trackingPromosProvider;
    this.trackingSBProvider = trackingSBProvider;
    this.trackingProvider = trackingProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public TrackingsDefaultAppInteractor get() {
    // Providers are resolved left to right. An interactor keeps the VLClient object it was given
    // here, so calling get() again is how to obtain one built with whatever the provider returns
    // later.
    return newInstance(remoteConfigurationProvider.get(), trackingPromosProvider.get(), trackingSBProvider.get(), trackingProvider.get(), currentUserProvider.get());
  }

  public static TrackingsDefaultAppInteractor_Factory create(
      Provider<Configuration> remoteConfigurationProvider,
      Provider<TrackPromos> trackingPromosProvider, Provider<TrackSB> trackingSBProvider,
      Provider<Tracking> trackingProvider, Provider<VLClient> currentUserProvider) {
    return new TrackingsDefaultAppInteractor_Factory(remoteConfigurationProvider, trackingPromosProvider, trackingSBProvider, trackingProvider, currentUserProvider);
  }

  /**
   * Single construction point for both paths; reordering these parameters requires the call in
   * get() to follow, or dependencies land in the wrong constructor slots.
   */
  public static TrackingsDefaultAppInteractor newInstance(Configuration remoteConfiguration,
      TrackPromos trackingPromos, TrackSB trackingSB, Tracking tracking, VLClient currentUser) {
    return new TrackingsDefaultAppInteractor(remoteConfiguration, trackingPromos, trackingSB, tracking, currentUser);
  }
}
