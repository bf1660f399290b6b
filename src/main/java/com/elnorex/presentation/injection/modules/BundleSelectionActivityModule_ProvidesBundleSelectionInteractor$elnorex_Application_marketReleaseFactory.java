/*
 * Builds a BundleSelectionInteractor by passing a BundleSelectionRepository, read from the
 * injected Provider, to BundleSelectionActivityModule. The Provider is kept unresolved until
 * get(), so constructing this factory never touches the repository. Each get() reads the
 * repository, calls the module, and throws a NullPointerException if the interactor is null.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor;
import com.elnorex.domain.repository.bundles.BundleSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory
    implements Factory<BundleSelectionInteractor> {
  private final BundleSelectionActivityModule module;

  /**
   * Source of the repository the interactor is built over, read once per get().
   */
  private final Provider<BundleSelectionRepository> repositoryProvider;

  public BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory(
      BundleSelectionActivityModule module,
      Provider<BundleSelectionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BundleSelectionInteractor get() {
    // The repository is resolved before the module runs, so if its Provider throws, no interactor
    // is built.
    return providesBundleSelectionInteractor$elnorex_Application_marketRelease(
        module, repositoryProvider.get());
  }

  public static BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory
      create(
          BundleSelectionActivityModule module,
          Provider<BundleSelectionRepository> repositoryProvider) {
    return new BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory(
        module, repositoryProvider);
  }

  public static BundleSelectionInteractor
      providesBundleSelectionInteractor$elnorex_Application_marketRelease(
          BundleSelectionActivityModule instance, BundleSelectionRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesBundleSelectionInteractor$elnorex_Application_marketRelease(repository));
  }
}
