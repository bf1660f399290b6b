/*
 * Supplies a GsonBuilder by calling ApplicationModule.provideGsonBuilder. Because nothing is
 * cached here, each get() returns whatever object that module call produces.
 */
package com.elnorex.presentation.injection.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonBuilderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }

  public static ApplicationModule_ProvideGsonBuilderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(ApplicationModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
