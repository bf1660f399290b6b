/*
 * Supplies TrackBiopassInit objects through TrackingModule.providesTrackBiopassInit, feeding it a
 * tracking service, session attributes and one-hit attributes taken from three stored providers.
 * get() pulls one value from each provider and passes them with the module to the static helper,
 * which invokes the module method and refuses a null return.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.biopass.TrackBiopassInit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesTrackBiopassInitFactory implements Factory<TrackBiopassInit> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackBiopassInitFactory(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackBiopassInit get() {
    // All three providers are resolved on each call, in argument order, and nothing is kept
    // between calls, so instance sharing depends on the module method.
    return providesTrackBiopassInit(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  /**
   * Builds the same factory the constructor would from these four arguments.
   */
  public static TrackingModule_ProvidesTrackBiopassInitFactory create(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackBiopassInitFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackBiopassInit providesTrackBiopassInit(TrackingModule instance,
      TrackingService tracking, SessionAttributes sessionAttributes,
      OneHitAttributes oneHitAttributes) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackBiopassInit(tracking, sessionAttributes, oneHitAttributes));
  }
}
