/*
 * Builds the PetsPTVContract.Presenter by handing the module instance a PetsPTVContract.View and
 * an EcommerceAncillariesRepository, both pulled from providers when get() runs. The view type
 * matches the output of the PetsPTV view factory.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.presentation.ptv.pets.PetsPTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory implements Factory<PetsPTVContract.Presenter> {
  private final PetsPTVFragmentModule module;

  /**
   * Stored without being queried until get() runs, so creating this factory never touches the
   * view.
   */
  private final Provider<PetsPTVContract.View> viewProvider;

  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  public PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory(
      PetsPTVFragmentModule module,
      Provider<PetsPTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
  }

  @Override
  public PetsPTVContract.Presenter get() {
    // The view is obtained before the repository; a provider that throws aborts the call before
    // the module method runs.
    return providesPetsPTVPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), ecommerceAncillariesRepositoryProvider.get());
  }

  public static PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory create(
      PetsPTVFragmentModule module,
      Provider<PetsPTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider) {
    // Static counterpart of the constructor that stores the same three references in the same
    // order, without checks.
    return new PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, ecommerceAncillariesRepositoryProvider);
  }

  public static PetsPTVContract.Presenter providesPetsPTVPresenter$elnorex_Application_marketRelease(
      PetsPTVFragmentModule instance,
      PetsPTVContract.View view,
      EcommerceAncillariesRepository ecommerceAncillariesRepository) {
    // Throws a NullPointerException if the module returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPetsPTVPresenter$elnorex_Application_marketRelease(view, ecommerceAncillariesRepository));
  }
}
