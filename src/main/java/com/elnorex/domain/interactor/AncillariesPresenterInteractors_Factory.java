/*
 * Assembles AncillariesPresenterInteractors, a bundle of seven collaborators, for Dagger. The
 * collaborators are the ancillaries interactor, the PTV tracking interactor, two ecommerce
 * tracking interactors for ancillaries and bags, and the pay-with-Avios, insurance and
 * app-settings interactors. The factory keeps only providers, so building it creates none of these
 * objects. Each get() resolves all seven at that moment and hands them to newInstance, which calls
 * the bundle's constructor in the same fixed order.
 */
package com.elnorex.domain.interactor;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingPTVInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceAncillariesInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncillariesPresenterInteractors_Factory implements Factory<AncillariesPresenterInteractors> {
  private final Provider<AncillariesInteractor> ancillariesInteractorProvider;

  private final Provider<TrackingPTVInteractor> trackingPTVInteractorProvider;

  /**
   * Supplies the ancillaries-specific ecommerce tracker, kept separate from the bags tracker in
   * the next field; both reach the bundle as distinct constructor arguments.
   */
  private final Provider<EcommerceAncillariesInteractor> ecommerceInteractorProvider;

  private final Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider;

  private final Provider<PayWithAviosInteractor> payWithAviosInteractorProvider;

  private final Provider<InsurancesInteractor> insurancesInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  public AncillariesPresenterInteractors_Factory(
      Provider<AncillariesInteractor> ancillariesInteractorProvider,
      Provider<TrackingPTVInteractor> trackingPTVInteractorProvider,
      Provider<EcommerceAncillariesInteractor> ecommerceInteractorProvider,
      Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.ancillariesInteractorProvider = ancillariesInteractorProvider;
    this.trackingPTVInteractorProvider = trackingPTVInteractorProvider;
    this.ecommerceInteractorProvider = ecommerceInteractorProvider;
    this.ecommerceBagsInteractorProvider = ecommerceBagsInteractorProvider;
    this.payWithAviosInteractorProvider = payWithAviosInteractorProvider;
    this.insurancesInteractorProvider = insurancesInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public AncillariesPresenterInteractors get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order. Any of them that is itself an unscoped factory, such as one building a new
    // AppSettingsInteractor, yields a fresh object for each bundle.
    return newInstance(ancillariesInteractorProvider.get(), trackingPTVInteractorProvider.get(), ecommerceInteractorProvider.get(), ecommerceBagsInteractorProvider.get(), payWithAviosInteractorProvider.get(), insurancesInteractorProvider.get(), appSettingsInteractorProvider.get());
  }

  public static AncillariesPresenterInteractors_Factory create(
      Provider<AncillariesInteractor> ancillariesInteractorProvider,
      Provider<TrackingPTVInteractor> trackingPTVInteractorProvider,
      Provider<EcommerceAncillariesInteractor> ecommerceInteractorProvider,
      Provider<EcommerceBagsInteractor> ecommerceBagsInteractorProvider,
      Provider<PayWithAviosInteractor> payWithAviosInteractorProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    // Only stores the seven providers; no interactor is created until get() is called on the
    // returned factory.
    return new AncillariesPresenterInteractors_Factory(ancillariesInteractorProvider, trackingPTVInteractorProvider, ecommerceInteractorProvider, ecommerceBagsInteractorProvider, payWithAviosInteractorProvider, insurancesInteractorProvider, appSettingsInteractorProvider);
  }

  public static AncillariesPresenterInteractors newInstance(
      AncillariesInteractor ancillariesInteractor, TrackingPTVInteractor trackingPTVInteractor,
      EcommerceAncillariesInteractor ecommerceInteractor,
      EcommerceBagsInteractor ecommerceBagsInteractor,
      PayWithAviosInteractor payWithAviosInteractor, InsurancesInteractor insurancesInteractor,
      AppSettingsInteractor appSettingsInteractor) {
    // Bypasses the providers entirely. Callers must pass already-built interactors in this order,
    // and because all seven parameter types differ, a mixed-up argument fails to compile rather
    // than being silently swapped.
    return new AncillariesPresenterInteractors(ancillariesInteractor, trackingPTVInteractor, ecommerceInteractor, ecommerceBagsInteractor, payWithAviosInteractor, insurancesInteractor, appSettingsInteractor);
  }
}
