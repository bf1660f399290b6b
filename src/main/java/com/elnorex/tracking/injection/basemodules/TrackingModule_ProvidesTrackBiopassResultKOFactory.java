/*
 * Supplies TrackBiopassResultKO objects through TrackingModule.providesTrackBiopassResultKO, given
 * a tracking service, session attributes and one-hit attributes from three stored providers. get()
 * takes a value from each provider and passes them with the module to the static helper, which
 * invokes the module method and throws if it returns null.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.biopass.TrackBiopassResultKO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesTrackBiopassResultKOFactory implements Factory<TrackBiopassResultKO> {
  private final TrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<SessionAttributes> sessionAttributesProvider;

  private final Provider<OneHitAttributes> oneHitAttributesProvider;

  public TrackingModule_ProvidesTrackBiopassResultKOFactory(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.sessionAttributesProvider = sessionAttributesProvider;
    this.oneHitAttributesProvider = oneHitAttributesProvider;
  }

  @Override
  public TrackBiopassResultKO get() {
    // The three providers are asked again on every call and no value is cached, so any reuse of
    // one instance comes from the module method.
    return providesTrackBiopassResultKO(module, trackingProvider.get(), sessionAttributesProvider.get(), oneHitAttributesProvider.get());
  }

  /**
   * Same result as invoking the constructor with these four arguments.
   */
  public static TrackingModule_ProvidesTrackBiopassResultKOFactory create(TrackingModule module,
      Provider<TrackingService> trackingProvider,
      Provider<SessionAttributes> sessionAttributesProvider,
      Provider<OneHitAttributes> oneHitAttributesProvider) {
    return new TrackingModule_ProvidesTrackBiopassResultKOFactory(module, trackingProvider, sessionAttributesProvider, oneHitAttributesProvider);
  }

  public static TrackBiopassResultKO providesTrackBiopassResultKO(TrackingModule instance,
      TrackingService tracking, SessionAttributes sessionAttributes,
      OneHitAttributes oneHitAttributes) {
    // Should the module method return null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackBiopassResultKO(tracking, sessionAttributes, oneHitAttributes));
  }
}
