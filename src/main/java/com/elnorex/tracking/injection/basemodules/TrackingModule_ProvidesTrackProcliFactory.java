/*
 * Creates the TrackProcli tracker by collecting the TrackingService, the session attributes and
 * the one-hit attributes from their providers and passing them to the module. Each get() queries
 * all three providers in that order, then the static helper invokes the module and rejects a null
 * return. No field holds a built tracker, so every get() yields a new module call.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.procli.TrackProcli;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackProcli through TrackingModule.providesTrackProcli(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackProcliFactory implements Factory<TrackProcli> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Source of the session attributes; it is queried after the service and before the one-hit
   * attributes.
   */
  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackProcliFactory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackProcli get() {
    // Arguments are evaluated left to right, so an exception in an earlier provider skips the
    // later ones and the module call.
    return providesTrackProcli(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackProcliFactory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackProcliFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackProcli providesTrackProcli(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // A null from the module raises a NullPointerException here, so this helper never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackProcli(tracking, sessionAttributes, oneHitAttributes));
  }
}
