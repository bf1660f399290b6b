/*
 * Builds a TrackCH from the shared TrackingService plus the session and one-hit attribute objects,
 * each taken from its own provider. get() reads the three providers left to right and hands their
 * values and the module to the static helper. It returns what the module method produces once that
 * result has passed the null check. The factory stores only its inputs, so each get() makes a
 * fresh module call.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.ch.TrackCH;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackCH through TrackingModule.providesTrackCH(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackCHFactory implements Factory<TrackCH> {
  private final TrackingModule module;

  /**
   * Same kind of TrackingService provider the other tracker factories take; its get() runs first
   * on each call.
   */
  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackCHFactory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackCH get() {
    return providesTrackCH(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackCHFactory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackCHFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackCH providesTrackCH(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackCH(tracking, sessionAttributes, oneHitAttributes));
  }
}
