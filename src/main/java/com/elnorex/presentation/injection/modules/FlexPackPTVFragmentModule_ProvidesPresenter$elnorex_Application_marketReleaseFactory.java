/*
 * Builds the FlexPack PTV presenter from its view, an EcommerceFlexPackInteractor and an
 * EcommerceAncillariesRepository. get resolves the three providers left to right and hands the
 * results to the static helper, which calls the module and turns a null return into
 * NullPointerException. The ecommerce interactor type is the same one the FlexPack activity
 * presenter factory takes, while the repository is an input only here among these factories.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.ecommerce.EcommerceFlexPackInteractor;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<FlexPackPTVContract.Presenter> {
  private final FlexPackPTVFragmentModule module;

  private final Provider<FlexPackPTVContract.View> viewProvider;

  private final Provider<EcommerceFlexPackInteractor> ecommerceFlexPackInteractorProvider;

  /**
   * Third dependency; like the others it is fetched fresh on each get call, with no caching in
   * this class.
   */
  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  public FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      FlexPackPTVFragmentModule module,
      Provider<FlexPackPTVContract.View> viewProvider,
      Provider<EcommerceFlexPackInteractor> ecommerceFlexPackInteractorProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ecommerceFlexPackInteractorProvider = ecommerceFlexPackInteractorProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
  }

  @Override
  public FlexPackPTVContract.Presenter get() {
    // Order of fetching is view, interactor, repository; if any provider throws, later providers
    // are not asked and the module is never called.
    return providesPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        ecommerceFlexPackInteractorProvider.get(),
        ecommerceAncillariesRepositoryProvider.get());
  }

  public static FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      FlexPackPTVFragmentModule module,
      Provider<FlexPackPTVContract.View> viewProvider,
      Provider<EcommerceFlexPackInteractor> ecommerceFlexPackInteractorProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    return new FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, ecommerceFlexPackInteractorProvider, ecommerceAncillariesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three objects reach the module method directly, with the
   * same non-null check as get.
   */
  public static FlexPackPTVContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      FlexPackPTVFragmentModule instance,
      FlexPackPTVContract.View view,
      EcommerceFlexPackInteractor ecommerceFlexPackInteractor,
      EcommerceAncillariesRepository ecommerceAncillariesRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPresenter$elnorex_Application_marketRelease(
            view, ecommerceFlexPackInteractor, ecommerceAncillariesRepository));
  }
}
