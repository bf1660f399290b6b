/*
 * Assembles the SB insurance presenter from four dependencies: its View,
 * TrackingInsurancesSBInteractor, InsuranceToInsuranceCardMapper and ClientInteractor. It resolves
 * each provider and passes the objects to the module's provides method. Construction only stores
 * the module and providers, so no dependency is built until get() runs. Each get() asks all four
 * providers again in declaration order and calls the module again, so this class adds no caching.
 * A module that returns null causes a NullPointerException rather than a null presenter.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper;
import com.elnorex.presentation.insurance.sb.InsuranceSBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory implements Factory<InsuranceSBContract.Presenter> {
  /**
   * The instance is kept because the provides method it calls is not static.
   */
  private final InsurancesSBFragmentModule module;

  private final Provider<InsuranceSBContract.View> viewProvider;

  /**
   * Unlike the C3 factory, this one takes no price, remote configuration or other interactors;
   * only tracking, mapping and client lookups go into the SB presenter.
   */
  private final Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider;

  private final Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  public InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory(
      InsurancesSBFragmentModule module, Provider<InsuranceSBContract.View> viewProvider,
      Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider,
      Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingInsurancesSBInteractorProvider = trackingInsurancesSBInteractorProvider;
    this.insuranceToInsuranceCardMapperProvider = insuranceToInsuranceCardMapperProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the view is resolved first. If it or any later
   * provider throws, the module method is not reached.
   */
  @Override
  public InsuranceSBContract.Presenter get() {
    return providesInsuranceSBPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingInsurancesSBInteractorProvider.get(), insuranceToInsuranceCardMapperProvider.get(), clientInteractorProvider.get());
  }

  public static InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory create(
      InsurancesSBFragmentModule module, Provider<InsuranceSBContract.View> viewProvider,
      Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider,
      Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingInsurancesSBInteractorProvider, insuranceToInsuranceCardMapperProvider, clientInteractorProvider);
  }

  /**
   * A caller that already has the four objects can build a presenter without a factory, and the
   * same null check applies.
   */
  public static InsuranceSBContract.Presenter providesInsuranceSBPresenter$elnorex_Application_marketRelease(
      InsurancesSBFragmentModule instance, InsuranceSBContract.View view,
      TrackingInsurancesSBInteractor trackingInsurancesSBInteractor,
      InsuranceToInsuranceCardMapper insuranceToInsuranceCardMapper,
      ClientInteractor clientInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceSBPresenter$elnorex_Application_marketRelease(view, trackingInsurancesSBInteractor, insuranceToInsuranceCardMapper, clientInteractor));
  }
}
