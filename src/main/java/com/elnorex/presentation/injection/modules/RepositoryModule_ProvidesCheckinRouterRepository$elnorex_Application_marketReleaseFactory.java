/*
 * Yields a CheckinRouterRepository from a RepositoryModule that needs no other inputs, and get()
 * and the static proxy both end in the same module call. The factory keeps only the module
 * reference, so it can be made before anything else in the graph is ready.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.CheckinRouterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesCheckinRouterRepository$elnorex_Application_marketReleaseFactory implements Factory<CheckinRouterRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesCheckinRouterRepository$elnorex_Application_marketReleaseFactory(
      RepositoryModule module) {

    this.module = module;

  }

  @Override
  public CheckinRouterRepository get() {
    return providesCheckinRouterRepository$elnorex_Application_marketRelease(module);
  }

  public static RepositoryModule_ProvidesCheckinRouterRepository$elnorex_Application_marketReleaseFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesCheckinRouterRepository$elnorex_Application_marketReleaseFactory(module);
  }

  /**
   * Proxies {@link RepositoryModule#providesCheckinRouterRepository$elnorex_Application_marketRelease()}.
   */
  public static CheckinRouterRepository providesCheckinRouterRepository$elnorex_Application_marketRelease(RepositoryModule instance) {
    // Throws NullPointerException when the module method returns null, stopping a null binding at
    // its source.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckinRouterRepository$elnorex_Application_marketRelease());
  }

}
