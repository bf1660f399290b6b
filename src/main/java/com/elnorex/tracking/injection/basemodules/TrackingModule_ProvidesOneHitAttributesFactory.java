/*
 * Exposes the module's one-hit attributes method as a Factory with no dependency besides the
 * module. get() routes through the static helper, which can also build the value from a module
 * without any factory instance and which throws a NullPointerException on a null return. Nothing
 * is cached between calls.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.OneHitAttributes;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OneHitAttributes through TrackingModule.providesOneHitAttributes(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesOneHitAttributesFactory implements Factory<OneHitAttributes> {
  private final TrackingModule module;

  public TrackingModule_ProvidesOneHitAttributesFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public OneHitAttributes get() {
    return providesOneHitAttributes(module);
  }

  public static TrackingModule_ProvidesOneHitAttributesFactory create(TrackingModule module) {
    return new TrackingModule_ProvidesOneHitAttributesFactory(module);
  }

  public static OneHitAttributes providesOneHitAttributes(TrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOneHitAttributes());
  }
}
