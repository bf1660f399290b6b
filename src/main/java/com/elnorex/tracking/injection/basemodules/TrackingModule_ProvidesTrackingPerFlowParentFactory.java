/*
 * Provides the general Tracking object, built by the module from the TrackingService, the session
 * attributes and the one-hit attributes, the same inputs the specific trackers take. get()
 * resolves the three providers left to right and passes them with the module to the static helper.
 * The helper calls the module and refuses a null result. The factory keeps no built instance, so
 * each get() calls the module again.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.Tracking;
import com.elnorex.tracking.base.TrackingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies Tracking through TrackingModule.providesTrackingPerFlowParent(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackingPerFlowParentFactory implements Factory<Tracking> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  /**
   * Session attributes given to the per-flow Tracking together with the service and one-hit
   * attributes.
   */
  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackingPerFlowParentFactory(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public Tracking get() {
    // The three providers are read in argument order; if one throws, the ones after it and the
    // module are skipped.
    return providesTrackingPerFlowParent(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  public static TrackingModule_ProvidesTrackingPerFlowParentFactory create(TrackingModule module, Provider<TrackingService> trackingProvider, Provider<SessionAttributes> sessionAttributesProvider, Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackingPerFlowParentFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static Tracking providesTrackingPerFlowParent(TrackingModule instance, TrackingService tracking, SessionAttributes sessionAttributes, OneHitAttributes oneHitAttributes) {
    // Throws a NullPointerException when the module returns null, so this helper never yields a
    // null Tracking.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackingPerFlowParent(tracking, sessionAttributes, oneHitAttributes));
  }
}
