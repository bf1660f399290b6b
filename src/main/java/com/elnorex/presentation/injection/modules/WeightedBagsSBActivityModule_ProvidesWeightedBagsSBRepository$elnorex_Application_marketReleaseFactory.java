/*
 * Produces the WeightedBagsSBRepository by passing an AncillariesRepository to the module's
 * repository method. The ancillaries repository is fetched in get(), once per call, and the
 * module's result is null-checked before it is returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.WeightedBagsSBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory
    implements Factory<WeightedBagsSBRepository> {
  private final WeightedBagsSBActivityModule module;

  /**
   * The sole dependency; its Provider is not touched until get() runs.
   */
  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  public WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory(
      WeightedBagsSBActivityModule module,
      Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    this.module = module;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
  }

  /**
   * Every call fetches the ancillaries repository again and reruns the module method; nothing is
   * cached in this class.
   */
  @Override
  public WeightedBagsSBRepository get() {
    return providesWeightedBagsSBRepository$elnorex_Application_marketRelease(
        module, ancillariesRepositoryProvider.get());
  }

  public static
      WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory
      create(
          WeightedBagsSBActivityModule module,
          Provider<AncillariesRepository> ancillariesRepositoryProvider) {
    return new WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory(
        module, ancillariesRepositoryProvider);
  }

  /**
   * A null from the module raises NullPointerException here rather than being handed to the
   * caller.
   */
  public static WeightedBagsSBRepository
      providesWeightedBagsSBRepository$elnorex_Application_marketRelease(
          WeightedBagsSBActivityModule instance, AncillariesRepository ancillariesRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsSBRepository$elnorex_Application_marketRelease(
            ancillariesRepository));
  }
}
