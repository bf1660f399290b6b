/*
 * Builds InfoPassengersInteractor instances for Dagger from seventeen dependency providers. The
 * constructor and create() only store the providers, and nothing is resolved until get() is
 * called. get() asks each provider for its value in declaration order and hands the seventeen
 * results to newInstance(), which passes them by position to the InfoPassengersInteractor
 * constructor. newInstance() can also be called directly with ready-made collaborators, skipping
 * the providers. The same parameter order appears in the fields, the constructor, create(), get()
 * and newInstance(), so adding or moving a dependency means changing all five places together.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.singleton.AncillariesConfigurationRepository;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceCheckoutInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so this object can stand
 * wherever a Provider<InfoPassengersInteractor> is expected; each call to get() yields an
 * instance.
 */
public final class InfoPassengersInteractor_Factory implements Factory<InfoPassengersInteractor> {
  /**
   * Holds the supplier of the first constructor argument; like every field here it is final and is
   * set once in the constructor.
   */
  private final Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider;

  private final Provider<LastSearchInteractor> lastSearchInteractorProvider;

  private final Provider<TrackingTDInteractor> trackingTDInteractorProvider;

  /**
   * Despite its name, this provider yields an EcommerceCheckoutInteractor, which becomes the
   * fourth constructor argument.
   */
  private final Provider<EcommerceCheckoutInteractor> ecommerceTDInteractorProvider;

  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<StatesByCountryCodeInteractor> statesByCountryCodeInteractorProvider;

  private final Provider<GCBWithBagInteractor> gcbWithBagInteractorProvider;

  private final Provider<GetMunicipalitiesInteractor> municipalitiesInteractorProvider;

  private final Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider;

  private final Provider<SeatMapInteractorSB> seatMapInteractorSBProvider;

  private final Provider<FrequentFlyersInteractor> frequentFlyersInteractorProvider;

  /**
   * Yields a DoValidateCustomerProgramsInteractor, the thirteenth argument, even though the field
   * name leaves out the DoValidate part.
   */
  private final Provider<DoValidateCustomerProgramsInteractor> customerProgramsInteractorProvider;
  
  private final Provider<TrackingLoginSplashSBInteractor> trackingLoginSplashSBInteractorProvider;
  
  /**
   * Fifteenth argument, and the only dependency here taken from the data layer's singleton package
   * as a repository rather than an interactor.
   */
  private final Provider<AncillariesConfigurationRepository> ancillariesConfigurationRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;
  
  private final Provider<InsurancesInteractor> insurancesInteractorProvider;

  /**
   * Takes the seventeen providers in exactly the order in which get() later resolves them and
   * newInstance() forwards them.
   */
  public InfoPassengersInteractor_Factory(
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<TrackingTDInteractor> trackingTDInteractorProvider,
      Provider<EcommerceCheckoutInteractor> ecommerceTDInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<StatesByCountryCodeInteractor> statesByCountryCodeInteractorProvider,
      Provider<GCBWithBagInteractor> gcbWithBagInteractorProvider,
      Provider<GetMunicipalitiesInteractor> municipalitiesInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<SeatMapInteractorSB> seatMapInteractorSBProvider,
      Provider<FrequentFlyersInteractor> frequentFlyersInteractorProvider,
      Provider<DoValidateCustomerProgramsInteractor> customerProgramsInteractorProvider,
      Provider<TrackingLoginSplashSBInteractor> trackingLoginSplashSBInteractorProvider,
      Provider<AncillariesConfigurationRepository> ancillariesConfigurationRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider) {
    // Providers are stored without null checks and without calling get(). A null provider
    // therefore only shows up as a NullPointerException on the first get(), and a dependency that
    // cannot be built yet causes no error at construction.
    this.priceAndFeeInteractorProvider = priceAndFeeInteractorProvider;
    this.lastSearchInteractorProvider = lastSearchInteractorProvider;
    this.trackingTDInteractorProvider = trackingTDInteractorProvider;
    this.ecommerceTDInteractorProvider = ecommerceTDInteractorProvider;
    this.trackingsDefaultAppInteractorProvider = trackingsDefaultAppInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.statesByCountryCodeInteractorProvider = statesByCountryCodeInteractorProvider;
    this.gcbWithBagInteractorProvider = gcbWithBagInteractorProvider;
    this.municipalitiesInteractorProvider = municipalitiesInteractorProvider;
    this.configurationApiUrlsInteractorProvider = configurationApiUrlsInteractorProvider;
    this.seatMapInteractorSBProvider = seatMapInteractorSBProvider;
    this.frequentFlyersInteractorProvider = frequentFlyersInteractorProvider;
    this.customerProgramsInteractorProvider = customerProgramsInteractorProvider;
    this.trackingLoginSplashSBInteractorProvider = trackingLoginSplashSBInteractorProvider;
    this.ancillariesConfigurationRepositoryProvider = ancillariesConfigurationRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.insurancesInteractorProvider = insurancesInteractorProvider;
  }

  @Override
  public InfoPassengersInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // any get() throws, the later providers are not asked and no interactor is built. Nothing is
    // cached: every call constructs a new InfoPassengersInteractor, and whether its dependencies
    // are shared between calls depends on their own providers.
    return newInstance(priceAndFeeInteractorProvider.get(), lastSearchInteractorProvider.get(), trackingTDInteractorProvider.get(), ecommerceTDInteractorProvider.get(), trackingsDefaultAppInteractorProvider.get(), appSettingsInteractorProvider.get(), statesByCountryCodeInteractorProvider.get(), gcbWithBagInteractorProvider.get(), municipalitiesInteractorProvider.get(), configurationApiUrlsInteractorProvider.get(), seatMapInteractorSBProvider.get(), frequentFlyersInteractorProvider.get(), customerProgramsInteractorProvider.get(), trackingLoginSplashSBInteractorProvider.get(), ancillariesConfigurationRepositoryProvider.get(), remoteConfigurationProvider.get(), insurancesInteractorProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it adds no logic and only
   * wraps the providers in a new factory.
   */
  public static InfoPassengersInteractor_Factory create(
      Provider<PriceAndFeeInteractor> priceAndFeeInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<TrackingTDInteractor> trackingTDInteractorProvider,
      Provider<EcommerceCheckoutInteractor> ecommerceTDInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<StatesByCountryCodeInteractor> statesByCountryCodeInteractorProvider,
      Provider<GCBWithBagInteractor> gcbWithBagInteractorProvider,
      Provider<GetMunicipalitiesInteractor> municipalitiesInteractorProvider,
      Provider<ConfigurationApiUrlsInteractor> configurationApiUrlsInteractorProvider,
      Provider<SeatMapInteractorSB> seatMapInteractorSBProvider,
      Provider<FrequentFlyersInteractor> frequentFlyersInteractorProvider,
      Provider<DoValidateCustomerProgramsInteractor> customerProgramsInteractorProvider,
      Provider<TrackingLoginSplashSBInteractor> trackingLoginSplashSBInteractorProvider,
      Provider<AncillariesConfigurationRepository> ancillariesConfigurationRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider) {
    // Passes every provider through unchanged and in the same position, so the result behaves
    // exactly like a directly constructed factory.
    return new InfoPassengersInteractor_Factory(priceAndFeeInteractorProvider, lastSearchInteractorProvider, trackingTDInteractorProvider, ecommerceTDInteractorProvider, trackingsDefaultAppInteractorProvider, appSettingsInteractorProvider, statesByCountryCodeInteractorProvider, gcbWithBagInteractorProvider, municipalitiesInteractorProvider, configurationApiUrlsInteractorProvider, seatMapInteractorSBProvider, frequentFlyersInteractorProvider, customerProgramsInteractorProvider, trackingLoginSplashSBInteractorProvider, ancillariesConfigurationRepositoryProvider, remoteConfigurationProvider, insurancesInteractorProvider);
  }

  /**
   * Builds the interactor from dependencies that are already resolved. get() routes through here,
   * and callers that already hold the objects can use it directly. Arguments are forwarded by
   * position, so they must stay aligned with the InfoPassengersInteractor constructor.
   */
  public static InfoPassengersInteractor newInstance(PriceAndFeeInteractor priceAndFeeInteractor,
      LastSearchInteractor lastSearchInteractor, TrackingTDInteractor trackingTDInteractor,
      EcommerceCheckoutInteractor ecommerceTDInteractor,
      TrackingsDefaultAppInteractor trackingsDefaultAppInteractor,
      AppSettingsInteractor appSettingsInteractor,
      StatesByCountryCodeInteractor statesByCountryCodeInteractor,
      GCBWithBagInteractor gcbWithBagInteractor,
      GetMunicipalitiesInteractor municipalitiesInteractor,
      ConfigurationApiUrlsInteractor configurationApiUrlsInteractor,
      SeatMapInteractorSB seatMapInteractorSB, FrequentFlyersInteractor frequentFlyersInteractor,
      DoValidateCustomerProgramsInteractor customerProgramsInteractor,
      TrackingLoginSplashSBInteractor trackingLoginSplashSBInteractor,
      AncillariesConfigurationRepository ancillariesConfigurationRepository,
      RemoteConfiguration remoteConfiguration, InsurancesInteractor insurancesInteractor) {
    // This is the only place in this file where the interactor's constructor is called, and the
    // seventeen values reach it unchanged.
    return new InfoPassengersInteractor(priceAndFeeInteractor, lastSearchInteractor, trackingTDInteractor, ecommerceTDInteractor, trackingsDefaultAppInteractor, appSettingsInteractor, statesByCountryCodeInteractor, gcbWithBagInteractor, municipalitiesInteractor, configurationApiUrlsInteractor, seatMapInteractorSB, frequentFlyersInteractor, customerProgramsInteractor, trackingLoginSplashSBInteractor, ancillariesConfigurationRepository, remoteConfiguration, insurancesInteractor);
  }
}
