/*
 * Supplies the TrackSB tracker from the same three inputs as the other attribute-taking trackers:
 * the TrackingService, the session attributes and the one-hit attributes. Every get() reads those
 * providers left to right and hands the values to the static helper. The helper calls the module
 * and throws if the result is null. No instance is retained between calls.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.sb.TrackSB;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackSB through TrackingModule.providesTrackSB(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackSBFactory implements Factory<TrackSB> {
  private final TrackingModule module;

  /**
   * Service provider read first on every get(); whatever it returns is passed straight to the
   * module.
   */
  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackSBFactory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackSB get() {
    return providesTrackSB(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackSBFactory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackSBFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackSB providesTrackSB(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so no
    // null TrackSB leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackSB(tracking, sessionAttributes, oneHitAttributes));
  }
}
