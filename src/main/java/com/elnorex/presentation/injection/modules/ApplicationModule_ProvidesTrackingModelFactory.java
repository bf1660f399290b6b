/*
 * Hands out the TrackingModelProvider that ApplicationModule builds, and takes no inputs of its
 * own. get() forwards to the static method, which calls the module and throws a
 * NullPointerException if the result is null. Nothing is cached, so each get() reaches the module
 * again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.tracking.data.TrackingModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesTrackingModelFactory
    implements Factory<TrackingModelProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTrackingModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TrackingModelProvider get() {
    return providesTrackingModel(module);
  }

  public static ApplicationModule_ProvidesTrackingModelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTrackingModelFactory(module);
  }

  public static TrackingModelProvider providesTrackingModel(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrackingModel());
  }
}
