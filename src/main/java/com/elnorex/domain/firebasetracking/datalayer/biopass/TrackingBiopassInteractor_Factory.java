/*
 * Builds TrackingBiopassInteractor instances for Dagger from four tracking dependencies held as
 * providers. The constructor and create() only store the providers. Each get() call asks every
 * provider for its value at that moment and hands the four results to newInstance(), which calls
 * the interactor's constructor in the order init, result OK, result KO, redirect SBF.
 * newInstance() can also be called directly when the dependencies are already resolved.
 */
package com.elnorex.domain.firebasetracking.datalayer.biopass;

import com.elnorex.tracking.biopass.TrackBiopassInit;
import com.elnorex.tracking.biopass.TrackBiopassRedirectSBF;
import com.elnorex.tracking.biopass.TrackBiopassResultKO;
import com.elnorex.tracking.biopass.TrackBiopassResultOK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingBiopassInteractor_Factory implements Factory<TrackingBiopassInteractor> {
  private final Provider<TrackBiopassInit> trackInitProvider;

  private final Provider<TrackBiopassResultOK> trackResultOKProvider;

  private final Provider<TrackBiopassResultKO> trackResultKOProvider;

  private final Provider<TrackBiopassRedirectSBF> trackRedirectSBFProvider;

  public TrackingBiopassInteractor_Factory(
      Provider<TrackBiopassInit> trackInitProvider,
      Provider<TrackBiopassResultOK> trackResultOKProvider,
      Provider<TrackBiopassResultKO> trackResultKOProvider,
      Provider<TrackBiopassRedirectSBF> trackRedirectSBFProvider) {
    this.trackInitProvider = trackInitProvider;
    this.trackResultOKProvider = trackResultOKProvider;
    this.trackResultKOProvider = trackResultKOProvider;
    this.trackRedirectSBFProvider = trackRedirectSBFProvider;
  }

  @Override
  public TrackingBiopassInteractor get() {
    // Providers are resolved on each call rather than at construction, so whether two interactors
    // share a tracker depends on how each provider is scoped.
    return newInstance(
        trackInitProvider.get(),
        trackResultOKProvider.get(),
        trackResultKOProvider.get(),
        trackRedirectSBFProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static TrackingBiopassInteractor_Factory create(
      Provider<TrackBiopassInit> trackInitProvider,
      Provider<TrackBiopassResultOK> trackResultOKProvider,
      Provider<TrackBiopassResultKO> trackResultKOProvider,
      Provider<TrackBiopassRedirectSBF> trackRedirectSBFProvider) {
    return new TrackingBiopassInteractor_Factory(
        trackInitProvider,
        trackResultOKProvider,
        trackResultKOProvider,
        trackRedirectSBFProvider);
  }

  public static TrackingBiopassInteractor newInstance(
      TrackBiopassInit trackInit,
      TrackBiopassResultOK trackResultOK,
      TrackBiopassResultKO trackResultKO,
      TrackBiopassRedirectSBF trackRedirectSBF) {
    // The argument order must match the interactor constructor; all four types differ, so a swap
    // would not compile.
    return new TrackingBiopassInteractor(trackInit, trackResultOK, trackResultKO, trackRedirectSBF);
  }
}
