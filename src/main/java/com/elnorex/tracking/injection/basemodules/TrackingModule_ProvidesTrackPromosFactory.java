/*
 * Yields the promotions tracker, built by the module from the TrackingService and the session and
 * one-hit attribute objects. On each get() the factory reads the three providers in that order,
 * then the static helper calls the module and passes the result through a null check. Only the
 * module and providers are stored, so each get() asks the module anew.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.promos.TrackPromos;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackPromos through TrackingModule.providesTrackPromos(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackPromosFactory implements Factory<TrackPromos> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Session attributes handed to the promotions tracker together with the service and one-hit
   * attributes.
   */
  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackPromosFactory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackPromos get() {
    // The one-hit attributes are fetched last, after the service and session attributes have
    // already been obtained.
    return providesTrackPromos(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackPromosFactory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackPromosFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackPromos providesTrackPromos(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // Fails with a NullPointerException when the module returns null, instead of handing null to
    // the tracker's users.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackPromos(tracking, sessionAttributes, oneHitAttributes));
  }
}
