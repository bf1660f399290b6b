/*
 * Supplies TrackBiopassMMB objects by calling TrackingModule.providesTrackBiopassMMB with a
 * tracking service, session attributes and one-hit attributes read from three stored providers.
 * get() resolves those providers and forwards them with the module to the static helper, which
 * runs the module method and throws on a null result.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.biopass.TrackBiopassMMB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesTrackBiopassMMBFactory implements Factory<TrackBiopassMMB> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackBiopassMMBFactory(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackBiopassMMB get() {
    // Every call queries the three providers again and caches nothing, so whether one instance is
    // shared is decided by the module method.
    return providesTrackBiopassMMB(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  /**
   * Gives the same factory as the constructor with these four arguments.
   */
  public static TrackingModule_ProvidesTrackBiopassMMBFactory create(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackBiopassMMBFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackBiopassMMB providesTrackBiopassMMB(TrackingModule instance,
      TrackingService tracking, SessionAttributes sessionAttributes,
      OneHitAttributes oneHitAttributes) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no null escapes this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackBiopassMMB(tracking, sessionAttributes, oneHitAttributes));
  }
}
