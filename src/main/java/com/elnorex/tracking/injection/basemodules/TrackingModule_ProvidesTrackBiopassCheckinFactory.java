/*
 * Supplies TrackBiopassCheckin objects by delegating to TrackingModule.providesTrackBiopassCheckin
 * with a tracking service, session attributes and one-hit attributes drawn from three providers.
 * get() resolves all three providers and hands them, with the stored module, to the static helper,
 * which calls the module method and rejects a null result.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.biopass.TrackBiopassCheckin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesTrackBiopassCheckinFactory implements Factory<TrackBiopassCheckin> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackBiopassCheckinFactory(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackBiopassCheckin get() {
    // Providers are queried on every call and no result is cached here, so whether callers share
    // one instance is up to the module method.
    return providesTrackBiopassCheckin(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four arguments.
   */
  public static TrackingModule_ProvidesTrackBiopassCheckinFactory create(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackBiopassCheckinFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackBiopassCheckin providesTrackBiopassCheckin(TrackingModule instance,
      TrackingService tracking, SessionAttributes sessionAttributes,
      OneHitAttributes oneHitAttributes) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackBiopassCheckin(tracking, sessionAttributes, oneHitAttributes));
  }
}
