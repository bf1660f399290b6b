/*
 * Delivers an EcommerceAncillariesRepository by calling the matching no-argument method on
 * RepositoryModule. create() is a static shortcut for the constructor. get() forwards through the
 * static proxy, so both routes share one null-checked call.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.EcommerceAncillariesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesEcommerceAncillariesRepository$elnorex_Application_marketReleaseFactory implements Factory<EcommerceAncillariesRepository> {
  /**
   * Never reassigned; a null module would only surface as a NullPointerException at the first
   * get().
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvidesEcommerceAncillariesRepository$elnorex_Application_marketReleaseFactory(
      RepositoryModule module) {

    this.module = module;

  }

  @Override
  public EcommerceAncillariesRepository get() {
    return providesEcommerceAncillariesRepository$elnorex_Application_marketRelease(module);
  }

  public static RepositoryModule_ProvidesEcommerceAncillariesRepository$elnorex_Application_marketReleaseFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesEcommerceAncillariesRepository$elnorex_Application_marketReleaseFactory(module);
  }

  /**
   * Proxies {@link RepositoryModule#providesEcommerceAncillariesRepository$elnorex_Application_marketRelease()}.
   */
  public static EcommerceAncillariesRepository providesEcommerceAncillariesRepository$elnorex_Application_marketRelease(RepositoryModule instance) {
    // A null return is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEcommerceAncillariesRepository$elnorex_Application_marketRelease());
  }

}
