/*
 * Supplies the TrackingCHModelProvider by delegating to ApplicationModule.providesCHTrackingModel
 * with no other dependencies. Each get() repeats the module call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.tracking.data.TrackingCHModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCHTrackingModelFactory implements Factory<TrackingCHModelProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCHTrackingModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TrackingCHModelProvider get() {
    return providesCHTrackingModel(module);
  }

  public static ApplicationModule_ProvidesCHTrackingModelFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCHTrackingModelFactory(module);
  }

  public static TrackingCHModelProvider providesCHTrackingModel(ApplicationModule instance) {
    // A null TrackingCHModelProvider from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCHTrackingModel());
  }
}
