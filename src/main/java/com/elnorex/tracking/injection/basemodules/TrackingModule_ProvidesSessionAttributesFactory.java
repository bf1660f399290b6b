/*
 * Turns the module's session attributes method into a Factory whose only dependency is the module.
 * Each get() runs the static helper afresh, since no field keeps the result. The helper calls the
 * module and fails with a NullPointerException rather than pass on null.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.SessionAttributes;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SessionAttributes through TrackingModule.providesSessionAttributes(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesSessionAttributesFactory implements Factory<SessionAttributes> {
  private final TrackingModule module;

  public TrackingModule_ProvidesSessionAttributesFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public SessionAttributes get() {
    return providesSessionAttributes(module);
  }

  public static TrackingModule_ProvidesSessionAttributesFactory create(TrackingModule module) {
    return new TrackingModule_ProvidesSessionAttributesFactory(module);
  }

  public static SessionAttributes providesSessionAttributes(TrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSessionAttributes());
  }
}
