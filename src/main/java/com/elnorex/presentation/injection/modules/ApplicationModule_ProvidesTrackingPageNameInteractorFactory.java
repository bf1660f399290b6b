/*
 * Builds a TrackingPageNameInteractor by passing a TrackingModelProvider and a TrackSB to
 * ApplicationModule, both taken from injected Providers. The Providers are stored unresolved and
 * are only read when get() runs, so each call pulls its inputs from them and then asks the module
 * again. The static method can also be called with values the caller has already resolved.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTrackingPageNameInteractorFactory
    implements Factory<TrackingPageNameInteractor> {
  private final ApplicationModule module;

  private final Provider<TrackingModelProvider> trackingModelProvider;

  private final Provider<TrackSB> trackSBProvider;

  public ApplicationModule_ProvidesTrackingPageNameInteractorFactory(
      ApplicationModule module,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider) {
    this.module = module;
    this.trackingModelProvider = trackingModelProvider;
    this.trackSBProvider = trackSBProvider;
  }

  @Override
  public TrackingPageNameInteractor get() {
    // The tracking model is fetched before the TrackSB, following Java's left-to-right argument
    // order, and both are fetched before the module is called.
    return providesTrackingPageNameInteractor(
        module, trackingModelProvider.get(), trackSBProvider.get());
  }

  public static ApplicationModule_ProvidesTrackingPageNameInteractorFactory create(
      ApplicationModule module,
      Provider<TrackingModelProvider> trackingModelProvider,
      Provider<TrackSB> trackSBProvider) {
    return new ApplicationModule_ProvidesTrackingPageNameInteractorFactory(
        module, trackingModelProvider, trackSBProvider);
  }

  public static TrackingPageNameInteractor providesTrackingPageNameInteractor(
      ApplicationModule instance,
      TrackingModelProvider trackingModelProvider,
      TrackSB trackSB) {
    // A null from the module becomes a NullPointerException here rather than being handed to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTrackingPageNameInteractor(trackingModelProvider, trackSB));
  }
}
