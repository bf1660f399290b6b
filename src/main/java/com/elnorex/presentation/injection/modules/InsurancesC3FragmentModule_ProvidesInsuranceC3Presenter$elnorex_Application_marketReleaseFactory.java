/*
 * Supplies the C3 insurance screen's presenter by resolving eight dependencies from their
 * providers and passing them to the module's provides method. The constructor and create only
 * store the module and providers, so no dependency is built while the factory is being set up.
 * Each get() asks every provider again and calls the module again, and this class keeps no
 * instance between calls. Whether callers share one presenter therefore depends on the providers
 * and the module, not on this factory. A null from the module ends in a NullPointerException
 * instead of being returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.InsurancesInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.insurance.c3.InsuranceC3Contract;
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory implements Factory<InsuranceC3Contract.Presenter> {
  /**
   * The module is kept as a field because the provides method it calls is an instance method, not
   * a static one.
   */
  private final InsurancesC3FragmentModule module;

  /**
   * The presenter is built around this View, and it is fetched anew on every get(), like each
   * provider below.
   */
  private final Provider<InsuranceC3Contract.View> viewProvider;

  private final Provider<InsurancesInteractor> interactorProvider;

  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<TrackingInsurancesC3Interactor> trackingInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  private final Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<ClientInteractor> clientInteractorProvider;

  /**
   * This only stores references and calls no provider, so creating the factory has no effect on
   * the dependencies.
   */
  public InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory(
      InsurancesC3FragmentModule module, Provider<InsuranceC3Contract.View> viewProvider,
      Provider<InsurancesInteractor> interactorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<TrackingInsurancesC3Interactor> trackingInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.trackingInteractorProvider = trackingInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.insuranceToInsuranceCardMapperProvider = insuranceToInsuranceCardMapperProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.clientInteractorProvider = clientInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the view is obtained first and clientInteractor
   * last. If any provider throws, the later providers are not asked and the module is never
   * called.
   */
  @Override
  public InsuranceC3Contract.Presenter get() {
    return providesInsuranceC3Presenter$elnorex_Application_marketRelease(module, viewProvider.get(), interactorProvider.get(), priceAndFeeInteractorProvider.get(), trackingInteractorProvider.get(), payWithAviosInteractorProvider.get(), insuranceToInsuranceCardMapperProvider.get(), remoteConfigurationProvider.get(), clientInteractorProvider.get());
  }

  /**
   * This is equivalent to calling the constructor with the same nine arguments in the same order.
   */
  public static InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory create(
      InsurancesC3FragmentModule module, Provider<InsuranceC3Contract.View> viewProvider,
      Provider<InsurancesInteractor> interactorProvider,
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<TrackingInsurancesC3Interactor> trackingInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<InsuranceToInsuranceCardMapper> insuranceToInsuranceCardMapperProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<ClientInteractor> clientInteractorProvider) {
    return new InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory(module, viewProvider, interactorProvider, priceAndFeeInteractorProvider, trackingInteractorProvider, payWithAviosInteractorProvider, insuranceToInsuranceCardMapperProvider, remoteConfigurationProvider, clientInteractorProvider);
  }

  /**
   * Callers that already hold all eight dependencies can use this without a factory instance. It
   * forwards them unchanged to the module's instance method and applies the same null check.
   */
  public static InsuranceC3Contract.Presenter providesInsuranceC3Presenter$elnorex_Application_marketRelease(
      InsurancesC3FragmentModule instance, InsuranceC3Contract.View view,
      InsurancesInteractor interactor, PriceAndFeeInteractor priceAndFeeInteractor,
      TrackingInsurancesC3Interactor trackingInteractor,
      PayWithAviosInteractor payWithAviosInteractor,
      InsuranceToInsuranceCardMapper insuranceToInsuranceCardMapper,
      RemoteConfiguration remoteConfiguration, ClientInteractor clientInteractor) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise. A module that returns null therefore fails here, not at the
    // later point where the presenter is first used.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceC3Presenter$elnorex_Application_marketRelease(view, interactor, priceAndFeeInteractor, trackingInteractor, payWithAviosInteractor, insuranceToInsuranceCardMapper, remoteConfiguration, clientInteractor));
  }
}
