/*
 * Creates a WeightedBagsSBInteractor from a WeightedBagsSBRepository and an
 * EcommerceBagsInteractor by delegating to the module's interactor method. Both inputs stay behind
 * Providers until get() runs, so building this factory touches neither of them. The repository
 * input has the type produced by the ProvidesWeightedBagsSBRepository factory in this package.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsSBInteractor;
import com.elnorex.domain.repository.WeightedBagsSBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory
    implements Factory<WeightedBagsSBInteractor> {
  private final WeightedBagsSBActivityModule module;

  /**
   * Fetched first in get(), before the ecommerce interactor.
   */
  private final Provider<WeightedBagsSBRepository> weightedBagsSBRepositoryProvider;

  private final Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider;

  public WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory(
      WeightedBagsSBActivityModule module,
      Provider<WeightedBagsSBRepository> weightedBagsSBRepositoryProvider,
      Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider) {
    this.module = module;
    this.weightedBagsSBRepositoryProvider = weightedBagsSBRepositoryProvider;
    this.ecommerceBagsInteractorProvider = ecommerceBagsInteractorProvider;
  }

  /**
   * The argument order fixes the lookup order: repository first, then the ecommerce interactor. An
   * exception from the first lookup stops the second one and the module call. Each call repeats
   * both lookups.
   */
  @Override
  public WeightedBagsSBInteractor get() {
    return providesWeightedBagsInteractor$elnorex_Application_marketRelease(
        module, weightedBagsSBRepositoryProvider.get(), ecommerceBagsInteractorProvider.get());
  }

  public static
      WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory
      create(
          WeightedBagsSBActivityModule module,
          Provider<WeightedBagsSBRepository> weightedBagsSBRepositoryProvider,
          Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider) {
    return new WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory(
        module, weightedBagsSBRepositoryProvider, ecommerceBagsInteractorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException instead of an injected null.
   */
  public static WeightedBagsSBInteractor
      providesWeightedBagsInteractor$elnorex_Application_marketRelease(
          WeightedBagsSBActivityModule instance,
          WeightedBagsSBRepository weightedBagsSBRepository,
          EcommerceBagsInteractor ecommerceBagsInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWeightedBagsInteractor$elnorex_Application_marketRelease(
            weightedBagsSBRepository, ecommerceBagsInteractor));
  }
}
