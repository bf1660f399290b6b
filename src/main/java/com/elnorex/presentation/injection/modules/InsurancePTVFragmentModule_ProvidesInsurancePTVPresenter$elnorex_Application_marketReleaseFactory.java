/*
 * Builds the InsurancePTV Presenter for Dagger from the View contract, an
 * EcommerceAncillariesRepository, an InsurancesInteractor and RemoteConfiguration. Each get()
 * resolves these four providers in that order and hands the results to the module's
 * providesInsurancePTVPresenter method. A null presenter becomes a NullPointerException. Unlike
 * the other insurance presenter factories here, this one takes no tracking interactors; it draws
 * on a repository and remote configuration instead. The View is typically supplied by the factory
 * that adapts InsurancePTVFragment.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.InsurancesInteractor;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.ptv.insurance.InsurancePTVContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory implements Factory<InsurancePTVContract.Presenter> {
  private final InsurancePTVFragmentModule module;

  private final Provider<InsurancePTVContract.View> viewProvider;

  /**
   * A repository dependency handed straight to the presenter. This factory does not touch it
   * beyond resolving the provider.
   */
  private final Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider;

  private final Provider<InsurancesInteractor> insurancesInteractorProvider;

  /**
   * Resolved last in get(). A failure in any earlier provider means it is never requested.
   */
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory(
      InsurancePTVFragmentModule module, Provider<InsurancePTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ecommerceAncillariesRepositoryProvider = ecommerceAncillariesRepositoryProvider;
    this.insurancesInteractorProvider = insurancesInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  @Override
  public InsurancePTVContract.Presenter get() {
    // Left-to-right argument evaluation fixes the order: the View first, then the repository, the
    // interactor and the remote configuration. Each get() repeats all four lookups.
    return providesInsurancePTVPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), ecommerceAncillariesRepositoryProvider.get(), insurancesInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  public static InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory create(
      InsurancePTVFragmentModule module, Provider<InsurancePTVContract.View> viewProvider,
      Provider<EcommerceAncillariesRepository> ecommerceAncillariesRepositoryProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    // Only captures references. Nothing is resolved until the first get().
    return new InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, ecommerceAncillariesRepositoryProvider, insurancesInteractorProvider, remoteConfigurationProvider);
  }

  public static InsurancePTVContract.Presenter providesInsurancePTVPresenter$elnorex_Application_marketRelease(
      InsurancePTVFragmentModule instance, InsurancePTVContract.View view,
      EcommerceAncillariesRepository ecommerceAncillariesRepository,
      InsurancesInteractor insurancesInteractor, RemoteConfiguration remoteConfiguration) {
    // The non-null check is the only logic this factory adds on top of the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesInsurancePTVPresenter$elnorex_Application_marketRelease(view, ecommerceAncillariesRepository, insurancesInteractor, remoteConfiguration));
  }
}
