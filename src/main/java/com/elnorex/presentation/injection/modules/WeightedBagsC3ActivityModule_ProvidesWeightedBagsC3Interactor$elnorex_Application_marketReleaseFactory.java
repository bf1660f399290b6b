/*
 * Builds the WeightedBagsC3Interactor from three collaborators, each drawn from its own provider:
 * a WeightedBagsInteractor, a WeightedBagsC3Repository and an EcommerceBagsInteractor. The
 * constructor and create() only keep references, so none of the three is created while the factory
 * is being wired. On each get() the providers are resolved in that order and the module's
 * providesWeightedBagsC3Interactor method is called again; this class caches nothing. The static
 * helper makes the module call for callers that already hold the arguments, so they can skip the
 * factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor;
import com.elnorex.domain.repository.WeightedBagsC3Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory implements Factory<WeightedBagsC3Interactor> {
  private final WeightedBagsC3ActivityModule module;

  private final Provider<WeightedBagsInteractor> weightedBagsInteractorProvider;

  private final Provider<WeightedBagsC3Repository> weightedBagsC3RepositoryProvider;

  private final Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider;

  public WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory(
      WeightedBagsC3ActivityModule module,
      Provider<WeightedBagsInteractor> weightedBagsInteractorProvider,
      Provider<WeightedBagsC3Repository> weightedBagsC3RepositoryProvider,
      Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider) {
    this.module = module;
    this.weightedBagsInteractorProvider = weightedBagsInteractorProvider;
    this.weightedBagsC3RepositoryProvider = weightedBagsC3RepositoryProvider;
    this.ecommerceBagsInteractorProvider = ecommerceBagsInteractorProvider;
  }

  @Override
  public WeightedBagsC3Interactor get() {
    // Java evaluates arguments left to right, so a failure in the WeightedBagsInteractor provider
    // stops get() before the repository and e-commerce providers are asked.
    return providesWeightedBagsC3Interactor$elnorex_Application_marketRelease(module, weightedBagsInteractorProvider.get(), weightedBagsC3RepositoryProvider.get(), ecommerceBagsInteractorProvider.get());
  }

  public static WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory create(
      WeightedBagsC3ActivityModule module,
      Provider<WeightedBagsInteractor> weightedBagsInteractorProvider,
      Provider<WeightedBagsC3Repository> weightedBagsC3RepositoryProvider,
      Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider) {
    return new WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory(module, weightedBagsInteractorProvider, weightedBagsC3RepositoryProvider, ecommerceBagsInteractorProvider);
  }

  public static WeightedBagsC3Interactor providesWeightedBagsC3Interactor$elnorex_Application_marketRelease(
      WeightedBagsC3ActivityModule instance, WeightedBagsInteractor weightedBagsInteractor,
      WeightedBagsC3Repository weightedBagsC3Repository,
      EcommerceBagsInteractor ecommerceBagsInteractor) {
    // Throws NullPointerException on a null module result, so the injection site never gets a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesWeightedBagsC3Interactor$elnorex_Application_marketRelease(weightedBagsInteractor, weightedBagsC3Repository, ecommerceBagsInteractor));
  }
}
