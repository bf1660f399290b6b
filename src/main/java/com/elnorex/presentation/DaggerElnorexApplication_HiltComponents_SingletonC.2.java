package com.elnorex.presentation;

import com.elnorex.data.datasource.CountriesInfoNDS;
import com.elnorex.data.datasource.DoCalculateInsurancesNDS;
import com.elnorex.data.datasource.DoGetStatesByCountryCodeNDS;
import com.elnorex.data.datasource.GetCreditHistoryNDS;
import com.elnorex.data.datasource.GetCreditNDS;
import com.elnorex.data.datasource.GetFrequentFlyersNDS;
import com.elnorex.data.datasource.SaveFrequentFlyersNDS;
import com.elnorex.data.datasource.UpdateFrequentFlyerNDS;
import com.elnorex.data.datasource.ValidateCustomerProgramsNDS;
import com.elnorex.data.datasource.booking.DoBookingNDS;
import com.elnorex.data.datasource.municipalities.GetMunicipalitiesNDS;
import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubCardNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubDisableAccountNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubEditInfoNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverAviosNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverPasswordNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubUpgradeAccountNDS;
import com.elnorex.data.mapper.MunicipalityResidentsDTOMapper;
import com.elnorex.data.preferences.NotificationsSharedPreferences;
import com.elnorex.data.repositories.DoLoginRepository;
import com.elnorex.data.repositories.DoValidateCustomerProgramsRepository;
import com.elnorex.data.repositories.FrequentFlyersRepository;
import com.elnorex.data.repositories.MunicipalitiesRepository;
import com.elnorex.data.repositories.avios.RecoverAviosRepository;
import com.elnorex.domain.firebasetracking.datalayer.TrackingHomeInteractor;
import com.elnorex.domain.firebasetracking.datalayer.bundleupsell.TrackingBundleUpsellInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRegisterInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceCheckoutInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePromosInteractor;
import com.elnorex.domain.interactor.CreditFileInteractor;
import com.elnorex.domain.interactor.DoLoginInteractor;
import com.elnorex.domain.interactor.DoValidateCustomerProgramsInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.domain.interactor.FrequentFlyersInteractor;
import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor;
import com.elnorex.domain.interactor.GetMunicipalitiesInteractor;
import com.elnorex.domain.interactor.InfoPassengersInteractor;
import com.elnorex.domain.interactor.InsurancesInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.domain.interactor.StatesByCountryCodeInteractor;
import com.elnorex.domain.interactor.ElnorexClubInteractor;
import com.elnorex.domain.interactor.avios.RecoverAviosInteractor;
import com.elnorex.domain.interactor.bundles.BundleUpsellInteractor;
import com.elnorex.domain.interactor.dangerousitems.DangerousGoodsInteractor;
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubDisableAccountInteractor;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.repository.GetAllCitiesResidentsRepository;
import com.elnorex.domain.repository.GetStatesByCountryCodeRepository;
import com.elnorex.domain.repository.InsurancesRepository;
import com.elnorex.domain.repository.NotificationsRepository;
import com.elnorex.domain.repository.PaymentRepository;
import com.elnorex.domain.repository.SeatMapRepository;
import com.elnorex.domain.repository.ElnorexClubDisableAccountRepository;
import com.elnorex.domain.repository.ElnorexClubEditInfoRepository;
import com.elnorex.domain.repository.ElnorexClubRepository;
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Dagger component for the application. Its view-model component builds the interactors,
 * data sources and repositories the screens use, taking their dependencies from the
 * singleton component.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * No method in this class keeps its result. Each call runs the whole constructor chain again, so
   * two consumers that ask for the same interactor get different objects and do not share any
   * state those objects hold. Anything meant to be shared has to come from singletonCImpl.
   */
  private static final class ViewModelCImpl extends ElnorexApplication_HiltComponents.ViewModelC {
    /**
     * All dependencies that live longer than one view model come from here. Providers are read
     * with get() while the object is being built, so whether two interactors share a value depends
     * on how singletonCImpl scopes that provider.
     */
    private final SingletonCImpl singletonCImpl;

    private final DangerousGoodsInteractor dangerousGoodsInteractor() {
      return new DangerousGoodsInteractor(singletonCImpl.providesTrackingPageNameInteractorProvider.get(),
          singletonCImpl.getConfigurationApiUrlsInteractor());
    }

    private final PromotionsInteractor promotionsInteractor() {
      // The Context from the application context module is the application Context, not an
      // Activity's. It outlives any single screen, so holding it in this interactor does not tie
      // the interactor to one screen's lifecycle.
      return new PromotionsInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesPromotionsRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private final TrackingHomeInteractor trackingHomeInteractor() {
      return new TrackingHomeInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackPromosProvider.get());
    }

    private final EcommercePromosInteractor ecommercePromosInteractor() {
      return new EcommercePromosInteractor(singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private final TrackingBundleUpsellInteractor trackingBundleUpsellInteractor() {
      return new TrackingBundleUpsellInteractor(singletonCImpl.providesTrackSBProvider.get());
    }

    private final BundleUpsellInteractor bundleUpsellInteractor() {
      // trackingBundleUpsellInteractor() is called here instead of being reused, so this upsell
      // interactor gets its own tracking instance, separate from any other caller's.
      return new BundleUpsellInteractor(singletonCImpl.getRemoteConfiguration(), singletonCImpl.appSettingsInteractor(), trackingBundleUpsellInteractor());
    }

    private final TrackingTDInteractor trackingTDInteractor() {
      return new TrackingTDInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private final EcommerceCheckoutInteractor ecommerceCheckoutInteractor() {
      return new EcommerceCheckoutInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private final TrackingsDefaultAppInteractor trackingsDefaultAppInteractor() {
      // vLClient() is a method call on singletonCImpl, not a provider get(). Whether it returns
      // the same instance every time is decided there.
      return new TrackingsDefaultAppInteractor(singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackPromosProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackingPerFlowParentProvider.get(), singletonCImpl.vLClient());
    }

    private final DoGetStatesByCountryCodeNDS doGetStatesByCountryCodeNDS() {
      // This is the usual chain in this class: data source (configuration storage plus API
      // builder), then repository (adds Context), then interactor. A call to
      // statesByCountryCodeInteractor() builds all three anew.
      return new DoGetStatesByCountryCodeNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private final GetStatesByCountryCodeRepository getStatesByCountryCodeRepository() {
      return new GetStatesByCountryCodeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doGetStatesByCountryCodeNDS());
    }

    private final StatesByCountryCodeInteractor statesByCountryCodeInteractor() {
      return new StatesByCountryCodeInteractor(getStatesByCountryCodeRepository());
    }

    private final GCBWithBagInteractor gCBWithBagInteractor() {
      // A new BookingSBUtils is created for each interactor and is not passed to anything else
      // here, so it cannot carry state between consumers.
      return new GCBWithBagInteractor(new BookingSBUtils());
    }

    private final GetMunicipalitiesNDS getMunicipalitiesNDS() {
      // The mapper is created inline, so each municipalities data source gets its own mapper
      // instance.
      return new GetMunicipalitiesNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), new MunicipalityResidentsDTOMapper());
    }

    private final MunicipalitiesRepository municipalitiesRepository() {
      return new MunicipalitiesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getMunicipalitiesNDS());
    }

    private final GetMunicipalitiesInteractor getMunicipalitiesInteractor() {
      return new GetMunicipalitiesInteractor(municipalitiesRepository());
    }

    private final SeatMapRepository seatMapRepository() {
      return new SeatMapRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doSeatMapNDSV2());
    }

    private final SeatMapInteractorSB seatMapInteractorSB() {
      return new SeatMapInteractorSB(seatMapRepository());
    }

    private final GetFrequentFlyersNDS getFrequentFlyersNDS() {
      return new GetFrequentFlyersNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final SaveFrequentFlyersNDS saveFrequentFlyersNDS() {
      return new SaveFrequentFlyersNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final UpdateFrequentFlyerNDS updateFrequentFlyerNDS() {
      return new UpdateFrequentFlyerNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final FrequentFlyersRepository frequentFlyersRepository() {
      // Java evaluates arguments left to right, so the get, save and update data sources are
      // created in that order. The repository receives them by position, so these three must stay
      // in the constructor's order.
      return new FrequentFlyersRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getFrequentFlyersNDS(), saveFrequentFlyersNDS(), updateFrequentFlyerNDS());
    }

    private final FrequentFlyersInteractor frequentFlyersInteractor() {
      return new FrequentFlyersInteractor(frequentFlyersRepository());
    }

    private final ValidateCustomerProgramsNDS validateCustomerProgramsNDS() {
      return new ValidateCustomerProgramsNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private final DoValidateCustomerProgramsRepository doValidateCustomerProgramsRepository() {
      return new DoValidateCustomerProgramsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), validateCustomerProgramsNDS());
    }

    private final DoValidateCustomerProgramsInteractor doValidateCustomerProgramsInteractor() {
      return new DoValidateCustomerProgramsInteractor(doValidateCustomerProgramsRepository());
    }

    private final TrackingLoginSplashSBInteractor trackingLoginSplashSBInteractor() {
      return new TrackingLoginSplashSBInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private final DoCalculateInsurancesNDS doCalculateInsurancesNDS() {
      return new DoCalculateInsurancesNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private final InsurancesRepository insurancesRepository() {
      // The dispatcher comes from a singletonCImpl provider, so the choice of where insurance work
      // runs is made there, not here. The breakdown data source and the insurance data source fill
      // two separate parameter slots and must keep this order.
      return new InsurancesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesIoDispatcherProvider.get(), calculateBreakDownNDSV2(), doCalculateInsurancesNDS());
    }

    private final InsurancesInteractor insurancesInteractor() {
      return new InsurancesInteractor(insurancesRepository(), appSessionInteractor());
    }

    /**
     * Every call builds a new passenger-info interactor, plus a new instance of each dependency
     * that a method of this class creates with new, such as the states, municipalities, seat map,
     * frequent flyer and insurance chains. Arguments are matched to the constructor by position,
     * so a new or moved constructor parameter needs the same edit in this list.
     */
    private final InfoPassengersInteractor infoPassengersInteractor() {
      return new InfoPassengersInteractor(priceAndFeeInteractor(), lastSearchInteractor(), trackingTDInteractor(), ecommerceCheckoutInteractor(), trackingsDefaultAppInteractor(), singletonCImpl.appSettingsInteractor(), statesByCountryCodeInteractor(), gCBWithBagInteractor(), getMunicipalitiesInteractor(), singletonCImpl.getConfigurationApiUrlsInteractor(), seatMapInteractorSB(), frequentFlyersInteractor(), doValidateCustomerProgramsInteractor(), trackingLoginSplashSBInteractor(), singletonCImpl.providesConfigurationRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getRemoteConfiguration(), insurancesInteractor());
    }

    private final NotificationsSharedPreferences notificationsSharedPreferences() {
      return new NotificationsSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final NotificationsRepository notificationsRepository() {
      // The marketing cloud value is shared through a singletonCImpl provider. The
      // shared-preferences wrapper is created fresh for each repository.
      return new NotificationsRepository(singletonCImpl.providesElnorexMarketingCloudProvider.get(), notificationsSharedPreferences());
    }

    private final ElnorexClubDisableAccountNDS elnorexClubDisableAccountNDS() {
      return new ElnorexClubDisableAccountNDS(singletonCImpl.getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final ElnorexClubDisableAccountRepository elnorexClubDisableAccountRepository() {
      return new ElnorexClubDisableAccountRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), elnorexClubDisableAccountNDS());
    }

    private final ElnorexClubDisableAccountInteractor elnorexClubDisableAccountInteractor() {
      return new ElnorexClubDisableAccountInteractor(elnorexClubDisableAccountRepository());
    }

    private final EncryptedPreferencesInteractor encryptedPreferencesInteractor() {
      // Encrypted preferences come from a singletonCImpl provider. If that provider is scoped,
      // every instance of this interactor works on the same underlying store.
      return new EncryptedPreferencesInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEncryptedPreferencesProvider.get());
    }

    private final ElnorexClubEditInfoNDS elnorexClubEditInfoNDS() {
      // This data source takes only Context, not the API builder. Its sibling data sources in this
      // class take the API builder, so this constructor cannot simply be swapped for theirs.
      return new ElnorexClubEditInfoNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final ElnorexClubEditInfoRepository elnorexClubEditInfoRepository() {
      return new ElnorexClubEditInfoRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), elnorexClubEditInfoNDS());
    }

    private final ElnorexClubEditInfoInteractor elnorexClubEditInfoInteractor() {
      return new ElnorexClubEditInfoInteractor(elnorexClubEditInfoRepository());
    }

    private final CountriesInfoNDS countriesInfoNDS() {
      return new CountriesInfoNDS(singletonCImpl.getApiBuilder());
    }

    private final GetAllCitiesResidentsRepository getAllCitiesResidentsRepository() {
      return new GetAllCitiesResidentsRepository(countriesInfoNDS());
    }

    private final GetAllCitiesResidentsInteractor getAllCitiesResidentsInteractor() {
      return new GetAllCitiesResidentsInteractor(getAllCitiesResidentsRepository());
    }

    private final DoBookingNDS doBookingNDS() {
      // Besides configuration storage and the API builder, booking also takes the airports value.
      // All three come from singletonCImpl.
      return new DoBookingNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private final GetCreditNDS getCreditNDS() {
      return new GetCreditNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private final GetCreditHistoryNDS getCreditHistoryNDS() {
      return new GetCreditHistoryNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private final PaymentRepository paymentRepository() {
      // The payment booking repository comes from a singletonCImpl provider, while the booking,
      // credit and credit history data sources are created new on each call. Only state held by
      // the provider's value, or by other singletonCImpl values, is shared between payment flows.
      return new PaymentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), doBookingNDS(), getCreditNDS(), getCreditHistoryNDS());
    }

    private final CreditFileInteractor creditFileInteractor() {
      return new CreditFileInteractor(paymentRepository());
    }

    private final ElnorexClubRecoverAviosNDS elnorexClubRecoverAviosNDS() {
      return new ElnorexClubRecoverAviosNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final RecoverAviosRepository recoverAviosRepository() {
      return new RecoverAviosRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), elnorexClubRecoverAviosNDS());
    }

    private final RecoverAviosInteractor recoverAviosInteractor() {
      return new RecoverAviosInteractor(recoverAviosRepository());
    }

    private final TrackingRecoverPasswordInteractor trackingRecoverPasswordInteractor() {
      return new TrackingRecoverPasswordInteractor(singletonCImpl.providesTrackingPerFlowParentProvider.get());
    }

    private final DoElnorexClubRegisterNDS doElnorexClubRegisterNDS() {
      return new DoElnorexClubRegisterNDS(singletonCImpl.getApiBuilder());
    }

    private final ElnorexClubUpgradeAccountNDS elnorexClubUpgradeAccountNDS() {
      return new ElnorexClubUpgradeAccountNDS(singletonCImpl.getApiBuilder());
    }

    private final ElnorexClubRecoverPasswordNDS elnorexClubRecoverPasswordNDS() {
      return new ElnorexClubRecoverPasswordNDS(singletonCImpl.getApiBuilder());
    }

    private final ElnorexClubCardNDS elnorexClubCardNDS() {
      return new ElnorexClubCardNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private final ElnorexClubRepository elnorexClubRepository() {
      // The four data sources are passed by position. Register, upgrade and recover-password take
      // only the API builder, while the card data source takes Context and configuration storage
      // instead.
      return new ElnorexClubRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doElnorexClubRegisterNDS(), elnorexClubUpgradeAccountNDS(), elnorexClubRecoverPasswordNDS(), elnorexClubCardNDS());
    }

    private final ElnorexClubInteractor elnorexClubInteractor() {
      return new ElnorexClubInteractor(elnorexClubRepository());
    }

    private final TrackingRegisterInteractor trackingRegisterInteractor() {
      return new TrackingRegisterInteractor(singletonCImpl.providesTrackSBProvider.get());
    }

    private final ElnorexClubLoginNDS elnorexClubLoginNDS() {
      return new ElnorexClubLoginNDS(singletonCImpl.getApiBuilder());
    }

    private final DoLoginRepository doLoginRepository() {
      return new DoLoginRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), elnorexClubLoginNDS());
    }

    private final DoLoginInteractor doLoginInteractor() {
      return new DoLoginInteractor(doLoginRepository());
    }
  }
}
