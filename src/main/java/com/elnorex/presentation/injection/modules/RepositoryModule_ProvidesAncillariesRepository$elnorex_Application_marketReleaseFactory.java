/*
 * Hands out an AncillariesRepository by asking the stored RepositoryModule for one on every get()
 * call, with no other inputs. The constructor and create() only capture the module. get() goes
 * through the static proxy, so a caller holding just a module gets the same null-checked result
 * without building a factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.AncillariesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesAncillariesRepository$elnorex_Application_marketReleaseFactory implements Factory<AncillariesRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesAncillariesRepository$elnorex_Application_marketReleaseFactory(
      RepositoryModule module) {

    this.module = module;

  }

  @Override
  public AncillariesRepository get() {
    return providesAncillariesRepository$elnorex_Application_marketRelease(module);
  }

  public static RepositoryModule_ProvidesAncillariesRepository$elnorex_Application_marketReleaseFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesAncillariesRepository$elnorex_Application_marketReleaseFactory(module);
  }

  /** Proxies {@link RepositoryModule#providesAncillariesRepository$elnorex_Application_marketRelease()}. */
  public static AncillariesRepository providesAncillariesRepository$elnorex_Application_marketRelease(RepositoryModule instance) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAncillariesRepository$elnorex_Application_marketRelease());
  }

}
