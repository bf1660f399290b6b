/*
 * Assembles the WeightedBagsCHInteractor from three collaborators: a WeightedBagsInteractor, a
 * WeightedBagsCHRepository and an EcommerceBagsInteractor. The factory holds providers for them
 * alongside the WeightedBagsCHActivityModule. Every get() resolves all three in that order, and
 * then the module's interactor method combines them. The module's result passes a null check, so a
 * null interactor never leaves this factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsCHInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor;
import com.elnorex.domain.repository.WeightedBagsCHRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsCHInteractor> {
  private final WeightedBagsCHActivityModule module;

  // Queried first on each get(), before the repository provider and the EcommerceBagsInteractor
  // provider.
  private final Provider<WeightedBagsInteractor> weightedBagsInteractorProvider;

  private final Provider<WeightedBagsCHRepository> weightedBagsCHRepositoryProvider;

  private final Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider;

  // Keeps references only. A null provider is not detected until get() calls it and throws a
  // NullPointerException.
  public WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsInteractor> weightedBagsInteractorProvider,
      Provider<WeightedBagsCHRepository> weightedBagsCHRepositoryProvider,
      Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider) {
    this.module = module;
    this.weightedBagsInteractorProvider = weightedBagsInteractorProvider;
    this.weightedBagsCHRepositoryProvider = weightedBagsCHRepositoryProvider;
    this.ecommerceBagsInteractorProvider = ecommerceBagsInteractorProvider;
  }

  @Override
  public WeightedBagsCHInteractor get() {
    // Java evaluates the arguments left to right before the call, so if one provider throws, the
    // later providers and the module are never reached.
    return providesWeightedBagsCHInteractor$elnorex_Application_marketRelease(module, weightedBagsInteractorProvider.get(), weightedBagsCHRepositoryProvider.get(), ecommerceBagsInteractorProvider.get());
  }

  public static WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory create(
      WeightedBagsCHActivityModule module,
      Provider<WeightedBagsInteractor> weightedBagsInteractorProvider,
      Provider<WeightedBagsCHRepository> weightedBagsCHRepositoryProvider,
      Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider) {
    // Mirrors the constructor exactly, with no extra checks.
    return new WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory(module, weightedBagsInteractorProvider, weightedBagsCHRepositoryProvider, ecommerceBagsInteractorProvider);
  }

  public static WeightedBagsCHInteractor providesWeightedBagsCHInteractor$elnorex_Application_marketRelease(
      WeightedBagsCHActivityModule instance, WeightedBagsInteractor weightedBagsInteractor,
      WeightedBagsCHRepository weightedBagsCHRepository,
      EcommerceBagsInteractor ecommerceBagsInteractor) {
    // Delegates to the module with the same argument order and turns a null return into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsCHInteractor$elnorex_Application_marketRelease(weightedBagsInteractor, weightedBagsCHRepository, ecommerceBagsInteractor));
  }
}
