/*
 * Supplies the error tracker, which the module assembles from the TrackingService, the session
 * attributes and the one-hit attributes. get() resolves the three providers in that order, and the
 * static helper then calls the module method and checks its result for null. Because no result is
 * stored, each get() returns whatever the module makes on that call.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.errors.TrackErrors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackErrors through TrackingModule.providesTrackErrors(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackErrorsFactory implements Factory<TrackErrors> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Session-wide attributes that the error tracker receives alongside the service.
   */
  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackErrorsFactory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackErrors get() {
    // If any provider throws, the providers after it and the module are not called, so nothing
    // partial is built.
    return providesTrackErrors(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackErrorsFactory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackErrorsFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackErrors providesTrackErrors(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // Throws a NullPointerException on a null module result, so callers of this static helper
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackErrors(tracking, sessionAttributes, oneHitAttributes));
  }
}
