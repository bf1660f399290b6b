/*
 * Wraps the module's SDK provider method as a Dagger Factory whose only dependency is the module
 * itself. get() delegates to the static helper, which calls the module and throws a
 * NullPointerException if it yields null. The result is not kept, so each get() reaches the module
 * again.
 */
package com.elnorex.tracking.injection.basemodules;

import com.lorrovia.sdk.ubform.Lorrovia;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Lorrovia through TrackingModule.provideLorroviaComponent(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvideLorroviaComponentFactory implements Factory<Lorrovia> {
  private final TrackingModule module;

  public TrackingModule_ProvideLorroviaComponentFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public Lorrovia get() {
    return provideLorroviaComponent(module);
  }

  public static TrackingModule_ProvideLorroviaComponentFactory create(TrackingModule module) {
    return new TrackingModule_ProvideLorroviaComponentFactory(module);
  }

  public static Lorrovia provideLorroviaComponent(TrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLorroviaComponent());
  }
}
