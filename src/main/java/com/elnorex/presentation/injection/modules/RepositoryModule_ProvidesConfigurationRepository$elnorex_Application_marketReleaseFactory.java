/*
 * Obtains an AncillariesConfigurationRepository from the stored RepositoryModule, taking no other
 * inputs. The factory caches nothing: each get() calls the module method again. Returning one
 * shared instance is therefore up to the module method or whatever wraps this factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.singleton.AncillariesConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesConfigurationRepository$elnorex_Application_marketReleaseFactory implements Factory<AncillariesConfigurationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesConfigurationRepository$elnorex_Application_marketReleaseFactory(
      RepositoryModule module) {

    this.module = module;

  }

  @Override
  public AncillariesConfigurationRepository get() {
    return providesConfigurationRepository$elnorex_Application_marketRelease(module);
  }

  public static RepositoryModule_ProvidesConfigurationRepository$elnorex_Application_marketReleaseFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesConfigurationRepository$elnorex_Application_marketReleaseFactory(module);
  }

  /**
   * Proxies {@link RepositoryModule#providesConfigurationRepository$elnorex_Application_marketRelease()}.
   */
  public static AncillariesConfigurationRepository providesConfigurationRepository$elnorex_Application_marketRelease(RepositoryModule instance) {
    // The null check turns a null result into an immediate NullPointerException, so a module
    // method that must not return null is enforced at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationRepository$elnorex_Application_marketRelease());
  }

}
