/*
 * Supplies the DeeplinkProcessor by calling ApplicationModule.providesDeeplinkProcessor. The get()
 * method and the static method share that single path, and no instance is kept here.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.presentation.navigation.deeplink.DeeplinkProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDeeplinkProcessorFactory implements Factory<DeeplinkProcessor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDeeplinkProcessorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkProcessor get() {
    return providesDeeplinkProcessor(module);
  }

  public static ApplicationModule_ProvidesDeeplinkProcessorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDeeplinkProcessorFactory(module);
  }

  public static DeeplinkProcessor providesDeeplinkProcessor(ApplicationModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkProcessor());
  }
}
