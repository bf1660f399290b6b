/*
 * Hands out the ConfigurationManager by calling ApplicationModule.provideConfigurationManager,
 * which takes no inputs. Both get() and the static method route to that single module call, and
 * nothing is cached here.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.singleton.ConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConfigurationManagerFactory implements Factory<ConfigurationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConfigurationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationManager get() {
    return provideConfigurationManager(module);
  }

  public static ApplicationModule_ProvideConfigurationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideConfigurationManagerFactory(module);
  }

  public static ConfigurationManager provideConfigurationManager(ApplicationModule instance) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationManager());
  }
}
