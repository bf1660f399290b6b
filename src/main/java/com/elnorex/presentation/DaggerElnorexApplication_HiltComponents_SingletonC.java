package com.elnorex.presentation;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.daltetra.elnorex.databinding.ActivityFastTrackBinding;
import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding;
import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles;
import com.elnorex.data.cache.dao.ApoDataDao;
import com.elnorex.data.cache.dao.FeeDao;
import com.elnorex.data.cache.database.CacheDatabase;
import com.elnorex.data.cache.injection.CacheDBModule;
import com.elnorex.data.cache.injection.CacheDBModule_ProvideApoDaoFactory;
import com.elnorex.data.cache.injection.CacheDBModule_ProvideCacheDatabaseFactory;
import com.elnorex.data.cache.injection.CacheDBModule_ProvideFeeDaoFactory;
import com.elnorex.data.datasource.AirPriceNDS;
import com.elnorex.data.datasource.ApiInfoNDS;
import com.elnorex.data.datasource.BookingAmountCalculatorNDS;
import com.elnorex.data.datasource.CalculateBreakDownNDSV2;
import com.elnorex.data.datasource.ConfigurationNDS;
import com.elnorex.data.datasource.CountriesInfoNDS;
import com.elnorex.data.datasource.DoCalculateInsurancesNDS;
import com.elnorex.data.datasource.DoChangeBookingNDS;
import com.elnorex.data.datasource.DoFeesNDS;
import com.elnorex.data.datasource.DoGetSpecialEquipmentNDS;
import com.elnorex.data.datasource.DoGetStatesByCountryCodeNDS;
import com.elnorex.data.datasource.DoPriceNDS;
import com.elnorex.data.datasource.DoWeightedBagsNDS;
import com.elnorex.data.datasource.EmergencyContactNDS;
import com.elnorex.data.datasource.FeeCacheDataSource;
import com.elnorex.data.datasource.GetAutoSystemCardFeeNDS;
import com.elnorex.data.datasource.GetBookingNDSV2;
import com.elnorex.data.datasource.GetCreditHistoryNDS;
import com.elnorex.data.datasource.GetCreditNDS;
import com.elnorex.data.datasource.GetDCCAllowanceUrlNDS;
import com.elnorex.data.datasource.GetDCCOfferNDS;
import com.elnorex.data.datasource.GetElnorexClubQuestionsLDS;
import com.elnorex.data.datasource.GetFlightStatusInfoNDS;
import com.elnorex.data.datasource.GetFrequentFlyersNDS;
import com.elnorex.data.datasource.GetInflightMenuNDS;
import com.elnorex.data.datasource.GetLowPriceCalendarNDS;
import com.elnorex.data.datasource.GetMarketsPriceByDateNDS;
import com.elnorex.data.datasource.GetMarketsPriceNDS;
import com.elnorex.data.datasource.GetPromotionsCountriesPriceNDS;
import com.elnorex.data.datasource.GetPromotionsNDS;
import com.elnorex.data.datasource.GetRoutesAndAirportsLDS;
import com.elnorex.data.datasource.GetRoutesAndAirportsNDS;
import com.elnorex.data.datasource.GetSTAPriceNDS;
import com.elnorex.data.datasource.GoogleMBPNDS;
import com.elnorex.data.datasource.GuaranteedCabinBagNDS;
import com.elnorex.data.datasource.PriceAndFeeDataSourcesDependencies;
import com.elnorex.data.datasource.ProcliAcceptChangeNDS;
import com.elnorex.data.datasource.ProcliNDS;
import com.elnorex.data.datasource.ProcliRefundNDS;
import com.elnorex.data.datasource.PushAncillariesNDS;
import com.elnorex.data.datasource.ResidentsValidationNDS;
import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource;
import com.elnorex.data.datasource.SaveFrequentFlyersNDS;
import com.elnorex.data.datasource.SendApiNDS;
import com.elnorex.data.datasource.SendEmailBoardingPassNDS;
import com.elnorex.data.datasource.UpdateCustomerProgramsNDS;
import com.elnorex.data.datasource.UpdateFrequentFlyerNDS;
import com.elnorex.data.datasource.ValidateCustomerProgramsNDS;
import com.elnorex.data.datasource.apibuilder.BookingApiBuilder;
import com.elnorex.data.datasource.apibuilder.ConfigurationApiBuilder;
import com.elnorex.data.datasource.avios.BookingAviosAmountCalculatorNDS;
import com.elnorex.data.datasource.boardingpass.BoardingPassMultipleNDS;
import com.elnorex.data.datasource.booking.DoBookingNDS;
import com.elnorex.data.datasource.bundles.DoGetBundlesNDS;
import com.elnorex.data.datasource.cars_hotels.GetCarsHotelsDynamicNDS;
import com.elnorex.data.datasource.checkin.CheckInAncillariesNDS;
import com.elnorex.data.datasource.checkin.DoCheckInNDSV2;
import com.elnorex.data.datasource.currencies.GetCurrenciesNDS;
import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubCardNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubDisableAccountNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubEditInfoNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverAviosNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverPasswordNDS;
import com.elnorex.data.datasource.elnorex_club.ElnorexClubUpgradeAccountNDS;
import com.elnorex.data.datasource.elnorex_club.GetTierPointsNDS;
import com.elnorex.data.datasource.elnorex_club.RefreshTokenLoginNDS;
import com.elnorex.data.datasource.fast_track.DoGetFastTrackNDS;
import com.elnorex.data.datasource.municipalities.GetMunicipalitiesNDS;
import com.elnorex.data.datasource.myvueling.MyElnorexSaveLastSearchNDS;
import com.elnorex.data.datasource.seatMap.DoSeatMapNDSV2;
import com.elnorex.data.datasource.vuelingclub.GetLastMovementsNDS;
import com.elnorex.data.datasource.wakeup.WakeUpMessageNDS;
import com.elnorex.data.db.AppDatabase;
import com.elnorex.data.db.DevDatabase;
import com.elnorex.data.db.dao.LastSearchDao;
import com.elnorex.data.db.dao.NetworkCallDao;
import com.elnorex.data.db.injection.AppDBModule;
import com.elnorex.data.db.injection.AppDBModule_ProvideDatabaseFactory;
import com.elnorex.data.db.injection.AppDBModule_ProvideLastSearchDaoFactory;
import com.elnorex.data.injection.DBModule_ProvideAppDatabaseFactory;
import com.elnorex.data.injection.DBModule_ProvideNetworkCallDaoFactory;
import com.elnorex.data.injection.LocalModule;
import com.elnorex.data.injection.LocalModule_ProvidesConfigSharedPreferencesFactory;
import com.elnorex.data.injection.LocalModule_ProvidesConfigurationAssetsFilesFactory;
import com.elnorex.data.injection.LocalModule_ProvidesConfigurationSharedPreferencesWrapperFactory;
import com.elnorex.data.injection.LocalModule_ProvidesGodModeSharedPreferencesFactory;
import com.elnorex.data.injection.LocalModule_ProvidesGodModeSharedPreferencesWrapperFactory;
import com.elnorex.data.injection.LocalModule_ProvidesGsonFactory;
import com.elnorex.data.injection.LocalModule_ProvidesReadFromAssetsFactory;
import com.elnorex.data.mapper.CurrencyDTOMapper;
import com.elnorex.data.mapper.MarketDTOMapper;
import com.elnorex.data.mapper.MarketsDTOMapper;
import com.elnorex.data.mapper.MunicipalityResidentsDTOMapper;
import com.elnorex.data.mapper.StationDTOMapper;
import com.elnorex.data.mapper.StationsDTOMapper;
import com.elnorex.data.preferences.AppEncryptedPreferences;
import com.elnorex.data.preferences.AppSessionSharedPreferences;
import com.elnorex.data.preferences.AppSettingsSharedPreferences;
import com.elnorex.data.preferences.NotificationsSharedPreferences;
import com.elnorex.data.repositories.AirportsRepository;
import com.elnorex.data.repositories.ApoRepository;
import com.elnorex.data.repositories.CalculateBookingRepository;
import com.elnorex.data.repositories.DoLoginRepository;
import com.elnorex.data.repositories.DoUpdateCustomerProgramsRepository;
import com.elnorex.data.repositories.DoValidateCustomerProgramsRepository;
import com.elnorex.data.repositories.FilesRepository;
import com.elnorex.data.repositories.FrequentFlyersRepository;
import com.elnorex.data.repositories.GetFlightStatusRepository;
import com.elnorex.data.repositories.LastCallsRepository;
import com.elnorex.data.repositories.LastSearchRepository;
import com.elnorex.data.repositories.MunicipalitiesRepository;
import com.elnorex.data.repositories.PayWithAviosRepository;
import com.elnorex.data.repositories.PriceAndFeeRepository;
import com.elnorex.data.repositories.ProcliAcceptChangeRepository;
import com.elnorex.data.repositories.ProcliRefundRepository;
import com.elnorex.data.repositories.ProcliRepository;
import com.elnorex.data.repositories.PromotionsRepository;
import com.elnorex.data.repositories.RefreshTokenLoginRepository;
import com.elnorex.data.repositories.ResidentsValidationRepository;
import com.elnorex.data.repositories.RoutesAndAirportsRepository;
import com.elnorex.data.repositories.avios.RecoverAviosRepository;
import com.elnorex.data.repositories.vuelingclub.LastMovementsRepository;
import com.elnorex.data.repositories.wakeup.WakeUpRepository;
import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator;
import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.data.session.SessionData;
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.data.singleton.AncillariesConfigurationRepository;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.data.utils.ReadFromAssets;
import com.elnorex.design_system.presentation.home.IndexViewModel;
import com.elnorex.design_system.presentation.home.IndexViewModel_HiltModules;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.firebasetracking.datalayer.TrackingAddCustomerProgramInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingBagsSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingCalendarInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingCardPaymentsInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingConfirmationInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingHomeInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingRateThisAppInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingSettingsInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingYourBookingInteractor;
import com.elnorex.domain.firebasetracking.datalayer.boardingpass.TrackingBoardingPassInteractor;
import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesC3InteractorImpl;
import com.elnorex.domain.firebasetracking.datalayer.bundles.TrackingBundlesSBInteractorImpl;
import com.elnorex.domain.firebasetracking.datalayer.bundleupsell.TrackingBundleUpsellInteractor;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHBagsInteractor;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHPrbzInteractor;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCHSeatMapInteractor;
import com.elnorex.domain.firebasetracking.datalayer.ch.TrackingCheckinInteractorImpl;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.procli.TrackingProcliInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingPromosLandingInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsPromosDestinationInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingC3SeatmapInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingOnboardingInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingPTVInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTTInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTVInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor;
import com.elnorex.domain.firebasetracking.datalayer.specialequipment.TrackingSpecialEquipmentC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingElnorexClubHomeInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashSBInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingLoginSplashStartInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor;
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRegisterInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceAncillariesInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBagsInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceCheckoutInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceFlexPackInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceGCBWithBagsInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceInsuranceInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePaymentsInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePetsInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePriorityBoardingInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePromosInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTTInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTVInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSpecialEquipmentInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceVipRoomInteractor;
import com.elnorex.domain.interactor.AncillariesInteractor;
import com.elnorex.domain.interactor.AncillariesPresenterInteractors;
import com.elnorex.domain.interactor.ApiInfoInteractor;
import com.elnorex.domain.interactor.AppSessionInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.CalculateBookingInteractor;
import com.elnorex.domain.interactor.CalendarInteractor;
import com.elnorex.domain.interactor.ChangeBookingInteractorV2;
import com.elnorex.domain.interactor.CheckInAncillariesInteractorImpl;
import com.elnorex.domain.interactor.CheckinRouterInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.domain.interactor.ConsentModeInteractor;
import com.elnorex.domain.interactor.CreditFileInteractor;
import com.elnorex.domain.interactor.DoCheckinInteractorV2Impl;
import com.elnorex.domain.interactor.DoLoginInteractor;
import com.elnorex.domain.interactor.DoUpdateCustomerProgramsInteractor;
import com.elnorex.domain.interactor.DoValidateCustomerProgramsInteractor;
import com.elnorex.domain.interactor.ElnorexClubInteractor;
import com.elnorex.domain.interactor.EmergencyContactInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.domain.interactor.FilesInteractor;
import com.elnorex.domain.interactor.FrequentFlyersInteractor;
import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor;
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl;
import com.elnorex.domain.interactor.GetCurrenciesInteractor;
import com.elnorex.domain.interactor.GetElnorexClubQuestionsInteractor;
import com.elnorex.domain.interactor.GetFirstFlightAvailableRunable;
import com.elnorex.domain.interactor.GetFlightStatusInteractor;
import com.elnorex.domain.interactor.GetMunicipalitiesInteractor;
import com.elnorex.domain.interactor.GetRoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.GodModeInteractor;
import com.elnorex.domain.interactor.GuaranteedCabinBagInteractor;
import com.elnorex.domain.interactor.HelloImageAppConfigurationInteractor;
import com.elnorex.domain.interactor.HelloImageInteractors;
import com.elnorex.domain.interactor.InfoPassengersInteractor;
import com.elnorex.domain.interactor.InsurancesInteractor;
import com.elnorex.domain.interactor.LastCallsInteractor;
import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.domain.interactor.PayWithAviosInteractor;
import com.elnorex.domain.interactor.PaymentsC3Interactor;
import com.elnorex.domain.interactor.PaymentsC3PresenterInteractors;
import com.elnorex.domain.interactor.PaymentsInteractor;
import com.elnorex.domain.interactor.PaymentsSBInteractor;
import com.elnorex.domain.interactor.PriceAndFeeInteractor;
import com.elnorex.domain.interactor.PriorityBoardingInteractor;
import com.elnorex.domain.interactor.ProcliAcceptChangeInteractor;
import com.elnorex.domain.interactor.ProcliInteractor;
import com.elnorex.domain.interactor.ProcliRefundInteractor;
import com.elnorex.domain.interactor.PromotionsInteractor;
import com.elnorex.domain.interactor.PushFaresInteractor;
import com.elnorex.domain.interactor.RateThisAppInteractorImpl;
import com.elnorex.domain.interactor.RefreshTokenLoginInteractor;
import com.elnorex.domain.interactor.ResidentsValidationInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.SeatMapC3PresenterInteractors;
import com.elnorex.domain.interactor.SelectFlightInteractor;
import com.elnorex.domain.interactor.SendEmailServiceInteractorImpl;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.interactor.SpecialEquipmentInteractor;
import com.elnorex.domain.interactor.StatesByCountryCodeInteractor;
import com.elnorex.domain.interactor.TrackingsRoomInteractor;
import com.elnorex.domain.interactor.VipRoomListPresenterInteractors;
import com.elnorex.domain.interactor.avios.RecoverAviosInteractor;
import com.elnorex.domain.interactor.bundles.BreakdownBundlePricePaymentC3Interactor;
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor;
import com.elnorex.domain.interactor.bundles.BundleUpsellInteractor;
import com.elnorex.domain.interactor.c3.PriorityBoardingC3Interactor;
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownInteractor;
import com.elnorex.domain.interactor.calculatebreakdown.CalculateBreakDownPriorityBoardingInteractor;
import com.elnorex.domain.interactor.cars_hotels.CarsHotelsDynamicInteractor;
import com.elnorex.domain.interactor.ch.FastTrackInteractor;
import com.elnorex.domain.interactor.ch.PriorityBoardingCHInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationCurrencyInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationFreeChangeFlightCOVIDInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationGenericInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationModulesInteractor;
import com.elnorex.domain.interactor.dangerousitems.DangerousGoodsInteractor;
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor;
import com.elnorex.domain.interactor.prbz.PRBZInteractor;
import com.elnorex.domain.interactor.seatmap.SeatMapInteractorInjector;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubDisableAccountInteractor;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor;
import com.elnorex.domain.interactor.vuelingclub.GetTierPointsInteractor;
import com.elnorex.domain.interactor.vuelingclub.LastMovementsInteractor;
import com.elnorex.domain.interactor.wakeup.WakeUpMessageInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsC3Interactor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsCHInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInfoInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInteractor;
import com.elnorex.domain.interactor.weightedbags.WeightedBagsSBInteractor;
import com.elnorex.domain.interactor.your_booking.YourBookingInteractors;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.managers.GetFirstFlightAvailableManagerImpl;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.ApiInfoRepository;
import com.elnorex.domain.repository.BoardingPassRepository;
import com.elnorex.domain.repository.CalendarRepository;
import com.elnorex.domain.repository.ChangeBookingRepository;
import com.elnorex.domain.repository.CheckInAncillariesRepository;
import com.elnorex.domain.repository.CheckinRouterRepository;
import com.elnorex.domain.repository.ConfigurationRepository;
import com.elnorex.domain.repository.DoCheckinRepositoryV2;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.domain.repository.ElnorexClubDisableAccountRepository;
import com.elnorex.domain.repository.ElnorexClubEditInfoRepository;
import com.elnorex.domain.repository.ElnorexClubQuestionsRepository;
import com.elnorex.domain.repository.ElnorexClubRepository;
import com.elnorex.domain.repository.EmergencyContactRepository;
import com.elnorex.domain.repository.GetAllCitiesResidentsRepository;
import com.elnorex.domain.repository.GetBookingRepository;
import com.elnorex.domain.repository.GetStatesByCountryCodeRepository;
import com.elnorex.domain.repository.GetTierPointsRepository;
import com.elnorex.domain.repository.ImagesRepository;
import com.elnorex.domain.repository.InsurancesRepository;
import com.elnorex.domain.repository.NotificationsRepository;
import com.elnorex.domain.repository.PaymentRepository;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.domain.repository.SBRepository;
import com.elnorex.domain.repository.SeatMapRepository;
import com.elnorex.domain.repository.SendEmailRepository;
import com.elnorex.domain.repository.SpecialEquipmentRepository;
import com.elnorex.domain.repository.WeightedBagsC3Repository;
import com.elnorex.domain.repository.WeightedBagsCHRepository;
import com.elnorex.domain.repository.WeightedBagsInfoRepository;
import com.elnorex.domain.repository.WeightedBagsSBRepository;
import com.elnorex.domain.repository.bundles.BundleSelectionRepository;
import com.elnorex.domain.repository.cars_hotels.CarsHotelsDynamicRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.repository.configuration.ConfigurationRateThisAppLocalStorage;
import com.elnorex.domain.repository.configuration.ConfigurationVersionLocalStorage;
import com.elnorex.domain.repository.currencies.CurrenciesRepository;
import com.elnorex.domain.repository.fast_track.FastTrackRepository;
import com.elnorex.domain.tracking.CatchTracking;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.godmode.AppDataScreenActivity;
import com.elnorex.godmode.AppDataScreenActivity_MembersInjector;
import com.elnorex.godmode.EnvironmentActivity;
import com.elnorex.godmode.EnvironmentActivity_MembersInjector;
import com.elnorex.godmode.GodModeActivity;
import com.elnorex.godmode.GodModeActivity_MembersInjector;
import com.elnorex.godmode.SettingsFragment;
import com.elnorex.godmode.SettingsFragment_MembersInjector;
import com.elnorex.godmode.TestABScreenActivity;
import com.elnorex.godmode.TestABScreenActivity_MembersInjector;
import com.elnorex.godmode.design_system.AppTemplateScreenActivity;
import com.elnorex.presentation.FirebaseTrackingsContract;
import com.elnorex.presentation.LastCallsContract;
import com.elnorex.presentation.activities.AppStatusActivity;
import com.elnorex.presentation.activities.AppStatusActivity_MembersInjector;
import com.elnorex.presentation.activities.BaseActivity;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.activities.DoubleDrawerActivity;
import com.elnorex.presentation.activities.DoubleDrawerActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.activities.ElnorexActivity_MembersInjector;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.presentation.activities.ElnorexWebViewFragmentActivity_MembersInjector;
import com.elnorex.presentation.activities.HelloImageActivity;
import com.elnorex.presentation.activities.HelloImageActivity_MembersInjector;
import com.elnorex.presentation.activities.LastCallDataScreenActivity;
import com.elnorex.presentation.activities.LastCallDataScreenActivity_MembersInjector;
import com.elnorex.presentation.activities.LastCallsActivity;
import com.elnorex.presentation.activities.LastCallsActivity_MembersInjector;
import com.elnorex.presentation.activities.NewPromoVYCodeActivity;
import com.elnorex.presentation.activities.NewPromoVYCodeActivity_MembersInjector;
import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment;
import com.elnorex.presentation.activities.PushFareSelectionBasicCardFragment_MembersInjector;
import com.elnorex.presentation.activities.PushFareSelectionCardFragment;
import com.elnorex.presentation.activities.PushFareSelectionCardFragment_MembersInjector;
import com.elnorex.presentation.activities.PushFaresSelectionActivity;
import com.elnorex.presentation.activities.PushFaresSelectionActivity_MembersInjector;
import com.elnorex.presentation.activities.YourBookingFragmentActivity;
import com.elnorex.presentation.activities.YourBookingFragmentActivity_MembersInjector;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.presentation.activities.YourBookingItineraryFragmentActivity_MembersInjector;
import com.elnorex.presentation.activities.breakdown.BreakDownContract;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity;
import com.elnorex.presentation.activities.breakdown.BreakdownActivity_MembersInjector;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactActivity_MembersInjector;
import com.elnorex.presentation.activities.c3.emergencycontact.EmergencyContactContract;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity_MembersInjector;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity;
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity_MembersInjector;
import com.elnorex.presentation.activities.sb.PromoVYCodePresenter;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity;
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLastMovementsActivity_MembersInjector;
import com.elnorex.presentation.addcustomerprogram.activity.AddCustomerProgramActivity;
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel;
import com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel_HiltModules;
import com.elnorex.presentation.airports.AirportsActivity;
import com.elnorex.presentation.airports.AirportsActivity_MembersInjector;
import com.elnorex.presentation.airports.AirportsContract;
import com.elnorex.presentation.availability.activity.AvailabilityActivity;
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel;
import com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel_HiltModules;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel;
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel_HiltModules;
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity;
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel;
import com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel_HiltModules;
import com.elnorex.presentation.bundles.activity.BundlesActivity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Activity_MembersInjector;
import com.elnorex.presentation.bundles.c3.BundleSelectionC3Contract;
import com.elnorex.presentation.bundles.card.BundleSelectionCardContract;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment;
import com.elnorex.presentation.bundles.card.BundleSelectionCardFragment_MembersInjector;
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel;
import com.elnorex.presentation.bundles.viewmodel.BundlesViewModel_HiltModules;
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity;
import com.elnorex.presentation.calendar.variant.CalendarVariantActivity_MembersInjector;
import com.elnorex.presentation.calendar.variant.CalendarVariantContract;
import com.elnorex.presentation.checkin.NewCheckInActivity;
import com.elnorex.presentation.checkin.NewCheckInActivity_MembersInjector;
import com.elnorex.presentation.checkin.NewCheckinPresenterInteractors;
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity;
import com.elnorex.presentation.checkin.ancillaries.AncillariesExtraActivity_MembersInjector;
import com.elnorex.presentation.checkin.apis.ApiFormActivity;
import com.elnorex.presentation.checkin.apis.ApiFormActivity_MembersInjector;
import com.elnorex.presentation.checkin.contracts.AncillariesExtraContract;
import com.elnorex.presentation.checkin.contracts.NewCheckInContract;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsActivity;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel;
import com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel_HiltModules;
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity;
import com.elnorex.presentation.checkin.disclaimer.CovidDisclaimerActivity_MembersInjector;
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity;
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity_MembersInjector;
import com.elnorex.presentation.currencyselection.CurrencySelectionContract;
import com.elnorex.presentation.dialogs.RateThisAppDialog;
import com.elnorex.presentation.dialogs.RateThisAppDialog_MembersInjector;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingContract;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.destinationlist.anywhere.AnywhereDestinationListContract;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment;
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoContract;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment;
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionActivity_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHActivity_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionCHPresenter;
import com.elnorex.presentation.fast_track.FastTrackSelectionContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionEcommerceInteractor;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragmentContract;
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBActivity_MembersInjector;
import com.elnorex.presentation.fast_track.FastTrackSelectionMMBPresenter;
import com.elnorex.presentation.fast_track.FastTrackSelectionTrackingInteractor;
import com.elnorex.presentation.flexpack.FlexPackActivity;
import com.elnorex.presentation.flexpack.FlexPackActivity_MembersInjector;
import com.elnorex.presentation.flexpack.FlexPackContract;
import com.elnorex.presentation.flexpack.info.FlexPackInfoActivity;
import com.elnorex.presentation.flexpack.info.FlexPackInfoActivity_MembersInjector;
import com.elnorex.presentation.flexpack.info.FlexPackInfoContract;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment_MembersInjector;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment_MembersInjector;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment;
import com.elnorex.presentation.fragments.ch.bookings.MyBookingsFragment_MembersInjector;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment;
import com.elnorex.presentation.fragments.ff.FlightFollowingFragment_MembersInjector;
import com.elnorex.presentation.fragments.sb.YourBookingFragment;
import com.elnorex.presentation.fragments.sb.YourBookingFragment_MembersInjector;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagContract;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment_MembersInjector;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagContract;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment;
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment_MembersInjector;
import com.elnorex.presentation.home.HomeFragment;
import com.elnorex.presentation.home.HomeViewModel;
import com.elnorex.presentation.home.HomeViewModel_HiltModules;
import com.elnorex.presentation.home.search.HomeSearchActivity;
import com.elnorex.presentation.home.search.HomeSearchViewModel;
import com.elnorex.presentation.home.search.HomeSearchViewModel_HiltModules;
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity;
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity_MembersInjector;
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel;
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel_HiltModules;
import com.elnorex.presentation.injection.modules.AirportsActivityModule;
import com.elnorex.presentation.injection.modules.AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule_ProvidesAncillarieExtrasPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApiPassengerModule;
import com.elnorex.presentation.injection.modules.ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideCatchTrackingImplFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideConfigurationManagerFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideDispatcherFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideElnorexLanguageFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideInvokerFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideJsonParserFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesAirports$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesCHTrackingModelFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesDeeplinkProcessorFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesEcommerceModelFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesPaymentBookingRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesSessionData$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesTrackingDonationFeeInteractorFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesTrackingModelFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesTrackingPageNameInteractorFactory;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BreakdownBundlePriceInteractorModule;
import com.elnorex.presentation.injection.modules.BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CalendarActivityModule;
import com.elnorex.presentation.injection.modules.CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ConfigurationModule;
import com.elnorex.presentation.injection.modules.ConfigurationModule_ProvideConfigurationLocalStorage$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ConfigurationModule_ProvideConfigurationRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ConfigurationModule_ProvideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CoroutineDispatcherModule_ProvidesIoDispatcherFactory;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CrashlyticsModule;
import com.elnorex.presentation.injection.modules.CrashlyticsModule_ProvidesCrashLoggerFactory;
import com.elnorex.presentation.injection.modules.CrashlyticsModule_ProvidesCrashlyticsLogsFactory;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule;
import com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule_ProvidesElnorexMarketingCloudFactory;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule_ProvidesMarketingCloudConfigFactory;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule;
import com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseConfigModule;
import com.elnorex.presentation.injection.modules.FirebaseConfigModule_ProvidesRemoteConfiguration$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesDefaultValues$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesRemoteConfig$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesRemoteConfigSettings$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackInfoActivityModule;
import com.elnorex.presentation.injection.modules.FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory;
import com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GodModeModule;
import com.elnorex.presentation.injection.modules.GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModePresenterFactory;
import com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModeViewFactory;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.HomeDrawerActivityModule_BindBaseActivityFactory;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallsModule;
import com.elnorex.presentation.injection.modules.LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.OtherMenuModule;
import com.elnorex.presentation.injection.modules.OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsActivityModule;
import com.elnorex.presentation.injection.modules.PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliActivityModule;
import com.elnorex.presentation.injection.modules.ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightBoxesFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFormFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesAncillariesRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesApoRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesCheckinRouterRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesConfigurationRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesEcommerceAncillariesRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesLastSearchRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesPromotionsRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule;
import com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule_ProvidesDialogFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule_ProvidesView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.TrackingModule_ProvidesLocationTracker$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomListModule;
import com.elnorex.presentation.injection.modules.VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule;
import com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule;
import com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule;
import com.elnorex.presentation.injection.modules.YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesYourBookingPresenterImplFactory;
import com.elnorex.presentation.injection.modules.YourBookingModule_ProvidesYourBookingViewFactory;
import com.elnorex.presentation.insurance.InsuranceActivity;
import com.elnorex.presentation.insurance.c3.InsuranceC3Contract;
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment;
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment_MembersInjector;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonContract;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment_MembersInjector;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListContract;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment_MembersInjector;
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.InsuranceToInsuranceCardMapper;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerContract;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment;
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment_MembersInjector;
import com.elnorex.presentation.insurance.sb.InsuranceSBContract;
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment;
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment_MembersInjector;
import com.elnorex.presentation.mapper.WeightedBagsInfoMapper;
import com.elnorex.presentation.moreinfo.activity.MoreInfoActivity;
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel;
import com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel_HiltModules;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigator;
import com.elnorex.presentation.navigation.ElnorexClubManagerNavigatorImpl;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.presentation.newhome.HomeActivity_MembersInjector;
import com.elnorex.presentation.newhome.HomeContract;
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract;
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity;
import com.elnorex.presentation.newhome.destinationtype.view.DestinationListByTypeActivity_MembersInjector;
import com.elnorex.presentation.newhome.pae.PaeModuleContract;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment;
import com.elnorex.presentation.newhome.pae.PaeModuleFragment_MembersInjector;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.notifications.screen.NotificationsActivity;
import com.elnorex.presentation.notifications.screen.NotificationsActivity_MembersInjector;
import com.elnorex.presentation.notifications.screen.NotificationsViewModel;
import com.elnorex.presentation.notifications.screen.NotificationsViewModel_HiltModules;
import com.elnorex.presentation.onboardmenu.activity.OnBoardMenuActivity;
import com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel;
import com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel_HiltModules;
import com.elnorex.presentation.othersmenu.OthersMenuContract;
import com.elnorex.presentation.othersmenu.OthersMenuFragment;
import com.elnorex.presentation.othersmenu.OthersMenuFragment_MembersInjector;
import com.elnorex.presentation.overbooking.activity.OverbookingActivity;
import com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel;
import com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel_HiltModules;
import com.elnorex.presentation.passenger.activity.PassengersActivity;
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel;
import com.elnorex.presentation.passenger.viewmodel.PassengersViewModel_HiltModules;
import com.elnorex.presentation.payments.flows.PaymentContract;
import com.elnorex.presentation.payments.flows.PaymentFragment;
import com.elnorex.presentation.payments.flows.PaymentFragment_MembersInjector;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity;
import com.elnorex.presentation.payments.flows.c3.PaymentC3Activity_MembersInjector;
import com.elnorex.presentation.payments.flows.c3.PaymentsC3Contract;
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity;
import com.elnorex.presentation.payments.flows.sb.PaymentSBActivity_MembersInjector;
import com.elnorex.presentation.payments.flows.sb.PaymentsSBContract;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingContract;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment;
import com.elnorex.presentation.payments.flows.sb.onboarding.PaymentsOnboardingFragment_MembersInjector;
import com.elnorex.presentation.payments.methods.PaymentMethodFragment_MembersInjector;
import com.elnorex.presentation.payments.methods.avios.PaymentAviosTotalPaymentConfirmationFragment;
import com.elnorex.presentation.payments.methods.bizum.PaymentBizumFragment;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardContract;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment;
import com.elnorex.presentation.payments.methods.creditcard.PaymentCardFragment_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.CreditFileContract;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.confirmation.CreditFileConfirmationContract;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.history.CreditFileHistoryContract;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileActivity_MembersInjector;
import com.elnorex.presentation.payments.methods.creditfile.info.InfoCreditFileContract;
import com.elnorex.presentation.payments.methods.discount_code.PaymentDiscountCodeConfirmationFragment;
import com.elnorex.presentation.payments.methods.googlepay.PaymentGooglePayFragment;
import com.elnorex.presentation.payments.methods.ideal.PaymentIdealFragment;
import com.elnorex.presentation.payments.methods.paypal.PaymentPayPalFragment;
import com.elnorex.presentation.payments.methods.revolut.PaymentRevolutFragment;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentC3WebViewActivity_MembersInjector;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentCHWebViewActivity_MembersInjector;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentContract;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity;
import com.elnorex.presentation.payments.payment3DS.SecurePaymentSBWebViewActivity_MembersInjector;
import com.elnorex.presentation.presenter.AncillariesPresenter;
import com.elnorex.presentation.presenter.ApiFormContract;
import com.elnorex.presentation.presenter.AppStatusActivityContract;
import com.elnorex.presentation.presenter.CovidDisclaimerContract;
import com.elnorex.presentation.presenter.DoubleDrawerActivityContract;
import com.elnorex.presentation.presenter.EnvironmentContract;
import com.elnorex.presentation.presenter.FlightFollowingDetailsPresenterImpl;
import com.elnorex.presentation.presenter.GodModeContract;
import com.elnorex.presentation.presenter.GodModePresenter;
import com.elnorex.presentation.presenter.HelloImageContract;
import com.elnorex.presentation.presenter.LastCallDataContract;
import com.elnorex.presentation.presenter.PromoVYCodeContract;
import com.elnorex.presentation.presenter.PushFaresSelectionContract;
import com.elnorex.presentation.presenter.SearchFlightStatusContract;
import com.elnorex.presentation.presenter.SettingsPageContract;
import com.elnorex.presentation.presenter.TrackingsPaymentsC3Interactor;
import com.elnorex.presentation.presenter.TrackingsPaymentsCHInteractor;
import com.elnorex.presentation.presenter.TrackingsPaymentsInteractor;
import com.elnorex.presentation.presenter.YourBookingContract;
import com.elnorex.presentation.presenter.c3.C3Contract;
import com.elnorex.presentation.presenter.checkin.CheckinContract;
import com.elnorex.presentation.presenter.checkin.CheckinDependencies;
import com.elnorex.presentation.presenter.presenterview.AncillariesView;
import com.elnorex.presentation.presenter.presenterview.FlightFollowingDetailsPresenterView;
import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardContract;
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardContract;
import com.elnorex.presentation.procli.ProcliActivity;
import com.elnorex.presentation.procli.ProcliActivity_MembersInjector;
import com.elnorex.presentation.procli.ProcliContract;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeActivity_MembersInjector;
import com.elnorex.presentation.procli.acceptchange.ProcliAcceptChangeContract;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightActivity_MembersInjector;
import com.elnorex.presentation.procli.changeflight.ProcliChangeFlightContract;
import com.elnorex.presentation.procli.flight.ProcliFlightContract;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment;
import com.elnorex.presentation.procli.flight.ProcliFlightFragment_MembersInjector;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesContract;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment;
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment_MembersInjector;
import com.elnorex.presentation.procli.form.ProcliFormContract;
import com.elnorex.presentation.procli.form.ProcliFormFragment;
import com.elnorex.presentation.procli.form.ProcliFormFragment_MembersInjector;
import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment;
import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment_MembersInjector;
import com.elnorex.presentation.procli.refund.ProcliRefundActivity;
import com.elnorex.presentation.procli.refund.ProcliRefundActivity_MembersInjector;
import com.elnorex.presentation.procli.refund.ProcliRefundContract;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsContract;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment;
import com.elnorex.presentation.procli.refundoptions.ProCliRefundOptionsFragment_MembersInjector;
import com.elnorex.presentation.procli.success.ProcliSuccessContract;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment;
import com.elnorex.presentation.procli.success.ProcliSuccessFragment_MembersInjector;
import com.elnorex.presentation.ptv.FlightAncillariesActivity;
import com.elnorex.presentation.ptv.FlightAncillariesActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.BagsPTVContract;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment;
import com.elnorex.presentation.ptv.bags.BagsPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter;
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3Presenter;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsC3View;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity;
import com.elnorex.presentation.ptv.bags.c3.WeightedBagsInfoC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHContract;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity;
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsInfoCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsInfoSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBContract;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVContract;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment;
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVContract;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment;
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.insurance.InsurancePTVContract;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment;
import com.elnorex.presentation.ptv.insurance.InsurancePTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.pets.PetsActivity;
import com.elnorex.presentation.ptv.pets.PetsActivity_MembersInjector;
import com.elnorex.presentation.ptv.pets.PetsPTVContract;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment;
import com.elnorex.presentation.ptv.pets.PetsPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.pets.PetsPresenter;
import com.elnorex.presentation.ptv.pets.PetsView;
import com.elnorex.presentation.ptv.pets.petsinfo.PetsInfoActivity;
import com.elnorex.presentation.ptv.pets.petsinfo.PetsInfoActivity_MembersInjector;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsActivity_MembersInjector;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsContract;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.priorityboarding.c3.PriorityBoardingC3Contract;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.priorityboarding.ch.PriorityBoardingCHContract;
import com.elnorex.presentation.ptv.seats.SeatMapActivity;
import com.elnorex.presentation.ptv.seats.SeatMapActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.SeatMapInteractor;
import com.elnorex.presentation.ptv.seats.SeatMapPresenter;
import com.elnorex.presentation.ptv.seats.SeatMapPresenterView;
import com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment;
import com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment_MembersInjector;
import com.elnorex.presentation.ptv.seats.SeatsPTVContract;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment;
import com.elnorex.presentation.ptv.seats.SeatsPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Contract;
import com.elnorex.presentation.ptv.seats.c3.SeatMapC3Presenter;
import com.elnorex.presentation.ptv.seats.c3.SeatMapInteractorC3;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHContract;
import com.elnorex.presentation.ptv.seats.ch.SeatMapCHPresenter;
import com.elnorex.presentation.ptv.seats.ch.SeatMapInteractorCH;
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBContract;
import com.elnorex.presentation.ptv.seats.sb.SeatMapSBPresenter;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVContract;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment;
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Activity_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.c3.SpecialEquipmentC3Contract;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBActivity_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.sb.SpecialEquipmentSBContract;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity_MembersInjector;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomDetailActivity_MembersInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListActivity_MembersInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomListPresenter;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity;
import com.elnorex.presentation.ptv.vipRooms.VipRoomPassCarouselActivity_MembersInjector;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVContract;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment;
import com.elnorex.presentation.ptv.vipRooms.VipRoomsPTVFragment_MembersInjector;
import com.elnorex.presentation.utils.AppVerificationUtils;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.presentation.utils.RootIdentifier;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpAlertContract;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog;
import com.elnorex.presentation.vuelingclub.alert.SimpleSignUpDialog_MembersInjector;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeContract;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsContract;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.splash.sb.ElnorexClubSplashContract;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartActivity_MembersInjector;
import com.elnorex.presentation.vuelingclub.splash.start.ElnorexClubStartContract;
import com.elnorex.presentation.vuelingclubnew.confirmation.activity.ElnorexClubConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel;
import com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountActivity;
import com.elnorex.presentation.vuelingclubnew.disable.activity.ElnorexClubDisableAccountConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel;
import com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.edit.activity.ElnorexClubEditNewActivity;
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel;
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditActivity;
import com.elnorex.presentation.vuelingclubnew.flightcredit.activity.ElnorexClubFlightCreditHistoryActivity;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel;
import com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.loginregister.activity.ElnorexClubNewActivity;
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel;
import com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordActivity;
import com.elnorex.presentation.vuelingclubnew.recover.activity.ElnorexClubRecoverPasswordConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel;
import com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosActivity;
import com.elnorex.presentation.vuelingclubnew.recoveravios.activity.ElnorexClubRecoverAviosConfirmationActivity;
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel;
import com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel_HiltModules;
import com.elnorex.presentation.vuelingclubnew.tierinfo.activity.ElnorexClubTierInfoActivity;
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel;
import com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel_HiltModules;
import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.base.SolsaRioTracking;
import com.elnorex.tracking.base.Tracking;
import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.ch.TrackCH;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingCHModelProvider;
import com.elnorex.tracking.data.TrackingModelProvider;
import com.elnorex.tracking.db.TrackingEventDao;
import com.elnorex.tracking.db.TrackingsDatabase;
import com.elnorex.tracking.errors.TrackErrors;
import com.elnorex.tracking.firebase.CrashLogger;
import com.elnorex.tracking.injection.DBModule;
import com.elnorex.tracking.injection.DBModule_ProvideTrackingEventDaoFactory;
import com.elnorex.tracking.injection.DBModule_ProvidesTrackingsDatabaseFactory;
import com.elnorex.tracking.injection.basemodules.FirebaseModule;
import com.elnorex.tracking.injection.basemodules.FirebaseModule_ProvidesAnalyticsFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvideLorroviaComponentFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvideLorroviaImplementationFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesOneHitAttributesFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesSessionAttributesFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackC3Factory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackCHFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackEcommerceFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackErrorsFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackProcliFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackPromosFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackSBFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackSTAFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackingFactory;
import com.elnorex.tracking.injection.basemodules.TrackingModule_ProvidesTrackingPerFlowParentFactory;
import com.elnorex.tracking.lorrovia.LorroviaImpl;
import com.elnorex.tracking.procli.TrackProcli;
import com.elnorex.tracking.promos.TrackPromos;
import com.elnorex.tracking.sb.TrackEcommerce;
import com.elnorex.tracking.sb.TrackSB;
import com.elnorex.tracking.sta.TrackSTA;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.lorrovia.sdk.ubform.Lorrovia;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Dependency container for the whole application. Its nested classes form a chain of scopes
 * (singleton, activity-retained, activity, fragment, view, view model), and each inner scope holds
 * references to every scope above it so it can reach their bindings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * No instances: the container is only reached through builder().
   */
  private DaggerElnorexApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppDBModule appDBModule;

    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private CacheDBModule cacheDBModule;

    private ConfigurationModule configurationModule;

    private CrashlyticsModule crashlyticsModule;

    private com.elnorex.data.injection.DBModule dBModule2;

    private DBModule dBModule;

    private FirebaseConfigModule firebaseConfigModule;

    private com.elnorex.presentation.injection.modules.FirebaseModule firebaseModule2;

    private FirebaseModule firebaseModule;

    private LocalModule localModule;

    private RepositoryModule repositoryModule;

    private com.elnorex.presentation.injection.modules.TrackingModule trackingModule2;

    private TrackingModule trackingModule;

    private ElnorexMarketingCloudModule elnorexMarketingCloudModule;

    private Builder() {
    }

    public Builder appDBModule(AppDBModule appDBModule) {
      this.appDBModule = Preconditions.checkNotNull(appDBModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder cacheDBModule(CacheDBModule cacheDBModule) {
      this.cacheDBModule = Preconditions.checkNotNull(cacheDBModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public Builder crashlyticsModule(CrashlyticsModule crashlyticsModule) {
      this.crashlyticsModule = Preconditions.checkNotNull(crashlyticsModule);
      return this;
    }

    public Builder dBModule(com.elnorex.data.injection.DBModule dBModule) {
      this.dBModule2 = Preconditions.checkNotNull(dBModule);
      return this;
    }

    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }

    public Builder firebaseConfigModule(FirebaseConfigModule firebaseConfigModule) {
      this.firebaseConfigModule = Preconditions.checkNotNull(firebaseConfigModule);
      return this;
    }

    public Builder firebaseModule(com.elnorex.presentation.injection.modules.FirebaseModule firebaseModule) {
      this.firebaseModule2 = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder trackingModule(com.elnorex.presentation.injection.modules.TrackingModule trackingModule) {
      this.trackingModule2 = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder elnorexMarketingCloudModule(ElnorexMarketingCloudModule elnorexMarketingCloudModule) {
      this.elnorexMarketingCloudModule = Preconditions.checkNotNull(elnorexMarketingCloudModule);
      return this;
    }

    public ElnorexApplication_HiltComponents.SingletonC build() {
      if (appDBModule == null) {
        this.appDBModule = new AppDBModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (cacheDBModule == null) {
        this.cacheDBModule = new CacheDBModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (crashlyticsModule == null) {
        this.crashlyticsModule = new CrashlyticsModule();
      }
      if (dBModule2 == null) {
        this.dBModule2 = new com.elnorex.data.injection.DBModule();
      }
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      if (firebaseConfigModule == null) {
        this.firebaseConfigModule = new FirebaseConfigModule();
      }
      if (firebaseModule2 == null) {
        this.firebaseModule2 = new com.elnorex.presentation.injection.modules.FirebaseModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (trackingModule2 == null) {
        this.trackingModule2 = new com.elnorex.presentation.injection.modules.TrackingModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (elnorexMarketingCloudModule == null) {
        this.elnorexMarketingCloudModule = new ElnorexMarketingCloudModule();
      }
      return new SingletonCImpl(appDBModule, applicationContextModule, applicationModule, cacheDBModule, configurationModule, crashlyticsModule, dBModule2, dBModule, firebaseConfigModule, firebaseModule2, firebaseModule, localModule, repositoryModule, trackingModule2, trackingModule, elnorexMarketingCloudModule);
    }
  }

  /**
   * View-level scope created under a fragment. It holds its four parents rather than copying their
   * bindings, so anything shared lives in exactly one place.
   */
  private static final class ViewWithFragmentCImpl extends ElnorexApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference so code in this class can pass the component the same way it passes the
     * parent references.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the parent scopes in its constructor and the View through view(). Each builder makes
   * exactly one component.
   */
  private static final class ViewWithFragmentCBuilder implements ElnorexApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view is rejected here, at the call site, rather than later in build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view() was never called, so a component is never made without its View.
     */
    @Override
    public ElnorexApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Scope for a single view model. It sits under the activity-retained scope, not under an
   * activity, so nothing built here holds an activity. The private methods below return a new
   * object on each call. Only values taken from singletonCImpl providers can be shared between
   * calls. For example, calling doUpdateCustomerProgramsInteractor() twice gives two interactors,
   * two repositories and two UpdateCustomerProgramsNDS instances.
   */
  private static final class ViewModelCImpl extends ElnorexApplication_HiltComponents.ViewModelC {
    /**
     * All dependencies that live longer than one view model come from here. Providers are read
     * with get() while the object is being built, so whether two interactors share a value depends
     * on how singletonCImpl scopes that provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The activity-retained component that owns this view model component. It is handed to each
     * provider so view models can reach objects of that scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * An alias for this, passed to each SwitchingProvider alongside the other two components so
     * all three travel together.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These Provider fields have no initializer, so they stay null until initialize() assigns
     * them.
     */
    private Provider<AvailabilityViewModel> availabilityViewModelProvider;

    private Provider<BagsPolicyViewModel> bagsPolicyViewModelProvider;

    private Provider<BoardingPassViewModel> boardingPassViewModelProvider;

    private Provider<BundlesViewModel> bundlesViewModelProvider;

    private Provider<DangerousGoodsViewModel> dangerousGoodsViewModelProvider;

    private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

    private Provider<IndexViewModel> indexViewModelProvider;

    private Provider<InfoPassengerViewModel> infoPassengerViewModelProvider;

    private Provider<MoreInfoViewModel> moreInfoViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OnBoardMenuViewModel> onBoardMenuViewModelProvider;

    private Provider<OverbookingViewModel> overbookingViewModelProvider;

    private Provider<PassengersViewModel> passengersViewModelProvider;

    private Provider<ElnorexClubConfirmationViewModel> elnorexClubConfirmationViewModelProvider;

    private Provider<ElnorexClubDisableAccountConfirmationViewModel> elnorexClubDisableAccountConfirmationViewModelProvider;

    private Provider<ElnorexClubDisableAccountViewModel> elnorexClubDisableAccountViewModelProvider;

    private Provider<ElnorexClubEditViewModel> elnorexClubEditViewModelProvider;

    private Provider<ElnorexClubFlightCreditViewModel> elnorexClubFlightCreditViewModelProvider;

    private Provider<ElnorexClubFlightCreditHistoryViewModel> elnorexClubFlightCreditHistoryViewModelProvider;

    private Provider<ElnorexClubRecoverAviosViewModel> elnorexClubRecoverAviosViewModelProvider;

    private Provider<ElnorexClubTierInfoViewModel> elnorexClubTierInfoViewModelProvider;

    private Provider<ElnorexClubViewModel> elnorexClubViewModelProvider;

    /**
     * One provider per view model class. Each is keyed in getHiltViewModelMap by that class's
     * fully qualified name.
     */
    private Provider<AddCustomerProgramViewModel> addCustomerProgramViewModelProvider;

    private Provider<ElnorexClubRecoverPasswordViewModel> elnorexClubRecoverPasswordViewModelProvider;

    private Provider<ElnorexClubRecoverPasswordConfirmationViewModel> elnorexClubRecoverPasswordConfirmationViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    /**
     * The parent references are assigned before initialize() runs, so anything it builds sees them
     * as non-null. Do not move initialize() above these lines.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Configuration storage is read from a singleton provider on each call. The API builder is
     * obtained from singletonCImpl through getApiBuilder().
     */
    private UpdateCustomerProgramsNDS updateCustomerProgramsNDS() {
      return new UpdateCustomerProgramsNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private DoUpdateCustomerProgramsRepository doUpdateCustomerProgramsRepository() {
      return new DoUpdateCustomerProgramsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), updateCustomerProgramsNDS());
    }

    private DoUpdateCustomerProgramsInteractor doUpdateCustomerProgramsInteractor() {
      return new DoUpdateCustomerProgramsInteractor(doUpdateCustomerProgramsRepository());
    }

    private GetBookingNDSV2 getBookingNDSV2() {
      return new GetBookingNDSV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetBookingRepository getBookingRepository() {
      return new GetBookingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getBookingNDSV2());
    }

    private GetBookingInteractorV2Impl getBookingInteractorV2Impl() {
      return new GetBookingInteractorV2Impl(getBookingRepository());
    }

    private TrackingAddCustomerProgramInteractor trackingAddCustomerProgramInteractor() {
      return new TrackingAddCustomerProgramInteractor(singletonCImpl.providesTrackC3Provider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    /**
     * Unlike the other network data sources here, this constructor takes the API builder first and
     * the configuration storage second. Keep that order when editing.
     */
    private GetLowPriceCalendarNDS getLowPriceCalendarNDS() {
      return new GetLowPriceCalendarNDS(singletonCImpl.getApiBuilder(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private CalendarRepository calendarRepository() {
      return new CalendarRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getLowPriceCalendarNDS());
    }

    private CalendarInteractor calendarInteractor() {
      return new CalendarInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), calendarRepository(), singletonCImpl.appSettingsInteractor(), singletonCImpl.getRemoteConfiguration());
    }

    private AirPriceNDS airPriceNDS() {
      return new AirPriceNDS(singletonCImpl.getAirportsInteractor(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    /**
     * Takes the application context and configuration storage but no API builder. DoGetBundlesNDS
     * and DoSeatMapNDSV2 below follow the same pattern.
     */
    private DoPriceNDS doPriceNDS() {
      return new DoPriceNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private DoFeesNDS doFeesNDS() {
      return new DoFeesNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetDCCOfferNDS getDCCOfferNDS() {
      return new GetDCCOfferNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetAutoSystemCardFeeNDS getAutoSystemCardFeeNDS() {
      return new GetAutoSystemCardFeeNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetDCCAllowanceUrlNDS getDCCAllowanceUrlNDS() {
      return new GetDCCAllowanceUrlNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    /**
     * The only data source in the price-and-fee group that is backed by the fee DAO instead of the
     * network builder.
     */
    private FeeCacheDataSource feeCacheDataSource() {
      return new FeeCacheDataSource(singletonCImpl.provideFeeDaoProvider.get());
    }

    /**
     * Builds seven new data sources on every call. Java evaluates the arguments left to right, so
     * airPriceNDS() is created first and feeCacheDataSource() last. Only the fee DAO comes from a
     * singleton provider.
     */
    private PriceAndFeeDataSourcesDependencies priceAndFeeDataSourcesDependencies() {
      return new PriceAndFeeDataSourcesDependencies(airPriceNDS(), doPriceNDS(), doFeesNDS(), getDCCOfferNDS(), getAutoSystemCardFeeNDS(), getDCCAllowanceUrlNDS(), feeCacheDataSource());
    }

    private PriceAndFeeRepository priceAndFeeRepository() {
      return new PriceAndFeeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getRemoteConfiguration(), priceAndFeeDataSourcesDependencies());
    }

    /**
     * A new wrapper on each call, built on the application context. Two calls give two objects
     * over the same context.
     */
    private AppSessionSharedPreferences appSessionSharedPreferences() {
      return new AppSessionSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AppSessionInteractor appSessionInteractor() {
      return new AppSessionInteractor(appSessionSharedPreferences());
    }

    /**
     * The airports repository comes from the singleton scope. The price-and-fee repository and app
     * session interactor are built fresh for this interactor.
     */
    private PriceAndFeeInteractor priceAndFeeInteractor() {
      return new PriceAndFeeInteractor(singletonCImpl.airportsRepository(), priceAndFeeRepository(), appSessionInteractor());
    }

    /**
     * One call builds two full chains. calendarInteractor() builds a CalendarRepository and a
     * GetLowPriceCalendarNDS. priceAndFeeInteractor() builds a PriceAndFeeRepository, seven data
     * sources and a new AppSessionSharedPreferences. Nothing is reused from an earlier call.
     */
    private SelectFlightInteractor selectFlightInteractor() {
      return new SelectFlightInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), calendarInteractor(), priceAndFeeInteractor());
    }

    private DoGetBundlesNDS doGetBundlesNDS() {
      return new DoGetBundlesNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private CalculateBreakDownNDSV2 calculateBreakDownNDSV2() {
      return new CalculateBreakDownNDSV2(singletonCImpl.getApiBuilder());
    }

    private DoSeatMapNDSV2 doSeatMapNDSV2() {
      return new DoSeatMapNDSV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private BundleSelectionRepository bundleSelectionRepository() {
      return new BundleSelectionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doGetBundlesNDS(), calculateBreakDownNDSV2(), doSeatMapNDSV2());
    }

    /**
     * Each call builds a new BundleSelectionRepository along with its three data sources: bundles,
     * breakdown and seat map.
     */
    private BundleSelectionInteractor bundleSelectionInteractor() {
      return new BundleSelectionInteractor(bundleSelectionRepository());
    }

    /**
     * The last-search repository and airports repository both come from the singleton scope. Only
     * the interactor itself is new on each call.
     */
    private LastSearchInteractor lastSearchInteractor() {
      return new LastSearchInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesLastSearchRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.airportsRepository());
    }

    /**
     * Takes the tracking model and the SB tracker in that order. TrackingBundlesSBInteractorImpl
     * takes the same two values in the same order.
     */
    private TrackingSTVInteractor trackingSTVInteractor() {
      return new TrackingSTVInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private EcommerceSTVInteractor ecommerceSTVInteractor() {
      return new EcommerceSTVInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.solsaRioInteractorProvider.get());
    }

    /**
     * The argument order here is (track ecommerce, ecommerce model). EcommerceBundlesInteractor
     * and EcommerceSTVInteractor take the model first. Both values come from providers, so check
     * the order when changing either constructor.
     */
    private EcommerceSearchInteractor ecommerceSearchInteractor() {
      return new EcommerceSearchInteractor(singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.providesEcommerceModelProvider.get());
    }

    private BoardingPassMultipleNDS boardingPassMultipleNDS() {
      return new BoardingPassMultipleNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GoogleMBPNDS googleMBPNDS() {
      return new GoogleMBPNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private BoardingPassRepository boardingPassRepository() {
      return new BoardingPassRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), boardingPassMultipleNDS(), googleMBPNDS());
    }

    /**
     * Receives the configuration storage both directly and indirectly, through
     * boardingPassRepository() and its two data sources.
     */
    private BoardingPassInteractorImpl boardingPassInteractorImpl() {
      return new BoardingPassInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), boardingPassRepository(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private TrackingBoardingPassInteractor trackingBoardingPassInteractor() {
      return new TrackingBoardingPassInteractor(singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackingProvider.get());
    }

    /**
     * Model first, tracker second, the reverse of EcommerceSearchInteractor.
     */
    private EcommerceBundlesInteractor ecommerceBundlesInteractor() {
      return new EcommerceBundlesInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private TrackingBundlesSBInteractorImpl trackingBundlesSBInteractorImpl() {
      return new TrackingBundlesSBInteractorImpl(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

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

    /**
     * Assigns all 26 provider fields. They cannot be final because they are set here rather than
     * in a field initializer, and they stay null until this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleProviderParam) {
      // Each provider gets a distinct id from 0 to 25, in field order. The id is the only thing
      // that tells these providers apart, so giving two fields the same id would make them build
      // the same kind of object under different keys.
      this.addCustomerProgramViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.availabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bagsPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.boardingPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bundlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dangerousGoodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.indexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.infoPassengerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.moreInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.onBoardMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.overbookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.passengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.elnorexClubConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.elnorexClubDisableAccountConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.elnorexClubDisableAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.elnorexClubEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.elnorexClubFlightCreditHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.elnorexClubFlightCreditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.elnorexClubRecoverAviosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.elnorexClubRecoverPasswordConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.elnorexClubRecoverPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.elnorexClubTierInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.elnorexClubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call, so each call must come after initialize(); a provider
      // field that is still null makes the ImmutableMap builder throw NullPointerException. The 26
      // entries match the expected size given to the builder. A key entered twice makes build()
      // throw IllegalArgumentException, so each view model class must appear once. Keys are
      // class-name strings, and LazyClassKeyMap lets callers look them up by Class. The raw
      // Provider casts let a typed provider sit where a Provider<ViewModel> is expected, and entry
      // order does not affect lookup.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(26).put(LazyClassKeyProvider.com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel, ((Provider) addCustomerProgramViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel, ((Provider) availabilityViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel, ((Provider) bagsPolicyViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel, ((Provider) boardingPassViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_bundles_viewmodel_BundlesViewModel, ((Provider) bundlesViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel, ((Provider) dangerousGoodsViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_home_search_HomeSearchViewModel, ((Provider) homeSearchViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_design_system_presentation_home_IndexViewModel, ((Provider) indexViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel, ((Provider) infoPassengerViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel, ((Provider) moreInfoViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_notifications_screen_NotificationsViewModel, ((Provider) notificationsViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel, ((Provider) onBoardMenuViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel, ((Provider) overbookingViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_passenger_viewmodel_PassengersViewModel, ((Provider) passengersViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel, ((Provider) elnorexClubConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel, ((Provider) elnorexClubDisableAccountConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel, ((Provider) elnorexClubDisableAccountViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel, ((Provider) elnorexClubEditViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel, ((Provider) elnorexClubFlightCreditHistoryViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel, ((Provider) elnorexClubFlightCreditViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel, ((Provider) elnorexClubRecoverAviosViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel, ((Provider) elnorexClubRecoverPasswordConfirmationViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel, ((Provider) elnorexClubRecoverPasswordViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel, ((Provider) elnorexClubTierInfoViewModelProvider)).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel, ((Provider) elnorexClubViewModelProvider)).build());
    }

    /**
     * Always returns an empty immutable map, so a lookup here finds no assisted factory for any
     * class.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single provider class serves every view model binding. The int id chooses which one an
     * instance produces, and the three component references give it access to the objects held at
     * singleton, activity-retained and view-model scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * This is the root component used for singleton-level arguments.
             */
            private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * This is the owning view-model component, used for arguments it builds itself.
             */
            private final ViewModelCImpl viewModelCImpl;

            /**
             * This is fixed at construction and read on every get(); it never changes afterwards.
             */
            private final int id;

      /**
       * Stores its arguments as given. The id is kept so this instance can later tell which view
       * model it stands for.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

            /**
             * A new view model is built on every call; nothing is cached here. Values taken from
             * singletonCImpl providers come from those providers, so whether they are shared
             * depends on their own scoping, not on this method.
             */
            @Override
            public T get() {
                // Ids run from 0 to 25 in order of the view model's simple class name, not its
                // package. Adding a view model in the middle of that order shifts every later id,
                // so each case and every place that creates a provider with an id must change
                // together.
                switch (id) {
                    case 0: // com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel
                    // Arguments follow the constructor's parameter order exactly. Dependencies
                    // owned by the singleton component are read through singletonCImpl; those
                    // built per view model come from viewModelCImpl methods.
                    return (T) new AddCustomerProgramViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.doUpdateCustomerProgramsInteractor(), viewModelCImpl.getBookingInteractorV2Impl(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), viewModelCImpl.trackingAddCustomerProgramInteractor());

                    case 1: // com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel
                    // The application context comes straight from the module on each construction
                    // rather than through a Provider field.
                    return (T) new AvailabilityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.getAirportsInteractor(), viewModelCImpl.selectFlightInteractor(), singletonCImpl.sBRepositoryProvider.get(), viewModelCImpl.bundleSelectionInteractor(), viewModelCImpl.lastSearchInteractor(), viewModelCImpl.calendarInteractor(), viewModelCImpl.trackingSTVInteractor(), viewModelCImpl.ecommerceSTVInteractor(), singletonCImpl.appSettingsInteractor(), viewModelCImpl.ecommerceSearchInteractor(), singletonCImpl.getRemoteConfiguration());

                    case 2: // com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel
                    return (T) new BagsPolicyViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackCHProvider.get());

                    case 3: // com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel
                    return (T) new BoardingPassViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.getAirportsInteractor(), viewModelCImpl.boardingPassInteractorImpl(), viewModelCImpl.trackingBoardingPassInteractor());

                    case 4: // com.elnorex.presentation.bundles.viewmodel.BundlesViewModel
                    return (T) new BundlesViewModel(singletonCImpl.sBRepositoryProvider.get(), viewModelCImpl.ecommerceBundlesInteractor(), viewModelCImpl.trackingBundlesSBInteractorImpl());

                    case 5: // com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel
                    return (T) new DangerousGoodsViewModel(viewModelCImpl.dangerousGoodsInteractor());

                    case 6: // com.elnorex.presentation.home.search.HomeSearchViewModel
                    // calendarInteractor and priceAndFeeInteractor are also used by HomeViewModel
                    // in case 7. Changing how either is built affects both screens.
                    return (T) new HomeSearchViewModel(singletonCImpl.getAirportsInteractor(), viewModelCImpl.calendarInteractor(), viewModelCImpl.priceAndFeeInteractor(), singletonCImpl.sBRepositoryProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSBProvider.get(), viewModelCImpl.ecommerceSearchInteractor());

                    case 7: // com.elnorex.presentation.home.HomeViewModel
                    // Arguments are positional. This constructor takes fifteen, several with the
                    // same owner, so reordering the view model's parameters means reordering this
                    // list to match.
                    return (T) new HomeViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getAirportsInteractor(), singletonCImpl.sBRepositoryProvider.get(), singletonCImpl.appSettingsInteractor(), viewModelCImpl.lastSearchInteractor(), singletonCImpl.getImagesRepository(), viewModelCImpl.calendarInteractor(), viewModelCImpl.priceAndFeeInteractor(), viewModelCImpl.promotionsInteractor(), viewModelCImpl.trackingHomeInteractor(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), viewModelCImpl.ecommerceSearchInteractor(), viewModelCImpl.ecommercePromosInteractor(), viewModelCImpl.bundleUpsellInteractor());

                    case 8: // com.elnorex.design_system.presentation.home.IndexViewModel
                    // This view model has no dependencies, so its case calls the no-argument
                    // constructor.
                    return (T) new IndexViewModel();

                    case 9: // com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel
                    // This takes two separate dispatcher bindings, providesIoDispatcherProvider
                    // and provideDispatcherProvider. They are distinct providers and are not
                    // interchangeable.
                    return (T) new InfoPassengerViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.sBRepositoryProvider.get(), viewModelCImpl.infoPassengersInteractor());

                    case 10: // com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel
                    return (T) new MoreInfoViewModel(singletonCImpl.getConfigurationApiUrlsInteractor());

                    case 11: // com.elnorex.presentation.notifications.screen.NotificationsViewModel
                    return (T) new NotificationsViewModel(viewModelCImpl.notificationsRepository());

                    case 12: // com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel
                    return (T) new OnBoardMenuViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 13: // com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel
                    return (T) new OverbookingViewModel(singletonCImpl.getAirportsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackCHProvider.get());

                    case 14: // com.elnorex.presentation.passenger.viewmodel.PassengersViewModel
                    return (T) new PassengersViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 15: // com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel
                    return (T) new ElnorexClubConfirmationViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 16: // com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel
                    return (T) new ElnorexClubDisableAccountConfirmationViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 17: // com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel
                    // This shares encryptedPreferencesInteractor and trackingsDefaultAppInteractor
                    // with ElnorexClubViewModel in case 25. Changing how either is built affects
                    // both screens.
                    return (T) new ElnorexClubDisableAccountViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.elnorexClubDisableAccountInteractor(), viewModelCImpl.encryptedPreferencesInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), viewModelCImpl.trackingsDefaultAppInteractor());

                    case 18: // com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel
                    return (T) new ElnorexClubEditViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.elnorexClubEditInfoInteractor(), viewModelCImpl.statesByCountryCodeInteractor(), viewModelCImpl.getAllCitiesResidentsInteractor());

                    case 19: // com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel
                    return (T) new ElnorexClubFlightCreditHistoryViewModel(singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 20: // com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel
                    return (T) new ElnorexClubFlightCreditViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.creditFileInteractor(), singletonCImpl.getConfigurationApiUrlsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 21: // com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel
                    return (T) new ElnorexClubRecoverAviosViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.recoverAviosInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 22: // com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel
                    // This shares the tracking interactor source with case 23. Both
                    // recover-password screens take it from the same viewModelCImpl method.
                    return (T) new ElnorexClubRecoverPasswordConfirmationViewModel(viewModelCImpl.trackingRecoverPasswordInteractor());

                    case 23: // com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel
                    return (T) new ElnorexClubRecoverPasswordViewModel(singletonCImpl.providesIoDispatcherProvider.get(), viewModelCImpl.elnorexClubInteractor(), viewModelCImpl.trackingRecoverPasswordInteractor());

                    case 24: // com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel
                    return (T) new ElnorexClubTierInfoViewModel(singletonCImpl.getConfigurationApiUrlsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 25: // com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel
                    // This has eleven positional arguments. It shares
                    // getConfigurationApiUrlsInteractor with cases 10, 20 and 24, and
                    // elnorexClubInteractor with case 23.
                    return (T) new ElnorexClubViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesElnorexMarketingCloudProvider.get(), viewModelCImpl.encryptedPreferencesInteractor(), viewModelCImpl.trackingRegisterInteractor(), viewModelCImpl.trackingsDefaultAppInteractor(), singletonCImpl.solsaRioInteractorProvider.get(), singletonCImpl.appSettingsInteractor(), viewModelCImpl.doLoginInteractor(), singletonCImpl.getConfigurationApiUrlsInteractor(), viewModelCImpl.elnorexClubInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    // An id with no case is a wiring error rather than a runtime condition. It
                    // throws AssertionError carrying the bad id instead of returning null.
                    default: throw new AssertionError(id);
                }
            }
    }

        /**
         * Each string must equal the fully qualified name of its view model class. A class that is
         * renamed or moved while its string stays the same no longer matches its key.
         */
        private static final class LazyClassKeyProvider {
            static String com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel";

            static String com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel = "com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel";

            static String com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel = "com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel";

            static String com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel = "com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel";

            static String com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel = "com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel";

            static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel";

            static String com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel = "com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel";

            static String com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel = "com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel";

            static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel";

            static String com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel = "com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel";

            static String com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel = "com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel";

            static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel";

            static String com_elnorex_presentation_bundles_viewmodel_BundlesViewModel = "com.elnorex.presentation.bundles.viewmodel.BundlesViewModel";

            static String com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel = "com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel";

            static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel";

            static String com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel = "com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel";

            static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel";

            static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel";

            static String com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel = "com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel";

            static String com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel = "com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel";

            static String com_elnorex_presentation_home_search_HomeSearchViewModel = "com.elnorex.presentation.home.search.HomeSearchViewModel";

            static String com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel = "com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel";

            static String com_elnorex_presentation_home_HomeViewModel = "com.elnorex.presentation.home.HomeViewModel";

            static String com_elnorex_presentation_notifications_screen_NotificationsViewModel = "com.elnorex.presentation.notifications.screen.NotificationsViewModel";

            static String com_elnorex_presentation_passenger_viewmodel_PassengersViewModel = "com.elnorex.presentation.passenger.viewmodel.PassengersViewModel";

            static String com_elnorex_design_system_presentation_home_IndexViewModel = "com.elnorex.design_system.presentation.home.IndexViewModel";

            AddCustomerProgramViewModel com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel2;

            AvailabilityViewModel com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel2;

            BagsPolicyViewModel com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel2;

            BoardingPassViewModel com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel2;

            BundlesViewModel com_elnorex_presentation_bundles_viewmodel_BundlesViewModel2;

            DangerousGoodsViewModel com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel2;

            HomeViewModel com_elnorex_presentation_home_HomeViewModel2;

            HomeSearchViewModel com_elnorex_presentation_home_search_HomeSearchViewModel2;

            IndexViewModel com_elnorex_design_system_presentation_home_IndexViewModel2;

            InfoPassengerViewModel com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel2;

            MoreInfoViewModel com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel2;

            NotificationsViewModel com_elnorex_presentation_notifications_screen_NotificationsViewModel2;

            OnBoardMenuViewModel com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel2;

            OverbookingViewModel com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel2;

            PassengersViewModel com_elnorex_presentation_passenger_viewmodel_PassengersViewModel2;

            ElnorexClubConfirmationViewModel com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel2;

            ElnorexClubDisableAccountConfirmationViewModel com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel2;

            ElnorexClubDisableAccountViewModel com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel2;

            ElnorexClubEditViewModel com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel2;

            ElnorexClubFlightCreditHistoryViewModel com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel2;

            ElnorexClubFlightCreditViewModel com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel2;

            ElnorexClubViewModel com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel2;

            ElnorexClubRecoverAviosViewModel com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel2;

            ElnorexClubRecoverPasswordConfirmationViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel2;

            ElnorexClubRecoverPasswordViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel2;

            ElnorexClubTierInfoViewModel com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel2;
        }
  }

  /**
   * Keeps references to every enclosing component so bindings resolved in view scope can reach
   * activity-, retained- and singleton-scoped objects.
   */
  private static final class ViewCImpl extends ElnorexApplication_HiltComponents.ViewC {
        /**
         * This self-reference lets code in this class reach its own bindings through a field, the
         * same way it reaches the parent components.
         */
        private final ViewCImpl viewCImpl = this;

        /**
         * This is the root component, shared by every child component created under it.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * This is the activity-retained parent.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * This is the activity parent that this view component was created under.
         */
        private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
    }

    // This collects the per-view-model inputs before creating a ViewModelCImpl. Both parents are
    // fixed at construction, and the two setters must each be called with a non-null value before
    // build().
    private static final class ViewModelCBuilder implements ElnorexApplication_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * This is private, so instances come only from within this enclosing class, always with
         * both parent components supplied.
         */
        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * This returns the same builder, so calls can be chained.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected here with a NullPointerException, at the call that passed
            // it, rather than surfacing later in build().
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // This has the same null rule as savedStateHandle: it fails at the setter, not in
            // build().
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * This checks both required inputs and then creates the component.
         */
        @Override
        public ElnorexApplication_HiltComponents.ViewModelC build() {
            // Both inputs are required. build() throws IllegalStateException naming the missing
            // type if either setter was never called, so no component is created half-initialised.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Every build yields a fresh view-model component. The singleton and activity-retained
            // components passed along are the same instances this builder was given, so bindings
            // held there are shared across view models.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

  /**
   * Builds the view-scoped child component. It hangs off the singleton, activity-retained and
   * activity components it receives, so a view component can only exist inside an activity
   * component.
   */
  private static final class ViewCBuilder implements ElnorexApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here, when it is passed in, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ElnorexApplication_HiltComponents.ViewC build() {
      // Fails fast if view(...) was never called, so no ViewCImpl is ever built without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-scoped component. Each Provider field below is set once in initialize and read by
   * the getters. Most are wrapped in DoubleCheck, so one instance per field lives as long as this
   * component.
   */
  private static final class SingletonCImpl extends ElnorexApplication_HiltComponents.SingletonC {
    private final ElnorexMarketingCloudModule elnorexMarketingCloudModule;

    private final ApplicationContextModule applicationContextModule;

    private final ConfigurationModule configurationModule;

    private final LocalModule localModule;

    private final TrackingModule trackingModule;

    private final FirebaseModule firebaseModule;

    private final DBModule dBModule;

    private final RepositoryModule repositoryModule;

    private final CacheDBModule cacheDBModule;

    private final ApplicationModule applicationModule;

    private final CrashlyticsModule crashlyticsModule;

    /**
     * The suffix 2 is needed because DBModule, FirebaseModule and TrackingModule each exist in two
     * packages; the unqualified names refer to the imported tracking and cache modules, and the
     * suffixed ones to the presentation and data modules.
     */
    private final com.elnorex.presentation.injection.modules.FirebaseModule firebaseModule2;

    private final com.elnorex.data.injection.DBModule dBModule2;

    private final FirebaseConfigModule firebaseConfigModule;

    private final com.elnorex.presentation.injection.modules.TrackingModule trackingModule2;

    private final AppDBModule appDBModule;

    /**
     * Self reference, so code written against a SingletonCImpl field works the same inside this
     * class as in the child components.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are not final and are not set in the constructor body. They stay null until
     * initialize(...) has run, so any method below that calls get() on one must not run earlier.
     */
    private Provider<TrackingModelProvider> providesTrackingModelProvider;

    private Provider<TrackingEventDao> provideTrackingEventDaoProvider;

    private Provider<TrackingsDatabase> providesTrackingsDatabaseProvider;

    private Provider<NetworkCallDao> provideNetworkCallDaoProvider;

    private Provider<OneHitAttributes> providesOneHitAttributesProvider;

    private Provider<SessionAttributes> providesSessionAttributesProvider;

    private Provider<EventAndThreadHub> provideInvokerProvider;

    /**
     * Cached once through DoubleCheck, so every consumer after the first get() receives the same
     * Map instance.
     */
    private Provider<Map<String, String>> providesDefaultValues$elnorex_Application_marketReleaseProvider;

    private Provider<ReadFromAssets> providesReadFromAssetsProvider;

    private Provider<JsonParser> provideJsonParserProvider;

    private Provider<GetConfigurationModulesRequestCreator> provideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseProvider;

    private Provider<Gson> providesGsonProvider;

    /**
     * The field name says AppDatabase but the type is DevDatabase; the real AppDatabase provider
     * is provideDatabaseProvider. Go by the type when wiring.
     */
    private Provider<DevDatabase> provideAppDatabaseProvider;

    private Provider<LastSearchDao> provideLastSearchDaoProvider;

    private Provider<GodModeSharedPreferences> providesGodModeSharedPreferencesWrapperProvider;

    /**
     * Two SharedPreferences bindings exist, here and in providesConfigSharedPreferencesProvider.
     * They share a type, so only the field tells them apart and they must not be swapped.
     */
    private Provider<SharedPreferences> providesGodModeSharedPreferencesProvider;

    private Provider<FeeDao> provideFeeDaoProvider;

    private Provider<ApoDataDao> provideApoDaoProvider;

    private Provider<Dispatcher> provideDispatcherProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<ConfigurationAssetsFiles> providesConfigurationAssetsFilesProvider;

    private Provider<CacheDatabase> provideCacheDatabaseProvider;

    private Provider<RoutesAndAirportsLocalDataSource> providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseProvider;

    private Provider<AirportsSingleton> providesAirports$elnorex_Application_marketReleaseProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<LastSearchRepository> providesLastSearchRepository$elnorex_Application_marketReleaseProvider;

    private Provider<ElnorexLanguage> provideElnorexLanguageProvider;

    private Provider<PromotionsRepository> providesPromotionsRepository$elnorex_Application_marketReleaseProvider;

    private Provider<ApoRepository> providesApoRepository$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinRouterRepository> providesCheckinRouterRepository$elnorex_Application_marketReleaseProvider;

    private Provider<AppEncryptedPreferences> provideEncryptedPreferencesProvider;

    private Provider<PaymentsBookingRepository> providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider;

    private Provider<SBRepository> sBRepositoryProvider;

    private Provider<EcommerceAncillariesRepository> providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider;

    private Provider<AncillariesRepository> providesAncillariesRepository$elnorex_Application_marketReleaseProvider;

    private Provider<Lorrovia> provideLorroviaComponentProvider;

    private Provider<LorroviaImpl> provideLorroviaImplementationProvider;

    private Provider<CatchTracking> provideCatchTrackingImplProvider;

    private Provider<CrashlyticsLogs> providesCrashlyticsLogsProvider;

    private Provider<LocationTracker> providesLocationTracker$elnorex_Application_marketReleaseProvider;

    /**
     * The $elnorex_Application_marketRelease suffix is part of the field name. It must match
     * exactly wherever the field is referenced.
     */
    private Provider<ConfigurationLocalStorage> provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider;

    /**
     * Shared by all five configuration interactor getters below. Changing its scope changes
     * whether they see the same repository.
     */
    private Provider<ConfigurationRepository> provideConfigurationRepository$elnorex_Application_marketReleaseProvider;

    /**
     * Same type as providesGodModeSharedPreferencesProvider but a separate binding (id 6 vs id 4).
     * The two never hand out the same SharedPreferences through these fields.
     */
    private Provider<SharedPreferences> providesConfigSharedPreferencesProvider;

    private Provider<ConfigurationSharedPreferences> providesConfigurationSharedPreferencesWrapperProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    /**
     * Despite the name, this yields AncillariesConfigurationRepository. It is a different binding
     * from provideConfigurationRepository$...Provider, which yields ConfigurationRepository.
     */
    private Provider<AncillariesConfigurationRepository> providesConfigurationRepository$elnorex_Application_marketReleaseProvider;

    private Provider<EcommerceModelProvider> providesEcommerceModelProvider;

    private Provider<TrackingService> providesTrackingProvider;

    private Provider<TrackC3> providesTrackC3Provider;

    private Provider<TrackSB> providesTrackSBProvider;

    private Provider<TrackPromos> providesTrackPromosProvider;

    private Provider<TrackSTA> providesTrackSTAProvider;

    private Provider<TrackCH> providesTrackCHProvider;

    private Provider<CrashLogger> providesCrashLoggerProvider;

    private Provider<TrackingCHModelProvider> providesCHTrackingModelProvider;

    private Provider<TrackProcli> providesTrackProcliProvider;

    private Provider<TrackEcommerce> providesTrackEcommerceProvider;

    private Provider<TrackErrors> providesTrackErrorsProvider;

    private Provider<ElnorexMarketingCloud> providesElnorexMarketingCloudProvider;

    private Provider<MarketingCloudConfig> providesMarketingCloudConfigProvider;

    private Provider<FirebaseAnalytics> providesAnalyticsProvider;

    private Provider<FirebaseRemoteConfig> providesRemoteConfig$elnorex_Application_marketReleaseProvider;

    private Provider<Configuration> providesRemoteConfiguration$elnorex_Application_marketReleaseProvider;

    private Provider<FirebaseRemoteConfigSettings> providesRemoteConfigSettings$elnorex_Application_marketReleaseProvider;

    /**
     * The settings builder (id 33) is a separate cached binding from the built settings (id 32).
     * Both are assigned before the FirebaseRemoteConfig provider (id 30) that follows them.
     */
    private Provider<FirebaseRemoteConfigSettings.Builder> providesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseProvider;

    private Provider<Tracking> providesTrackingPerFlowParentProvider;

    private Provider<TrackingCardPaymentsInteractor> providesTrackingDonationFeeInteractorProvider;

    private Provider<TrackingPageNameInteractor> providesTrackingPageNameInteractorProvider;

    private Provider<SessionData> providesSessionData$elnorex_Application_marketReleaseProvider;

    /**
     * This field is the only one here that initialize leaves unwrapped by DoubleCheck. Every get()
     * goes straight to SwitchingProvider and nothing is cached at this level.
     */
    private Provider<SolsaRioInteractor> solsaRioInteractorProvider;

    /**
     * Takes one instance of every module. The doubled module types arrive as separate parameters,
     * whose order differs from the field order, so argument position matters when passing them on.
     */
    private SingletonCImpl(AppDBModule appDBModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam, CacheDBModule cacheDBModuleParam,
        ConfigurationModule configurationModuleParam, CrashlyticsModule crashlyticsModuleParam,
        com.elnorex.data.injection.DBModule dBModuleParam2, DBModule dBModule,
        FirebaseConfigModule firebaseConfigModuleParam,
        com.elnorex.presentation.injection.modules.FirebaseModule firebaseModuleParam2,
        FirebaseModule firebaseModule, LocalModule localModuleParam, RepositoryModule repositoryModuleParam,
        com.elnorex.presentation.injection.modules.TrackingModule trackingModuleParam2,
        TrackingModule trackingModule, ElnorexMarketingCloudModule elnorexMarketingCloudModuleParam) {
      // The module fields are assigned before initialize(...), so anything created during it that
      // reads them through this instance finds them set.
      this.elnorexMarketingCloudModule = elnorexMarketingCloudModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.configurationModule = configurationModuleParam;
      this.localModule = localModuleParam;
      this.trackingModule = trackingModule;
      this.firebaseModule = firebaseModule;
      this.dBModule = dBModule;
      this.repositoryModule = repositoryModuleParam;
      this.cacheDBModule = cacheDBModuleParam;
      this.applicationModule = applicationModuleParam;
      this.crashlyticsModule = crashlyticsModuleParam;
      this.firebaseModule2 = firebaseModuleParam2;
      this.dBModule2 = dBModuleParam2;
      this.firebaseConfigModule = firebaseConfigModuleParam;
      this.trackingModule2 = trackingModuleParam2;
      this.appDBModule = appDBModuleParam;
      // Must stay the last step: the providers it sets up may depend on the module fields assigned
      // just above.
      initialize(appDBModuleParam, applicationContextModuleParam, applicationModuleParam, cacheDBModuleParam, configurationModuleParam, crashlyticsModuleParam, dBModuleParam2, dBModule, firebaseConfigModuleParam, firebaseModuleParam2, firebaseModule, localModuleParam, repositoryModuleParam, trackingModuleParam2, trackingModule, elnorexMarketingCloudModuleParam);

    }

    /**
     * Unscoped: every call creates a new mapper pair; nothing is cached.
     */
    private StationsDTOMapper stationsDTOMapper() {
      return new StationsDTOMapper(new StationDTOMapper());
    }

    private MarketsDTOMapper marketsDTOMapper() {
      return new MarketsDTOMapper(new MarketDTOMapper());
    }

    /**
     * Uses the application Context from ApplicationContextModule, not an activity context, so the
     * data source may outlive any screen.
     */
    private GetRoutesAndAirportsLDS getRoutesAndAirportsLDS() {
      return new GetRoutesAndAirportsLDS(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), stationsDTOMapper(), marketsDTOMapper());
    }

    /**
     * Each call creates a new repository and a new GetRoutesAndAirportsLDS. The
     * RoutesAndAirportsLocalDataSource, by contrast, is whatever its provider hands out, so
     * callers may share it.
     */
    private AirportsRepository airportsRepository() {
      return new AirportsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseProvider.get(), getRoutesAndAirportsLDS());
    }

    private ConfigurationApiBuilder configurationApiBuilder() {
      return new ConfigurationApiBuilder(getApiBuilder());
    }

    /**
     * Needs provideCatchTrackingImplProvider and the configuration local storage provider to be
     * set; calling this during construction, before initialize(...) finishes, would throw a
     * NullPointerException.
     */
    private ConfigurationNDS configurationNDS() {
      return new ConfigurationNDS(provideCatchTrackingImplProvider.get(), configurationApiBuilder(), provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    /**
     * Built again on every call, together with its own last-calls repository, while the god-mode
     * preferences, error tracking, crash logs and configuration storage come from shared
     * providers.
     */
    private RefreshTokenLoginNDS refreshTokenLoginNDS() {
      return new RefreshTokenLoginNDS(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesGodModeSharedPreferencesWrapperProvider.get(), getLastCallsRepository(), providesTrackErrorsProvider.get(), providesCrashlyticsLogsProvider.get(), provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    /**
     * Each repository gets a fresh RefreshTokenLoginNDS, so no token state is held at this level
     * between calls.
     */
    private RefreshTokenLoginRepository refreshTokenLoginRepository() {
      return new RefreshTokenLoginRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), refreshTokenLoginNDS());
    }

    private GetPromotionsNDS getPromotionsNDS() {
      return new GetPromotionsNDS(getApiBuilder());
    }

    private AppSettingsSharedPreferences appSettingsSharedPreferences() {
      return new AppSettingsSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ConfigurationRateThisAppLocalStorage configurationRateThisAppLocalStorage() {
      return new ConfigurationRateThisAppLocalStorage(providesConfigurationSharedPreferencesWrapperProvider.get(), provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    /**
     * Every call builds a new AppSettingsSharedPreferences and
     * ConfigurationRateThisAppLocalStorage; only the ConfigurationRepository comes from a
     * provider. For example, getPromotionsCountriesPriceNDS() and getSTAPriceNDS() each get a
     * separate interactor instance.
     */
    private AppSettingsInteractor appSettingsInteractor() {
      return new AppSettingsInteractor(provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get(), appSettingsSharedPreferences(), configurationRateThisAppLocalStorage());
    }

    /**
     * Calls getApiBuilder() and getAirportsInteractor() on each invocation, so two price sources
     * never share those objects unless the methods themselves return shared ones.
     */
    private GetPromotionsCountriesPriceNDS getPromotionsCountriesPriceNDS() {
      return new GetPromotionsCountriesPriceNDS(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appSettingsInteractor(), getApiBuilder(), getAirportsInteractor());
    }

    private GetSTAPriceNDS getSTAPriceNDS() {
      return new GetSTAPriceNDS(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appSettingsInteractor(), getAirportsInteractor(), provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), getApiBuilder());
    }

    private GetMarketsPriceNDS getMarketsPriceNDS() {
      return new GetMarketsPriceNDS(getApiBuilder());
    }

    /**
     * Delegates on every call to ApplicationModule.provideCurrentUser with the application
     * context. Whether callers see the same client depends on that method, since nothing is cached
     * here.
     */
    private VLClient vLClient() {
      return applicationModule.provideCurrentUser(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reads the configuration local storage provider and needs the application context, so, like
     * the other private factories, it may only run after initialize(...).
     */
    private MyElnorexSaveLastSearchNDS myElnorexSaveLastSearchNDS() {
      return new MyElnorexSaveLastSearchNDS(provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GetMarketsPriceByDateNDS getMarketsPriceByDateNDS() {
      return new GetMarketsPriceByDateNDS(getApiBuilder());
    }

    /**
     * Assigns every provider field. Nothing is built here: DoubleCheck and SwitchingProvider defer
     * creation until the first get(). The module parameters are not read in the body shown.
     */
    private void initialize(final AppDBModule appDBModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam, final CacheDBModule cacheDBModuleParam,
        final ConfigurationModule configurationModuleParam,
        final CrashlyticsModule crashlyticsModuleParam,
        final com.elnorex.data.injection.DBModule dBModuleParam,
        final DBModule dBModuleParam2,
        final FirebaseConfigModule firebaseConfigModuleParam,
        final com.elnorex.presentation.injection.modules.FirebaseModule firebaseModuleParam,
        final FirebaseModule firebaseModuleParam2, final LocalModule localModuleParam,
        final RepositoryModule repositoryModuleParam,
        final com.elnorex.presentation.injection.modules.TrackingModule trackingModuleParam,
        final TrackingModule trackingModuleParam2,
        final ElnorexMarketingCloudModule elnorexMarketingCloudModuleParam) {
      // DoubleCheck.provider memoizes with double-checked locking. The first get() builds the
      // value, and later calls from any thread return that same instance.
      this.providesMarketingCloudConfigProvider = DoubleCheck.provider(new SwitchingProvider<MarketingCloudConfig>(singletonCImpl, 1));
      // Each integer passed to SwitchingProvider chooses which binding it builds. The ids 0 to 69
      // used in this method are all distinct and do not follow assignment order. Keep each field
      // paired with its id when moving lines.
      this.providesGodModeSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 4));
      // Assigned after id 4 (the god-mode SharedPreferences). Lower-level providers are set before
      // the wrappers listed after them, and the same pattern repeats below (6 and 7 before 5, 9
      // before 8).
      this.providesGodModeSharedPreferencesWrapperProvider = DoubleCheck.provider(new SwitchingProvider<GodModeSharedPreferences>(singletonCImpl, 3));
      this.providesConfigSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      this.providesConfigurationSharedPreferencesWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationSharedPreferences>(singletonCImpl, 5));
      this.providesReadFromAssetsProvider = DoubleCheck.provider(new SwitchingProvider<ReadFromAssets>(singletonCImpl, 9));
      this.providesConfigurationAssetsFilesProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationAssetsFiles>(singletonCImpl, 8));
      // Set after ids 3, 5 and 8, which are the preference, configuration-preference and assets
      // providers assigned just above it.
      this.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationLocalStorage>(singletonCImpl, 2));
      // Id 0 comes last in its group, after id 1 and after id 2's inputs. Position here reflects
      // what must already be assigned, not the id value.
      this.providesElnorexMarketingCloudProvider = DoubleCheck.provider(new SwitchingProvider<ElnorexMarketingCloud>(singletonCImpl, 0));
      // Left unwrapped on purpose relative to its neighbours. Wrapping it in DoubleCheck would
      // turn a per-request SolsaRioInteractor into a single shared one.
      this.solsaRioInteractorProvider = new SwitchingProvider<SolsaRioInteractor>(singletonCImpl, 10);
      this.providesAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 13));
      // The trackings database (15) is assigned before the DAO (14) on the next line.
      this.providesTrackingsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TrackingsDatabase>(singletonCImpl, 15));
      this.provideTrackingEventDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrackingEventDao>(singletonCImpl, 14));
      this.provideLorroviaComponentProvider = DoubleCheck.provider(new SwitchingProvider<Lorrovia>(singletonCImpl, 17));
      this.provideLorroviaImplementationProvider = DoubleCheck.provider(new SwitchingProvider<LorroviaImpl>(singletonCImpl, 16));
      // Tracking service id 12 follows its inputs (13 to 17), and TrackErrors id 11 is assigned
      // only after ids 18 and 19.
      this.providesTrackingProvider = DoubleCheck.provider(new SwitchingProvider<TrackingService>(singletonCImpl, 12));
      this.providesSessionAttributesProvider = DoubleCheck.provider(new SwitchingProvider<SessionAttributes>(singletonCImpl, 18));
      this.providesOneHitAttributesProvider = DoubleCheck.provider(new SwitchingProvider<OneHitAttributes>(singletonCImpl, 19));
      this.providesTrackErrorsProvider = DoubleCheck.provider(new SwitchingProvider<TrackErrors>(singletonCImpl, 11));
      // Cache database (22), then ApoDataDao (21), then ApoRepository (20): each step reads a
      // provider assigned on the line before.
      this.provideCacheDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CacheDatabase>(singletonCImpl, 22));
      this.provideApoDaoProvider = DoubleCheck.provider(new SwitchingProvider<ApoDataDao>(singletonCImpl, 21));
      this.providesApoRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ApoRepository>(singletonCImpl, 20));
      this.providesSessionData$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SessionData>(singletonCImpl, 23));
      this.providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<RoutesAndAirportsLocalDataSource>(singletonCImpl, 24));
      this.provideCatchTrackingImplProvider = DoubleCheck.provider(new SwitchingProvider<CatchTracking>(singletonCImpl, 26));
      this.provideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<GetConfigurationModulesRequestCreator>(singletonCImpl, 27));
      this.providesCrashLoggerProvider = DoubleCheck.provider(new SwitchingProvider<CrashLogger>(singletonCImpl, 29));
      this.providesCrashlyticsLogsProvider = DoubleCheck.provider(new SwitchingProvider<CrashlyticsLogs>(singletonCImpl, 28));
      // ConfigurationRepository (25) is set only after ids 26 to 29 are assigned. Moving it above
      // them would leave those fields null when it first resolves.
      this.provideConfigurationRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationRepository>(singletonCImpl, 25));
      this.providesDefaultValues$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Map<String, String>>(singletonCImpl, 31));
      this.providesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigSettings.Builder>(singletonCImpl, 33));
      this.providesRemoteConfigSettings$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigSettings>(singletonCImpl, 32));
      // FirebaseRemoteConfig (30) follows its default values (31), settings (32) and settings
      // builder (33).
      this.providesRemoteConfig$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 30));
      // DevDatabase (35) is assigned before NetworkCallDao (34), which reads from it.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<DevDatabase>(singletonCImpl, 35));
      this.provideNetworkCallDaoProvider = DoubleCheck.provider(new SwitchingProvider<NetworkCallDao>(singletonCImpl, 34));
      this.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Configuration>(singletonCImpl, 36));
      this.providesAirports$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AirportsSingleton>(singletonCImpl, 37));
      this.providesPromotionsRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PromotionsRepository>(singletonCImpl, 38));
      this.providesTrackPromosProvider = DoubleCheck.provider(new SwitchingProvider<TrackPromos>(singletonCImpl, 39));
      this.providesTrackSBProvider = DoubleCheck.provider(new SwitchingProvider<TrackSB>(singletonCImpl, 40));
      this.providesTrackingPerFlowParentProvider = DoubleCheck.provider(new SwitchingProvider<Tracking>(singletonCImpl, 41));
      this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<Dispatcher>(singletonCImpl, 42));
      this.provideInvokerProvider = DoubleCheck.provider(new SwitchingProvider<EventAndThreadHub>(singletonCImpl, 43));
      this.provideJsonParserProvider = DoubleCheck.provider(new SwitchingProvider<JsonParser>(singletonCImpl, 44));
      this.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsBookingRepository>(singletonCImpl, 45));
      this.providesAncillariesRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AncillariesRepository>(singletonCImpl, 46));
      this.provideFeeDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeeDao>(singletonCImpl, 47));
      this.providesTrackingModelProvider = DoubleCheck.provider(new SwitchingProvider<TrackingModelProvider>(singletonCImpl, 48));
      this.providesEcommerceModelProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceModelProvider>(singletonCImpl, 49));
      this.providesTrackEcommerceProvider = DoubleCheck.provider(new SwitchingProvider<TrackEcommerce>(singletonCImpl, 50));
      this.providesTrackingPageNameInteractorProvider = DoubleCheck.provider(new SwitchingProvider<TrackingPageNameInteractor>(singletonCImpl, 51));
      this.providesLocationTracker$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LocationTracker>(singletonCImpl, 52));
      // AppDatabase (55), then LastSearchDao (54), then LastSearchRepository (53): ordered so each
      // reads an already-assigned field.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 55));
      this.provideLastSearchDaoProvider = DoubleCheck.provider(new SwitchingProvider<LastSearchDao>(singletonCImpl, 54));
      this.providesLastSearchRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<LastSearchRepository>(singletonCImpl, 53));
      this.providesTrackC3Provider = DoubleCheck.provider(new SwitchingProvider<TrackC3>(singletonCImpl, 56));
      this.providesCHTrackingModelProvider = DoubleCheck.provider(new SwitchingProvider<TrackingCHModelProvider>(singletonCImpl, 57));
      this.providesTrackCHProvider = DoubleCheck.provider(new SwitchingProvider<TrackCH>(singletonCImpl, 58));
      this.providesTrackSTAProvider = DoubleCheck.provider(new SwitchingProvider<TrackSTA>(singletonCImpl, 59));
      this.providesCheckinRouterRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinRouterRepository>(singletonCImpl, 60));
      this.provideEncryptedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppEncryptedPreferences>(singletonCImpl, 61));
      this.providesTrackProcliProvider = DoubleCheck.provider(new SwitchingProvider<TrackProcli>(singletonCImpl, 62));
      this.providesConfigurationRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AncillariesConfigurationRepository>(singletonCImpl, 63));
      this.providesIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 64));
      this.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceAncillariesRepository>(singletonCImpl, 65));
      this.provideConfigurationManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationManager>(singletonCImpl, 66));
      this.provideElnorexLanguageProvider = DoubleCheck.provider(new SwitchingProvider<ElnorexLanguage>(singletonCImpl, 67));
      // The field name mentions donation fees but the provided type is
      // TrackingCardPaymentsInteractor. Go by the type.
      this.providesTrackingDonationFeeInteractorProvider = DoubleCheck.provider(new SwitchingProvider<TrackingCardPaymentsInteractor>(singletonCImpl, 68));
      this.sBRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SBRepository>(singletonCImpl, 69));
    }

    @Override
    public void injectElnorexApplication(ElnorexApplication elnorexApplication) {
      // Member injection into the application object is done in injectElnorexApplication2.
      injectElnorexApplication2(elnorexApplication);
    }

    @Override
    public TrackErrors getTrackingErrors() {
      // Always returns the same TrackErrors instance, because its provider is wrapped in
      // DoubleCheck.
      return providesTrackErrorsProvider.get();
    }

    @Override
    public ApoRepository getApoRepository() {
      // Returns the cached ApoRepository, the same instance on every call.
      return providesApoRepository$elnorex_Application_marketReleaseProvider.get();
    }

    @Override
    public ImagesRepository getImagesRepository() {
      // Builds a new ImagesRepository on every call. All of them share the one cached SessionData.
      return new ImagesRepository(providesSessionData$elnorex_Application_marketReleaseProvider.get());
    }

    @Override
    public RoutesAndAirportsInteractor getAirportsInteractor() {
      // A new interactor is built on each call.
      return new RoutesAndAirportsInteractor(airportsRepository());
    }

    @Override
    public ConfigurationApiUrlsInteractor getConfigurationApiUrlsInteractor() {
      // New interactor per call; the ConfigurationRepository behind it is the single cached
      // instance.
      return new ConfigurationApiUrlsInteractor(provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get());
    }

    @Override
    public ConfigurationActiveFeaturesInteractor getConfigurationActiveFeaturesInteractor() {
      // New interactor per call over the shared ConfigurationRepository. State kept in the
      // repository is seen by every interactor.
      return new ConfigurationActiveFeaturesInteractor(provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get());
    }

    @Override
    public ConfigurationCurrencyInteractor getConfigurationCurrencyInteractor() {
      // New interactor per call over the shared ConfigurationRepository.
      return new ConfigurationCurrencyInteractor(provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get());
    }

    @Override
    public ConfigurationFreeChangeFlightCOVIDInteractor getConfigurationFreeChangeFlightCOVIDInteractor() {
      // New interactor per call over the shared ConfigurationRepository.
      return new ConfigurationFreeChangeFlightCOVIDInteractor(provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get());
    }

    @Override
    public ConfigurationGenericInteractor getConfigurationGenericInteractor() {
      // New interactor per call over the shared ConfigurationRepository.
      return new ConfigurationGenericInteractor(provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get());
    }

    @Override
    public RemoteConfiguration getRemoteConfiguration() {
      // A new RemoteConfiguration wraps the provider's FirebaseRemoteConfig on every call. Callers
      // should not expect the same wrapper twice.
      return new RemoteConfiguration(providesRemoteConfig$elnorex_Application_marketReleaseProvider.get());
    }

    @Override
    public GodModeSharedPreferences getGodModeSharedPreferences() {
      return providesGodModeSharedPreferencesWrapperProvider.get();
    }

    @Override
    public LastCallsRepository getLastCallsRepository() {
      // This is not cached, so each call builds a separate repository over the DAO from the
      // provider.
      return new LastCallsRepository(provideNetworkCallDaoProvider.get());
    }

    @Override
    public ApiBuilder getApiBuilder() {
      // Each ApiBuilder gets its own LastCallsRepository and refresh-token repository through
      // these calls. The other arguments come from the providers.
      return new ApiBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesGodModeSharedPreferencesWrapperProvider.get(), providesApoRepository$elnorex_Application_marketReleaseProvider.get(), getLastCallsRepository(), refreshTokenLoginRepository(), providesCrashlyticsLogsProvider.get(), providesTrackErrorsProvider.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding adds a value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each field gets a Lazy wrapper, so the provider is not called until the application first
     * calls get(). Later get() calls on the same Lazy return that first instance.
     */
    private ElnorexApplication injectElnorexApplication2(ElnorexApplication instance) {
      ElnorexApplication_MembersInjector.injectMElnorexMarketingCloud(instance, DoubleCheck.lazy(providesElnorexMarketingCloudProvider));
      ElnorexApplication_MembersInjector.injectMSolsaRioInteractor(instance, DoubleCheck.lazy(solsaRioInteractorProvider));
      return instance;
    }

    // Builds the singleton-scoped dependency selected by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * A static nested class has no implicit outer instance, so the component is held explicitly.
       * Every module and provider lookup in get() goes through this field.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Picks the case that get() runs. It is fixed for the lifetime of this provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * get() keeps no result between calls. Each call runs the chosen case again and returns what
       * it builds, so any reuse of one instance across callers has to come from whatever holds
       * this provider.
       */
      @Override
      public T get() {
        // The id never changes after construction, so a given provider always builds the same
        // binding. The (T) cast is unchecked. Because of erasure, a provider created with an id
        // that doesn't match its declared type fails with ClassCastException where the caller uses
        // the value, not here.
        switch (id) {
          case 0:
          // The marketing cloud config and the configuration local storage are fetched through
          // provider get() calls. This case therefore gets whatever instances those providers hand
          // out rather than building its own. Neither input may depend back on this binding, or
          // get() would recurse without end.
          return (T) ElnorexMarketingCloudModule_ProvidesElnorexMarketingCloudFactory.providesElnorexMarketingCloud(singletonCImpl.elnorexMarketingCloudModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesMarketingCloudConfigProvider.get(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());

          case 1:
          return (T) ElnorexMarketingCloudModule_ProvidesMarketingCloudConfigFactory.providesMarketingCloudConfig(singletonCImpl.elnorexMarketingCloudModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          // Configuration local storage needs the god-mode preferences wrapper, the configuration
          // preferences wrapper and the asset files, all fetched through providers. Cases 5 and 8
          // both take Gson from the same provider field.
          return (T) ConfigurationModule_ProvideConfigurationLocalStorage$elnorex_Application_marketReleaseFactory.provideConfigurationLocalStorage$elnorex_Application_marketRelease(singletonCImpl.configurationModule, singletonCImpl.providesGodModeSharedPreferencesWrapperProvider.get(), singletonCImpl.providesConfigurationSharedPreferencesWrapperProvider.get(), singletonCImpl.providesConfigurationAssetsFilesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) LocalModule_ProvidesGodModeSharedPreferencesWrapperFactory.providesGodModeSharedPreferencesWrapper(singletonCImpl.localModule, singletonCImpl.providesGodModeSharedPreferencesProvider.get());

          case 4:
          return (T) LocalModule_ProvidesGodModeSharedPreferencesFactory.providesGodModeSharedPreferences(singletonCImpl.localModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          return (T) LocalModule_ProvidesConfigurationSharedPreferencesWrapperFactory.providesConfigurationSharedPreferencesWrapper(singletonCImpl.localModule, singletonCImpl.providesConfigSharedPreferencesProvider.get(), singletonCImpl.providesGsonProvider.get());

          case 6:
          return (T) LocalModule_ProvidesConfigSharedPreferencesFactory.providesConfigSharedPreferences(singletonCImpl.localModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return (T) LocalModule_ProvidesGsonFactory.providesGson(singletonCImpl.localModule);

          case 8:
          return (T) LocalModule_ProvidesConfigurationAssetsFilesFactory.providesConfigurationAssetsFiles(singletonCImpl.localModule, singletonCImpl.providesGsonProvider.get(), singletonCImpl.providesReadFromAssetsProvider.get());

          case 9:
          return (T) LocalModule_ProvidesReadFromAssetsFactory.providesReadFromAssets(singletonCImpl.localModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          // SolsaRioTracking is built with new on every call, so it is never shared with other
          // bindings. Remote configuration comes from a component method call rather than a
          // provider field.
          return (T) new SolsaRioInteractor(singletonCImpl.getRemoteConfiguration(), new SolsaRioTracking(), singletonCImpl.providesConfigurationSharedPreferencesWrapperProvider.get());

          case 11:
          // The trackers in cases 11, 39, 40, 41, 56, 58, 59 and 62 take the same three inputs:
          // tracking, session attributes and one-hit attributes, all through provider get() calls.
          // Whether two trackers see the same session attributes depends on how those providers
          // hand out instances. Case 50 takes only tracking.
          return (T) TrackingModule_ProvidesTrackErrorsFactory.providesTrackErrors(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 12:
          return (T) TrackingModule_ProvidesTrackingFactory.providesTracking(singletonCImpl.trackingModule, singletonCImpl.providesAnalyticsProvider.get(), singletonCImpl.provideTrackingEventDaoProvider.get(), singletonCImpl.provideLorroviaImplementationProvider.get());

          case 13:
          return (T) FirebaseModule_ProvidesAnalyticsFactory.providesAnalytics(singletonCImpl.firebaseModule);

          case 14:
          return (T) DBModule_ProvideTrackingEventDaoFactory.provideTrackingEventDao(singletonCImpl.dBModule, singletonCImpl.providesTrackingsDatabaseProvider.get());

          case 15:
          return (T) DBModule_ProvidesTrackingsDatabaseFactory.providesTrackingsDatabase(singletonCImpl.dBModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16:
          // The Lorrovia implementation receives the Application. The other cases that need
          // Android state receive the Context.
          return (T) TrackingModule_ProvideLorroviaImplementationFactory.provideLorroviaImplementation(singletonCImpl.trackingModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideLorroviaComponentProvider.get());

          case 17:
          return (T) TrackingModule_ProvideLorroviaComponentFactory.provideLorroviaComponent(singletonCImpl.trackingModule);

          case 18:
          return (T) TrackingModule_ProvidesSessionAttributesFactory.providesSessionAttributes(singletonCImpl.trackingModule);

          case 19:
          return (T) TrackingModule_ProvidesOneHitAttributesFactory.providesOneHitAttributes(singletonCImpl.trackingModule);

          case 20:
          // Remote configuration again comes from a method call, made on every get(). The APO DAO
          // and the configuration local storage come through providers.
          return (T) RepositoryModule_ProvidesApoRepository$elnorex_Application_marketReleaseFactory.providesApoRepository$elnorex_Application_marketRelease(singletonCImpl.repositoryModule, singletonCImpl.provideApoDaoProvider.get(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getRemoteConfiguration());

          case 21:
          return (T) CacheDBModule_ProvideApoDaoFactory.provideApoDao(singletonCImpl.cacheDBModule, singletonCImpl.provideCacheDatabaseProvider.get());

          case 22:
          return (T) CacheDBModule_ProvideCacheDatabaseFactory.provideCacheDatabase(singletonCImpl.cacheDBModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23:
          return (T) ApplicationModule_ProvidesSessionData$elnorex_Application_marketReleaseFactory.providesSessionData$elnorex_Application_marketRelease(singletonCImpl.applicationModule);

          case 24:
          return (T) ApplicationModule_ProvidesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseFactory.providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketRelease(singletonCImpl.applicationModule, singletonCImpl.providesSessionData$elnorex_Application_marketReleaseProvider.get());

          case 25:
          // configurationNDS() is a component method, not a provider field, so it is called again
          // on every get(). The tracking, local storage, request creator and crash log inputs come
          // through providers.
          return (T) ConfigurationModule_ProvideConfigurationRepository$elnorex_Application_marketReleaseFactory.provideConfigurationRepository$elnorex_Application_marketRelease(singletonCImpl.configurationModule, singletonCImpl.provideCatchTrackingImplProvider.get(), singletonCImpl.configurationNDS(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesCrashlyticsLogsProvider.get());

          case 26:
          return (T) ApplicationModule_ProvideCatchTrackingImplFactory.provideCatchTrackingImpl(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          return (T) ConfigurationModule_ProvideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseFactory.provideGetConfigurationModulesRequestCreator$elnorex_Application_marketRelease(singletonCImpl.configurationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28:
          return (T) CrashlyticsModule_ProvidesCrashlyticsLogsFactory.providesCrashlyticsLogs(singletonCImpl.crashlyticsModule, singletonCImpl.providesCrashLoggerProvider.get());

          case 29:
          return (T) CrashlyticsModule_ProvidesCrashLoggerFactory.providesCrashLogger(singletonCImpl.crashlyticsModule);

          case 30:
          // The imports contain two FirebaseModule classes. The one under
          // com.elnorex.tracking.injection.basemodules is reached through firebaseModule (case
          // 13). The one under com.elnorex.presentation.injection.modules is reached through
          // firebaseModule2 (cases 30 to 33). Each factory's signature ties it to its own field,
          // so the two cannot be swapped.
          return (T) FirebaseModule_ProvidesRemoteConfig$elnorex_Application_marketReleaseFactory.providesRemoteConfig$elnorex_Application_marketRelease(singletonCImpl.firebaseModule2, singletonCImpl.providesDefaultValues$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesRemoteConfigSettings$elnorex_Application_marketReleaseProvider.get());

          case 31:
          return (T) FirebaseModule_ProvidesDefaultValues$elnorex_Application_marketReleaseFactory.providesDefaultValues$elnorex_Application_marketRelease(singletonCImpl.firebaseModule2);

          case 32:
          return (T) FirebaseModule_ProvidesRemoteConfigSettings$elnorex_Application_marketReleaseFactory.providesRemoteConfigSettings$elnorex_Application_marketRelease(singletonCImpl.firebaseModule2, singletonCImpl.providesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseProvider.get());

          case 33:
          return (T) FirebaseModule_ProvidesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseFactory.providesRemoteConfigSettingsBuilder$elnorex_Application_marketRelease(singletonCImpl.firebaseModule2);

          case 34:
          // dBModule2 is the DBModule from com.elnorex.data.injection (network call DAO and app
          // database, cases 34 and 35). dBModule is the tracking DBModule (cases 14 and 15). Four
          // database bindings appear in total: tracking (15), cache (22), app (35) and
          // AppDBModule's (55). Each DAO case reads only from its own database provider.
          return (T) DBModule_ProvideNetworkCallDaoFactory.provideNetworkCallDao(singletonCImpl.dBModule2, singletonCImpl.provideAppDatabaseProvider.get());

          case 35:
          return (T) DBModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.dBModule2, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36:
          return (T) FirebaseConfigModule_ProvidesRemoteConfiguration$elnorex_Application_marketReleaseFactory.providesRemoteConfiguration$elnorex_Application_marketRelease(singletonCImpl.firebaseConfigModule, singletonCImpl.providesRemoteConfig$elnorex_Application_marketReleaseProvider.get());

          case 37:
          return (T) ApplicationModule_ProvidesAirports$elnorex_Application_marketReleaseFactory.providesAirports$elnorex_Application_marketRelease(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          // The four price and promotion NDS inputs, the airports interactor and the app settings
          // interactor all come from component methods called on each get(). Only session data
          // comes through a provider.
          return (T) RepositoryModule_ProvidesPromotionsRepository$elnorex_Application_marketReleaseFactory.providesPromotionsRepository$elnorex_Application_marketRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getPromotionsNDS(), singletonCImpl.getPromotionsCountriesPriceNDS(), singletonCImpl.getSTAPriceNDS(), singletonCImpl.getMarketsPriceNDS(), singletonCImpl.providesSessionData$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getAirportsInteractor(), singletonCImpl.appSettingsInteractor());

          case 39:
          return (T) TrackingModule_ProvidesTrackPromosFactory.providesTrackPromos(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 40:
          return (T) TrackingModule_ProvidesTrackSBFactory.providesTrackSB(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 41:
          return (T) TrackingModule_ProvidesTrackingPerFlowParentFactory.providesTrackingPerFlowParent(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 42:
          return (T) ApplicationModule_ProvideDispatcherFactory.provideDispatcher(singletonCImpl.applicationModule);

          case 43:
          return (T) ApplicationModule_ProvideInvokerFactory.provideInvoker(singletonCImpl.applicationModule);

          case 44:
          return (T) ApplicationModule_ProvideJsonParserFactory.provideJsonParser(singletonCImpl.applicationModule);

          case 45:
          return (T) ApplicationModule_ProvidesPaymentBookingRepository$elnorex_Application_marketReleaseFactory.providesPaymentBookingRepository$elnorex_Application_marketRelease(singletonCImpl.applicationModule);

          case 46:
          return (T) RepositoryModule_ProvidesAncillariesRepository$elnorex_Application_marketReleaseFactory.providesAncillariesRepository$elnorex_Application_marketRelease(singletonCImpl.repositoryModule);

          case 47:
          return (T) CacheDBModule_ProvideFeeDaoFactory.provideFeeDao(singletonCImpl.cacheDBModule, singletonCImpl.provideCacheDatabaseProvider.get());

          case 48:
          return (T) ApplicationModule_ProvidesTrackingModelFactory.providesTrackingModel(singletonCImpl.applicationModule);

          case 49:
          return (T) ApplicationModule_ProvidesEcommerceModelFactory.providesEcommerceModel(singletonCImpl.applicationModule);

          case 50:
          return (T) TrackingModule_ProvidesTrackEcommerceFactory.providesTrackEcommerce(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get());

          case 51:
          return (T) ApplicationModule_ProvidesTrackingPageNameInteractorFactory.providesTrackingPageNameInteractor(singletonCImpl.applicationModule, singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());

          case 52:
          // trackingModule2 is the presentation-layer TrackingModule. Every other tracking case
          // goes through trackingModule, the com.elnorex.tracking.injection.basemodules one.
          return (T) TrackingModule_ProvidesLocationTracker$elnorex_Application_marketReleaseFactory.providesLocationTracker$elnorex_Application_marketRelease(singletonCImpl.trackingModule2, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 53:
          // The two NDS inputs come from component methods called on each get(). The last-search
          // DAO comes through a provider backed by the AppDBModule database (cases 54 and 55).
          return (T) RepositoryModule_ProvidesLastSearchRepository$elnorex_Application_marketReleaseFactory.providesLastSearchRepository$elnorex_Application_marketRelease(singletonCImpl.repositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.myElnorexSaveLastSearchNDS(), singletonCImpl.getMarketsPriceByDateNDS(), singletonCImpl.provideLastSearchDaoProvider.get());

          case 54:
          return (T) AppDBModule_ProvideLastSearchDaoFactory.provideLastSearchDao(singletonCImpl.appDBModule, singletonCImpl.provideDatabaseProvider.get());

          case 55:
          return (T) AppDBModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.appDBModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 56:
          return (T) TrackingModule_ProvidesTrackC3Factory.providesTrackC3(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 57:
          return (T) ApplicationModule_ProvidesCHTrackingModelFactory.providesCHTrackingModel(singletonCImpl.applicationModule);

          case 58:
          return (T) TrackingModule_ProvidesTrackCHFactory.providesTrackCH(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 59:
          return (T) TrackingModule_ProvidesTrackSTAFactory.providesTrackSTA(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 60:
          return (T) RepositoryModule_ProvidesCheckinRouterRepository$elnorex_Application_marketReleaseFactory.providesCheckinRouterRepository$elnorex_Application_marketRelease(singletonCImpl.repositoryModule);

          case 61:
          // This is the only case that calls a method on a module instance directly instead of
          // going through a factory's static method.
          return (T) singletonCImpl.applicationModule.provideEncryptedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 62:
          return (T) TrackingModule_ProvidesTrackProcliFactory.providesTrackProcli(singletonCImpl.trackingModule, singletonCImpl.providesTrackingProvider.get(), singletonCImpl.providesSessionAttributesProvider.get(), singletonCImpl.providesOneHitAttributesProvider.get());

          case 63:
          return (T) RepositoryModule_ProvidesConfigurationRepository$elnorex_Application_marketReleaseFactory.providesConfigurationRepository$elnorex_Application_marketRelease(singletonCImpl.repositoryModule);

          case 64:
          // This is the only case that passes no module instance. The IO dispatcher factory is
          // static and takes no arguments.
          return (T) CoroutineDispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

          case 65:
          return (T) RepositoryModule_ProvidesEcommerceAncillariesRepository$elnorex_Application_marketReleaseFactory.providesEcommerceAncillariesRepository$elnorex_Application_marketRelease(singletonCImpl.repositoryModule);

          case 66:
          return (T) ApplicationModule_ProvideConfigurationManagerFactory.provideConfigurationManager(singletonCImpl.applicationModule);

          case 67:
          return (T) ApplicationModule_ProvideElnorexLanguageFactory.provideElnorexLanguage(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 68:
          return (T) ApplicationModule_ProvidesTrackingDonationFeeInteractorFactory.providesTrackingDonationFeeInteractor(singletonCImpl.applicationModule, singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());

          case 69:
          // SBRepository is built with its no-argument constructor, a new one on every call.
          return (T) new SBRepository();

          // Valid ids run from 0 to 69. Any other id lands here and throws AssertionError with the
          // id as its message, so new SwitchingProvider<>(c, 70).get() fails with "70". A new
          // binding needs both a case here and a provider created with that id.
          default: throw new AssertionError(id);
        }
      }
    }

  }
  /**
   * Fragment-level Hilt component. Hilt places it under the activity component, which sits under
   * the singleton component, so a fragment can receive bindings from all three levels: this
   * class's own presenter providers, activityCImpl for activity-bound interactors, and
   * singletonCImpl for application-wide repositories, storage and configuration.
   */
  private static final class FragmentCImpl extends ElnorexApplication_HiltComponents.FragmentC {

    /**
     * Parent singleton component. Tracking, remote configuration, the repositories, the dispatcher
     * and the application context module come from here.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Supplies the activity-level pieces (flight status, resident validation, price and fee,
     * payments, seat map), so anything built here shares those with the hosting activity's graph.
     */
    private final ActivityCImpl activityCImpl;

    private final SettingsFragmentModule settingsFragmentModule;

    /**
     * The fragment instance this component was created for. None of the factories shown read it;
     * they take the application context instead.
     */
    private final Fragment fragment;

    private final PushFareSelectionBasicCardFragmentModule pushFareSelectionBasicCardFragmentModule;

    private final PushFareSelectionCardFragmentModule pushFareSelectionCardFragmentModule;

    private final BundleSelectionCardFragmentModule bundleSelectionCardFragmentModule;

    private final CitiesPromoFragmentModule citiesPromoFragmentModule;

    private final CountriesPromoFragmentModule countriesPromoFragmentModule;

    private final FastTrackSelectionJourneyFragmentModule fastTrackSelectionJourneyFragmentModule;

    private final SearchFlightStatusFragmentModule searchFlightStatusFragmentModule;

    private final YourBookingModule yourBookingModule;

    private final GuaranteedCabinBagFragmentModule guaranteedCabinBagFragmentModule;

    private final GuaranteedSpaceCabinBagFragmentModule guaranteedSpaceCabinBagFragmentModule;

    private final InsurancesC3FragmentModule insurancesC3FragmentModule;

    private final InsuranceComparisonModule insuranceComparisonModule;

    private final InsuranceListFragmentModule insuranceListFragmentModule;

    private final InsurancesListWithDisclaimerFragmentModule insurancesListWithDisclaimerFragmentModule;

    private final InsurancesSBFragmentModule insurancesSBFragmentModule;

    private final PaeModuleFragmentModule paeModuleFragmentModule;

    private final OtherMenuModule otherMenuModule;

    private final PaymentFragmentModule paymentFragmentModule;

    private final PaymentsOnboardingModule paymentsOnboardingModule;

    private final PaymentCardFragmentModule paymentCardFragmentModule;

    private final ProcliFlightFragmentModule procliFlightFragmentModule;

    private final ProcliFlightBoxesFragmentModule procliFlightBoxesFragmentModule;

    private final ProcliFormFragmentModule procliFormFragmentModule;

    private final ProCliRefundOptionsFragmentModule proCliRefundOptionsFragmentModule;

    private final ProcliSuccessFragmentModule procliSuccessFragmentModule;

    private final BagsPTVFragmentModule bagsPTVFragmentModule;

    private final FastTrackPTVFragmentModule fastTrackPTVFragmentModule;

    private final FlexPackPTVFragmentModule flexPackPTVFragmentModule;

    private final InsurancePTVFragmentModule insurancePTVFragmentModule;

    private final PetsPTVFragmentModule petsPTVFragmentModule;

    private final SeatsPTVFragmentModule seatsPTVFragmentModule;

    private final SpecialEquipmentPTVFragmentModule specialEquipmentPTVFragmentModule;

    private final VipRoomsPTVFragmentModule vipRoomsPTVFragmentModule;

    private final SimpleSignUpAlertModule simpleSignUpAlertModule;

    /**
     * Parameters arrive in alphabetical order by module type, with the fragment last. Fields are
     * assigned in a different order, so match arguments to parameters by name, not by position.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        BagsPTVFragmentModule bagsPTVFragmentModuleParam,
        BundleSelectionCardFragmentModule bundleSelectionCardFragmentModuleParam,
        CitiesPromoFragmentModule citiesPromoFragmentModuleParam,
        CountriesPromoFragmentModule countriesPromoFragmentModuleParam,
        FastTrackPTVFragmentModule fastTrackPTVFragmentModuleParam,
        FastTrackSelectionJourneyFragmentModule fastTrackSelectionJourneyFragmentModuleParam,
        FlexPackPTVFragmentModule flexPackPTVFragmentModuleParam,
        GuaranteedCabinBagFragmentModule guaranteedCabinBagFragmentModuleParam,
        GuaranteedSpaceCabinBagFragmentModule guaranteedSpaceCabinBagFragmentModuleParam,
        InsuranceComparisonModule insuranceComparisonModuleParam,
        InsuranceListFragmentModule insuranceListFragmentModuleParam,
        InsurancePTVFragmentModule insurancePTVFragmentModuleParam,
        InsurancesC3FragmentModule insurancesC3FragmentModuleParam,
        InsurancesListWithDisclaimerFragmentModule insurancesListWithDisclaimerFragmentModuleParam,
        InsurancesSBFragmentModule insurancesSBFragmentModuleParam,
        OtherMenuModule otherMenuModuleParam, PaeModuleFragmentModule paeModuleFragmentModuleParam,
        PaymentCardFragmentModule paymentCardFragmentModuleParam,
        PaymentFragmentModule paymentFragmentModuleParam,
        PaymentsOnboardingModule paymentsOnboardingModuleParam,
        PetsPTVFragmentModule petsPTVFragmentModuleParam,
        ProCliRefundOptionsFragmentModule proCliRefundOptionsFragmentModuleParam,
        ProcliFlightBoxesFragmentModule procliFlightBoxesFragmentModuleParam,
        ProcliFlightFragmentModule procliFlightFragmentModuleParam,
        ProcliFormFragmentModule procliFormFragmentModuleParam,
        ProcliSuccessFragmentModule procliSuccessFragmentModuleParam,
        PushFareSelectionBasicCardFragmentModule pushFareSelectionBasicCardFragmentModuleParam,
        PushFareSelectionCardFragmentModule pushFareSelectionCardFragmentModuleParam,
        SearchFlightStatusFragmentModule searchFlightStatusFragmentModuleParam,
        SeatsPTVFragmentModule seatsPTVFragmentModuleParam,
        SettingsFragmentModule settingsFragmentModuleParam,
        SimpleSignUpAlertModule simpleSignUpAlertModuleParam,
        SpecialEquipmentPTVFragmentModule specialEquipmentPTVFragmentModuleParam,
        VipRoomsPTVFragmentModule vipRoomsPTVFragmentModuleParam,
        YourBookingModule yourBookingModuleParam, Fragment fragmentParam) {
      // All fields are assigned before `initialize` and `initialize2` run, so anything those
      // methods read back from the fields is already set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.settingsFragmentModule = settingsFragmentModuleParam;
      this.fragment = fragmentParam;
      this.pushFareSelectionBasicCardFragmentModule = pushFareSelectionBasicCardFragmentModuleParam;
      this.pushFareSelectionCardFragmentModule = pushFareSelectionCardFragmentModuleParam;
      this.bundleSelectionCardFragmentModule = bundleSelectionCardFragmentModuleParam;
      this.citiesPromoFragmentModule = citiesPromoFragmentModuleParam;
      this.countriesPromoFragmentModule = countriesPromoFragmentModuleParam;
      this.fastTrackSelectionJourneyFragmentModule = fastTrackSelectionJourneyFragmentModuleParam;
      this.searchFlightStatusFragmentModule = searchFlightStatusFragmentModuleParam;
      this.yourBookingModule = yourBookingModuleParam;
      this.guaranteedCabinBagFragmentModule = guaranteedCabinBagFragmentModuleParam;
      this.guaranteedSpaceCabinBagFragmentModule = guaranteedSpaceCabinBagFragmentModuleParam;
      this.insurancesC3FragmentModule = insurancesC3FragmentModuleParam;
      this.insuranceComparisonModule = insuranceComparisonModuleParam;
      this.insuranceListFragmentModule = insuranceListFragmentModuleParam;
      this.insurancesListWithDisclaimerFragmentModule = insurancesListWithDisclaimerFragmentModuleParam;
      this.insurancesSBFragmentModule = insurancesSBFragmentModuleParam;
      this.paeModuleFragmentModule = paeModuleFragmentModuleParam;
      this.otherMenuModule = otherMenuModuleParam;
      this.paymentFragmentModule = paymentFragmentModuleParam;
      this.paymentsOnboardingModule = paymentsOnboardingModuleParam;
      this.paymentCardFragmentModule = paymentCardFragmentModuleParam;
      this.procliFlightFragmentModule = procliFlightFragmentModuleParam;
      this.procliFlightBoxesFragmentModule = procliFlightBoxesFragmentModuleParam;
      this.procliFormFragmentModule = procliFormFragmentModuleParam;
      this.proCliRefundOptionsFragmentModule = proCliRefundOptionsFragmentModuleParam;
      this.procliSuccessFragmentModule = procliSuccessFragmentModuleParam;
      this.bagsPTVFragmentModule = bagsPTVFragmentModuleParam;
      this.fastTrackPTVFragmentModule = fastTrackPTVFragmentModuleParam;
      this.flexPackPTVFragmentModule = flexPackPTVFragmentModuleParam;
      this.insurancePTVFragmentModule = insurancePTVFragmentModuleParam;
      this.petsPTVFragmentModule = petsPTVFragmentModuleParam;
      this.seatsPTVFragmentModule = seatsPTVFragmentModuleParam;
      this.specialEquipmentPTVFragmentModule = specialEquipmentPTVFragmentModuleParam;
      this.vipRoomsPTVFragmentModule = vipRoomsPTVFragmentModuleParam;
      this.simpleSignUpAlertModule = simpleSignUpAlertModuleParam;
      // Both setup passes receive the same full argument list and run in this order, `initialize`
      // first.
      initialize(bagsPTVFragmentModuleParam, bundleSelectionCardFragmentModuleParam,
          citiesPromoFragmentModuleParam, countriesPromoFragmentModuleParam, fastTrackPTVFragmentModuleParam,
          fastTrackSelectionJourneyFragmentModuleParam, flexPackPTVFragmentModuleParam,
          guaranteedCabinBagFragmentModuleParam, guaranteedSpaceCabinBagFragmentModuleParam,
          insuranceComparisonModuleParam, insuranceListFragmentModuleParam, insurancePTVFragmentModuleParam,
          insurancesC3FragmentModuleParam, insurancesListWithDisclaimerFragmentModuleParam,
          insurancesSBFragmentModuleParam, otherMenuModuleParam, paeModuleFragmentModuleParam,
          paymentCardFragmentModuleParam, paymentFragmentModuleParam, paymentsOnboardingModuleParam,
          petsPTVFragmentModuleParam, proCliRefundOptionsFragmentModuleParam,
          procliFlightBoxesFragmentModuleParam, procliFlightFragmentModuleParam,
          procliFormFragmentModuleParam, procliSuccessFragmentModuleParam,
          pushFareSelectionBasicCardFragmentModuleParam, pushFareSelectionCardFragmentModuleParam,
          searchFlightStatusFragmentModuleParam, seatsPTVFragmentModuleParam, settingsFragmentModuleParam,
          simpleSignUpAlertModuleParam, specialEquipmentPTVFragmentModuleParam,
          vipRoomsPTVFragmentModuleParam, yourBookingModuleParam, fragmentParam);
      // Runs after `initialize`. Anything it builds may rely on what the first pass set up.
      initialize2(bagsPTVFragmentModuleParam, bundleSelectionCardFragmentModuleParam,
          citiesPromoFragmentModuleParam, countriesPromoFragmentModuleParam, fastTrackPTVFragmentModuleParam,
          fastTrackSelectionJourneyFragmentModuleParam, flexPackPTVFragmentModuleParam,
          guaranteedCabinBagFragmentModuleParam, guaranteedSpaceCabinBagFragmentModuleParam,
          insuranceComparisonModuleParam, insuranceListFragmentModuleParam, insurancePTVFragmentModuleParam,
          insurancesC3FragmentModuleParam, insurancesListWithDisclaimerFragmentModuleParam,
          insurancesSBFragmentModuleParam, otherMenuModuleParam, paeModuleFragmentModuleParam,
          paymentCardFragmentModuleParam, paymentFragmentModuleParam, paymentsOnboardingModuleParam,
          petsPTVFragmentModuleParam, proCliRefundOptionsFragmentModuleParam,
          procliFlightBoxesFragmentModuleParam, procliFlightFragmentModuleParam,
          procliFormFragmentModuleParam, procliSuccessFragmentModuleParam,
          pushFareSelectionBasicCardFragmentModuleParam, pushFareSelectionCardFragmentModuleParam,
          searchFlightStatusFragmentModuleParam, seatsPTVFragmentModuleParam, settingsFragmentModuleParam,
          simpleSignUpAlertModuleParam, specialEquipmentPTVFragmentModuleParam,
          vipRoomsPTVFragmentModuleParam, yourBookingModuleParam, fragmentParam);
    }

    /**
     * Builds a new interactor on every call. The three provider values are fetched at call time,
     * not cached in this component.
     */
    private TrackingSettingsInteractor trackingSettingsInteractor() {
      return new TrackingSettingsInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private TrackingRateThisAppInteractor trackingRateThisAppInteractor() {
      return new TrackingRateThisAppInteractor(singletonCImpl.providesTrackingProvider.get());
    }

    /**
     * Uses the application context, not the fragment's, so the manager does not hold the
     * fragment's context. The flight status interactor comes from the activity component.
     */
    private GetFirstFlightAvailableManagerImpl getFirstFlightAvailableManagerImpl() {
      return new GetFirstFlightAvailableManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.getFlightStatusInteractor());
    }

    /**
     * Each call also builds a new `GetFirstFlightAvailableManagerImpl`, so two runnables never
     * share a manager created here.
     */
    private GetFirstFlightAvailableRunable getFirstFlightAvailableRunable() {
      return new GetFirstFlightAvailableRunable(getFirstFlightAvailableManagerImpl(), singletonCImpl.provideInvokerProvider.get());
    }

    /**
     * A single call builds a chain of three new objects: this manager, a runnable and the inner
     * manager. It also asks for the application context twice, once here and once for the inner
     * manager.
     */
    private FirstFlightAvailableManagerImpl firstFlightAvailableManagerImpl() {
      return new FirstFlightAvailableManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getFirstFlightAvailableRunable());
    }

    /**
     * New tracking interactor per call. `yourBookingInteractors()` calls this, so each
     * `YourBookingInteractors` gets its own instance.
     */
    private TrackingYourBookingInteractor trackingYourBookingInteractor() {
      return new TrackingYourBookingInteractor(singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackC3Provider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    /**
     * Combines the configuration local storage from the singleton provider with the API builder
     * from the singleton component.
     */
    private GetCarsHotelsDynamicNDS getCarsHotelsDynamicNDS() {
      return new GetCarsHotelsDynamicNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    /**
     * Repository bound to the application context, with a new data source built for it on each
     * call.
     */
    private CarsHotelsDynamicRepository carsHotelsDynamicRepository() {
      return new CarsHotelsDynamicRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getCarsHotelsDynamicNDS());
    }

    /**
     * A call builds three new objects: interactor, repository and data source. Nothing in this
     * class caches them between calls.
     */
    private CarsHotelsDynamicInteractor carsHotelsDynamicInteractor() {
      return new CarsHotelsDynamicInteractor(carsHotelsDynamicRepository());
    }

    /**
     * The eight constructor arguments mix sources. Three come from activity-level providers, three
     * from activity factory methods, one from the singleton remote configuration, and two are
     * built here: the tracking interactor (one object) and the cars and hotels chain (three
     * objects). So each call creates at least five new objects in this class, plus whatever the
     * activity methods build.
     */
    private YourBookingInteractors yourBookingInteractors() {
      return new YourBookingInteractors(activityCImpl.provideResidentValidationInteractorProvider.get(), trackingYourBookingInteractor(), singletonCImpl.getRemoteConfiguration(), activityCImpl.priceAndFeeInteractor(), activityCImpl.paymentsInteractor(), carsHotelsDynamicInteractor(), activityCImpl.providesFastTrackCHInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.seatMapInteractorC3());
    }

    /**
     * Gets its own `BookingSBUtils`, created with `new` on each call and not shared with any other
     * object built here.
     */
    private PRBZInteractor pRBZInteractor() {
      return new PRBZInteractor(new BookingSBUtils());
    }

    /**
     * Reads the tracking model, C3 tracking and general tracking providers at call time. The
     * interactor is new per call.
     */
    private TrackingInsurancesC3Interactor trackingInsurancesC3Interactor() {
      return new TrackingInsurancesC3Interactor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackC3Provider.get(), singletonCImpl.providesTrackingProvider.get());
    }

    /**
     * Same pattern as the other tracking interactors: a new instance over provider values fetched
     * when the method runs.
     */
    private TrackingOnboardingInteractor trackingOnboardingInteractor() {
      return new TrackingOnboardingInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackC3Provider.get());
    }
    /**
     * Typed as GuaranteedCabinBagFragment despite the bindActivity prefix. initialize assigns it
     * id 32, with its view at 31 and presenter at 30.
     */
    private Provider<GuaranteedCabinBagFragment> bindActivity$elnorex_Application_marketReleaseProvider;

    /**
     * Typed as GuaranteedSpaceCabinBagFragment despite the bindActivity prefix. initialize assigns
     * it id 35, with its view at 34 and presenter at 33.
     */
    private Provider<GuaranteedSpaceCabinBagFragment> bindActivity$elnorex_Application_marketReleaseProvider2;

    /**
     * The numeric suffixes on these fields only keep the names distinct and do not follow the ids.
     * This unsuffixed field is id 2, suffix 2 is id 5, and suffix 10 is id 38. The
     * SwitchingProvider id set in initialize decides what each field builds, not the name.
     */
    private Provider<SettingsFragment> bindFragment$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceC3Fragment> bindFragment$elnorex_Application_marketReleaseProvider10;

    private Provider<InsuranceComparisonFragment> bindFragment$elnorex_Application_marketReleaseProvider11;

    private Provider<InsuranceListFragment> bindFragment$elnorex_Application_marketReleaseProvider12;

    private Provider<InsuranceListWithDisclaimerFragment> bindFragment$elnorex_Application_marketReleaseProvider13;

    private Provider<InsuranceSBFragment> bindFragment$elnorex_Application_marketReleaseProvider14;

    private Provider<PaeModuleFragment> bindFragment$elnorex_Application_marketReleaseProvider15;

    private Provider<OthersMenuFragment> bindFragment$elnorex_Application_marketReleaseProvider16;

    private Provider<PaymentFragment> bindFragment$elnorex_Application_marketReleaseProvider17;

    private Provider<PaymentsOnboardingFragment> bindFragment$elnorex_Application_marketReleaseProvider18;

    private Provider<PaymentCardFragment> bindFragment$elnorex_Application_marketReleaseProvider19;

    private Provider<PushFareSelectionBasicCardFragment> bindFragment$elnorex_Application_marketReleaseProvider2;

    private Provider<ProcliFlightFragment> bindFragment$elnorex_Application_marketReleaseProvider20;

    private Provider<ProcliFlightBoxesFragment> bindFragment$elnorex_Application_marketReleaseProvider21;

    private Provider<ProcliFormFragment> bindFragment$elnorex_Application_marketReleaseProvider22;

    private Provider<ProCliRefundOptionsFragment> bindFragment$elnorex_Application_marketReleaseProvider23;

    private Provider<ProcliSuccessFragment> bindFragment$elnorex_Application_marketReleaseProvider24;

    private Provider<BagsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider25;

    private Provider<FastTrackPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider26;

    private Provider<FlexPackPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider27;

    private Provider<InsurancePTVFragment> bindFragment$elnorex_Application_marketReleaseProvider28;

    private Provider<PetsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider29;

    private Provider<PushFareSelectionCardFragment> bindFragment$elnorex_Application_marketReleaseProvider3;

    private Provider<SeatsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider30;

    private Provider<SpecialEquipmentPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider31;

    private Provider<VipRoomsPTVFragment> bindFragment$elnorex_Application_marketReleaseProvider32;

    private Provider<BundleSelectionCardFragment> bindFragment$elnorex_Application_marketReleaseProvider4;

    private Provider<CitiesPromoFragment> bindFragment$elnorex_Application_marketReleaseProvider5;

    private Provider<CountriesPromoFragment> bindFragment$elnorex_Application_marketReleaseProvider6;

    private Provider<FastTrackSelectionJourneyFragment> bindFragment$elnorex_Application_marketReleaseProvider7;

    private Provider<SearchFlightStatusFragment> bindFragment$elnorex_Application_marketReleaseProvider8;

    private Provider<YourBookingFragment> bindFragment$elnorex_Application_marketReleaseProvider9;

    /**
     * Each inject method calls get() on these fields at injection time. A field that is still
     * unset when a fragment is injected fails with a NullPointerException.
     */
    private Provider<BagsPTVContract.Presenter> providesBagsPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<BagsPTVContract.View> providesBagsPTVView$elnorex_Application_marketReleaseProvider;

    /**
     * Presenter providers owned by this component. Every inject method calls get() on one of these
     * directly, so each field must be assigned before the first injection. A field left null
     * throws NullPointerException when its fragment is injected, not when the component is built.
     */
    private Provider<C3Contract.Presenter> providesC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<C3Contract.View> providesC3View$elnorex_Application_marketReleaseProvider;

    private Provider<CitiesPromoContract.Presenter> providesCitiesPromoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CitiesPromoContract.View> providesCitiesPromoView$elnorex_Application_marketReleaseProvider;

    private Provider<CountriesPromoContract.Presenter> providesCountriesPromoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CountriesPromoContract.View> providesCountriesPromoView$elnorex_Application_marketReleaseProvider;

    /**
     * Two fields share this base name. This unsuffixed one is typed ProcliFlightContract.Presenter
     * and takes id 66, next to the flight fragment binding at 67.
     */
    private Provider<ProcliFlightContract.Presenter> providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The suffix 2 only keeps this name apart from the field above. Despite the "Flight" in the
     * name, it yields a ProcliFormContract.Presenter and is the one used for ProcliFormFragment.
     */
    private Provider<ProcliFormContract.Presenter> providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * YourBooking view, id 29. Its presenter is 28, while the YourBooking fragment binding sits
     * apart at id 26.
     */
    private Provider<YourBookingContract.View> providesYourBookingViewProvider;
    private Provider<SettingsPageContract.View> providesView$elnorex_Application_marketReleaseProvider;

    private Provider<PushFareSelectionBasicCardContract.View> providesView$elnorex_Application_marketReleaseProvider2;

    private Provider<PushFareSelectionCardContract.View> providesView$elnorex_Application_marketReleaseProvider3;

    private Provider<BundleSelectionCardContract.View> providesView$elnorex_Application_marketReleaseProvider4;

    private Provider<FastTrackSelectionJourneyFragmentContract.View> providesView$elnorex_Application_marketReleaseProvider5;

    private Provider<SearchFlightStatusContract.View> providesSearchFlightStatusView$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingInteractor> providesPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<GuaranteedCabinBagContract.View> providesView$elnorex_Application_marketReleaseProvider6;

    private Provider<GuaranteedSpaceCabinBagContract.View> providesView$elnorex_Application_marketReleaseProvider7;

    private Provider<InsuranceC3Contract.View> providesInsuranceC3FragmentView$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceComparisonContract.View> providesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceListContract.View> providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceListWithDisclaimerContract.View> providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceSBContract.View> providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider2;

    private Provider<PaeModuleContract.View> providesView$elnorex_Application_marketReleaseProvider8;

    private Provider<OthersMenuContract.View> providesOthersMenuView$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentContract.View> providesPaymentView$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsOnboardingContract.View> providesView$elnorex_Application_marketReleaseProvider9;

    private Provider<PaymentCardContract.View> providesPaymentView$elnorex_Application_marketReleaseProvider2;

    private Provider<ProCliRefundOptionsContract.View> providesProCliRefundOptionsView$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliSuccessContract.View> providesProcliSuccessView$elnorex_Application_marketReleaseProvider;

    private Provider<FastTrackPTVContract.View> providesView$elnorex_Application_marketReleaseProvider10;

    private Provider<FlexPackPTVContract.View> providesView$elnorex_Application_marketReleaseProvider11;

    private Provider<InsurancePTVContract.View> providesInsurancePTVView$elnorex_Application_marketReleaseProvider;

    private Provider<PetsPTVContract.View> providesPetsPTVView$elnorex_Application_marketReleaseProvider;

    private Provider<SeatsPTVContract.View> providesSeatsPTVView$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentPTVContract.View> providesSpecialEquipmentPTVView$elnorex_Application_marketReleaseProvider;


    // Each scoped provider delegates to SwitchingProvider; the trailing id selects the binding it builds.
    private void initialize(final BagsPTVFragmentModule bagsPTVFragmentModuleParam,
        final BundleSelectionCardFragmentModule bundleSelectionCardFragmentModuleParam,
        final CitiesPromoFragmentModule citiesPromoFragmentModuleParam,
        final CountriesPromoFragmentModule countriesPromoFragmentModuleParam,
        final FastTrackPTVFragmentModule fastTrackPTVFragmentModuleParam,
        final FastTrackSelectionJourneyFragmentModule fastTrackSelectionJourneyFragmentModuleParam,
        final FlexPackPTVFragmentModule flexPackPTVFragmentModuleParam,
        final GuaranteedCabinBagFragmentModule guaranteedCabinBagFragmentModuleParam,
        final GuaranteedSpaceCabinBagFragmentModule guaranteedSpaceCabinBagFragmentModuleParam,
        final InsuranceComparisonModule insuranceComparisonModuleParam,
        final InsuranceListFragmentModule insuranceListFragmentModuleParam,
        final InsurancePTVFragmentModule insurancePTVFragmentModuleParam,
        final InsurancesC3FragmentModule insurancesC3FragmentModuleParam,
        final InsurancesListWithDisclaimerFragmentModule insurancesListWithDisclaimerFragmentModuleParam,
        final InsurancesSBFragmentModule insurancesSBFragmentModuleParam,
        final OtherMenuModule otherMenuModuleParam, final PaeModuleFragmentModule paeModuleFragmentModuleParam,
        final PaymentCardFragmentModule paymentCardFragmentModuleParam,
        final PaymentFragmentModule paymentFragmentModuleParam,
        final PaymentsOnboardingModule paymentsOnboardingModuleParam,
        final PetsPTVFragmentModule petsPTVFragmentModuleParam,
        final ProCliRefundOptionsFragmentModule proCliRefundOptionsFragmentModuleParam,
        final ProcliFlightBoxesFragmentModule procliFlightBoxesFragmentModuleParam,
        final ProcliFlightFragmentModule procliFlightFragmentModuleParam,
        final ProcliFormFragmentModule procliFormFragmentModuleParam,
        final ProcliSuccessFragmentModule procliSuccessFragmentModuleParam,
        final PushFareSelectionBasicCardFragmentModule pushFareSelectionBasicCardFragmentModuleParam,
        final PushFareSelectionCardFragmentModule pushFareSelectionCardFragmentModuleParam,
        final SearchFlightStatusFragmentModule searchFlightStatusFragmentModuleParam,
        final SeatsPTVFragmentModule seatsPTVFragmentModuleParam,
        final SettingsFragmentModule settingsFragmentModuleParam,
        final SimpleSignUpAlertModule simpleSignUpAlertModuleParam,
        final SpecialEquipmentPTVFragmentModule specialEquipmentPTVFragmentModuleParam,
        final VipRoomsPTVFragmentModule vipRoomsPTVFragmentModuleParam,
        final YourBookingModule yourBookingModuleParam, final Fragment fragmentParam) {
      // Bindings are assigned in groups: first the fragment binding with the highest id, then the
      // view, then the presenter. For example, this group is 2, 1, 0 and the next is 5, 4, 3. Each
      // id must be used once only; two fields given the same id would build the same binding.
      // DoubleCheck makes a field build its object on the first get() and return that same object
      // afterwards. It locks so that concurrent first calls still share one instance. Without it,
      // a view and a presenter injected at different points could end up as separate objects.
      this.bindFragment$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.providesView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.providesPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.bindFragment$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.providesView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.providesPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.bindFragment$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.providesView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.providesPresenter$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.bindFragment$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.providesView$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.providesPresenter$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.bindFragment$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      // From this group on, some fields carry feature names (CitiesPromo) instead of the generic
      // providesView/providesPresenter. The id pattern is unchanged: 14, 13, 12.
      this.providesCitiesPromoView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.providesCitiesPromoPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.bindFragment$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.providesCountriesPromoView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      this.providesCountriesPromoPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.bindFragment$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.providesView$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.providesPresenter$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.bindFragment$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.providesSearchFlightStatusView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.providesSearchFlightStatusPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.bindFragment$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.providesC3View$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      // Id 27 breaks the descending three-step pattern. It is placed between the C3 view (25) and
      // the C3 presenter (24), and the next two ids, 29 and 28, go to the YourBooking view and
      // presenter. When adding a group, start after the highest id in use rather than assuming the
      // ids step by three.
      this.providesPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.providesC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      // The YourBooking pair takes the two ids above the interactor, 29 then 28. Its fragment
      // binding is the id 26 field assigned earlier.
      this.providesYourBookingViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.providesYourBookingPresenterImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      // The GuaranteedCabinBag group uses the bindActivity field even though it holds a fragment.
      // Ids 32, 31, 30 return to the three-step pattern.
      this.bindActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.providesView$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      this.providesPresenter$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.bindActivity$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35));
      this.providesView$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34));
      this.providesPresenter$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33));
      this.bindFragment$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38));
      this.providesInsuranceC3FragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37));
      this.providesInsuranceC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36));
      this.bindFragment$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 41));
      this.providesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 40));
      this.providesInsuranceComparisonPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39));
      this.bindFragment$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 44));
      // This view field takes id 43 in the insurance-list group (44, 43, 42), despite the SB in
      // its name. The insurance SB group uses the same base name ending in 2, at id 49.
      this.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 43));
      this.providesInsuranceListPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 42));
      this.bindFragment$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 47));
      this.providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 46));
      this.providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 45));
      this.bindFragment$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 50));
      // The insurance SB view, id 49. It is kept distinct from the unsuffixed field at id 43 only
      // by the trailing 2.
      this.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 49));
      this.providesInsuranceSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 48));
      this.bindFragment$elnorex_Application_marketReleaseProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 53));
      this.providesView$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 52));
      this.providesPresenter$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 51));
      this.bindFragment$elnorex_Application_marketReleaseProvider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 56));
      this.providesOthersMenuView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 55));
      this.providesOthersMenuPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 54));
      this.bindFragment$elnorex_Application_marketReleaseProvider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 59));
      // The payment and payment-card groups both use providesPaymentView and
      // providesPaymentPresenter. The payment group is unsuffixed with ids 58 and 57; the card
      // group ends in 2 with ids 64 and 63.
      this.providesPaymentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 58));
      this.providesPaymentPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 57));
      this.bindFragment$elnorex_Application_marketReleaseProvider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 62));
      this.providesView$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 61));
      this.providesPresenter$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 60));
      this.bindFragment$elnorex_Application_marketReleaseProvider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 65));
      this.providesPaymentView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 64));
      this.providesPaymentPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 63));
      // The three Procli flight, boxes and form groups use pairs with no view provider: fragment
      // binding, then presenter. Their ids are 67/66, 69/68 and 71/70, so each advances by two
      // rather than three.
      this.bindFragment$elnorex_Application_marketReleaseProvider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 67));
      this.providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 66));
      this.bindFragment$elnorex_Application_marketReleaseProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 69));
      this.providesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 68));
      this.bindFragment$elnorex_Application_marketReleaseProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 71));
      this.providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 70));
      // The refund-options group goes back to three ids: 74, 73, 72.
      this.bindFragment$elnorex_Application_marketReleaseProvider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 74));
      this.providesProCliRefundOptionsView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 73));
      // Named like a fragment, but it takes id 72. That is the lowest id of its group, the
      // position every other group gives to its presenter provider.
      this.providesProCliRefundOptionsFragment$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 72));
      this.bindFragment$elnorex_Application_marketReleaseProvider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 77));
      this.providesProcliSuccessView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 76));
      this.providesProcliSuccessPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 75));
      // The PTV groups from here on keep the three-step pattern without gaps. Bags is 80–78, fast
      // track 83–81, flex pack 86–84, insurance 89–87, pets 92–90, seats 95–93 and special
      // equipment 98–96.
      this.bindFragment$elnorex_Application_marketReleaseProvider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 80));
      this.providesBagsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 79));
      this.providesBagsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 78));
      this.bindFragment$elnorex_Application_marketReleaseProvider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 83));
      this.providesView$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 82));
      this.providesPresenter$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 81));
      this.bindFragment$elnorex_Application_marketReleaseProvider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 86));
      this.providesView$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 85));
      this.providesPresenter$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 84));
      this.bindFragment$elnorex_Application_marketReleaseProvider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 89));
      this.providesInsurancePTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 88));
      this.providesInsurancePTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 87));
      this.bindFragment$elnorex_Application_marketReleaseProvider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 92));
      this.providesPetsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 91));
      this.providesPetsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 90));
      this.bindFragment$elnorex_Application_marketReleaseProvider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 95));
      this.providesSeatsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 94));
      this.providesSeatsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 93));
      this.bindFragment$elnorex_Application_marketReleaseProvider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 98));
      this.providesSpecialEquipmentPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 97));
      this.providesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 96));
      // The VipRooms PTV fragment binding takes id 101, three above the special-equipment fragment
      // binding at 98. This matches the position every group gives its fragment binding.
      this.bindFragment$elnorex_Application_marketReleaseProvider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 101));
    }

    /**
     * Points at this same object, so that SwitchingProvider instances built with it can read this
     * component's provider fields as well as those of the wider-scoped parents.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * These provider fields stay null until initialize2 assigns them.
     */
    private Provider<VipRoomsPTVContract.View> providesVipRoomsPTVView$elnorex_Application_marketReleaseProvider;

    private Provider<VipRoomsPTVContract.Presenter> providesVipRoomsPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SettingsPageContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PushFareSelectionBasicCardContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<SimpleSignUpAlertContract.View> providesView$elnorex_Application_marketReleaseProvider12;

    private Provider<SimpleSignUpAlertContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider12;

    private Provider<SimpleSignUpDialog> providesDialogFragment$elnorex_Application_marketReleaseProvider;

    /**
     * Fills the provider fields that the inject methods below read. It must run before any of
     * them, or their get() calls hit null fields.
     */
    private void initialize2(final BagsPTVFragmentModule bagsPTVFragmentModuleParam,
        final BundleSelectionCardFragmentModule bundleSelectionCardFragmentModuleParam,
        final CitiesPromoFragmentModule citiesPromoFragmentModuleParam,
        final CountriesPromoFragmentModule countriesPromoFragmentModuleParam,
        final FastTrackPTVFragmentModule fastTrackPTVFragmentModuleParam,
        final FastTrackSelectionJourneyFragmentModule fastTrackSelectionJourneyFragmentModuleParam,
        final FlexPackPTVFragmentModule flexPackPTVFragmentModuleParam,
        final GuaranteedCabinBagFragmentModule guaranteedCabinBagFragmentModuleParam,
        final GuaranteedSpaceCabinBagFragmentModule guaranteedSpaceCabinBagFragmentModuleParam,
        final InsuranceComparisonModule insuranceComparisonModuleParam,
        final InsuranceListFragmentModule insuranceListFragmentModuleParam,
        final InsurancePTVFragmentModule insurancePTVFragmentModuleParam,
        final InsurancesC3FragmentModule insurancesC3FragmentModuleParam,
        final InsurancesListWithDisclaimerFragmentModule insurancesListWithDisclaimerFragmentModuleParam,
        final InsurancesSBFragmentModule insurancesSBFragmentModuleParam,
        final OtherMenuModule otherMenuModuleParam, final PaeModuleFragmentModule paeModuleFragmentModuleParam,
        final PaymentCardFragmentModule paymentCardFragmentModuleParam,
        final PaymentFragmentModule paymentFragmentModuleParam,
        final PaymentsOnboardingModule paymentsOnboardingModuleParam,
        final PetsPTVFragmentModule petsPTVFragmentModuleParam,
        final ProCliRefundOptionsFragmentModule proCliRefundOptionsFragmentModuleParam,
        final ProcliFlightBoxesFragmentModule procliFlightBoxesFragmentModuleParam,
        final ProcliFlightFragmentModule procliFlightFragmentModuleParam,
        final ProcliFormFragmentModule procliFormFragmentModuleParam,
        final ProcliSuccessFragmentModule procliSuccessFragmentModuleParam,
        final PushFareSelectionBasicCardFragmentModule pushFareSelectionBasicCardFragmentModuleParam,
        final PushFareSelectionCardFragmentModule pushFareSelectionCardFragmentModuleParam,
        final SearchFlightStatusFragmentModule searchFlightStatusFragmentModuleParam,
        final SeatsPTVFragmentModule seatsPTVFragmentModuleParam,
        final SettingsFragmentModule settingsFragmentModuleParam,
        final SimpleSignUpAlertModule simpleSignUpAlertModuleParam,
        final SpecialEquipmentPTVFragmentModule specialEquipmentPTVFragmentModuleParam,
        final VipRoomsPTVFragmentModule vipRoomsPTVFragmentModuleParam,
        final YourBookingModule yourBookingModuleParam, final Fragment fragmentParam) {
      // DoubleCheck.provider memoizes the wrapped provider, so every get() on this field returns
      // the instance built on the first call for the life of this FragmentCImpl. Without the
      // wrapper, each injection would receive a fresh VipRoomsPTVContract.View.
      this.providesVipRoomsPTVView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VipRoomsPTVContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 100));
      // Assignment order in this method builds nothing, because DoubleCheck defers construction to
      // the first get(). What matters is that every field here is assigned before any inject
      // method reads it. A field read before then is still null, and get() on it throws
      // NullPointerException.
      this.providesVipRoomsPTVPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<VipRoomsPTVContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 99));
      // Apart from the type argument, the trailing integer is the only thing that distinguishes
      // these SwitchingProvider instances, since the other four arguments are identical. Reusing a
      // value here would make two fields share one binding.
      this.providesDialogFragment$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SimpleSignUpDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 104));
      this.providesView$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<SimpleSignUpAlertContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 103));
      // The SimpleSignUpAlert view, presenter and dialog each get their own memoized provider.
      // Within one fragment component, each of the three is therefore created at most once.
      this.providesPresenter$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<SimpleSignUpAlertContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 102));
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
      // Each public inject method forwards to a private method of the same name with a 2 suffix,
      // which sets the fields on the given instance and returns it. The returned value is
      // discarded here.
      injectSettingsFragment2(arg0);
    }

    @Override
    public void injectPushFareSelectionBasicCardFragment(PushFareSelectionBasicCardFragment arg0) {
      // PushFareSelectionBasicCardFragment receives only its presenter; no activity-level binding
      // is injected into it here.
      injectPushFareSelectionBasicCardFragment2(arg0);
    }

    @Override
    public void injectPushFareSelectionCardFragment(PushFareSelectionCardFragment arg0) {
      injectPushFareSelectionCardFragment2(arg0);
    }

    @Override
    public void injectBundleSelectionCardFragment(BundleSelectionCardFragment arg0) {
      injectBundleSelectionCardFragment2(arg0);
    }

    @Override
    public void injectRateThisAppDialog(RateThisAppDialog arg0) {
      injectRateThisAppDialog2(arg0);
    }

    @Override
    public void injectCitiesPromoFragment(CitiesPromoFragment arg0) {
      injectCitiesPromoFragment2(arg0);
    }

    @Override
    public void injectCountriesPromoFragment(CountriesPromoFragment arg0) {
      injectCountriesPromoFragment2(arg0);
    }

    @Override
    public void injectFastTrackSelectionJourneyFragment(FastTrackSelectionJourneyFragment arg0) {
      injectFastTrackSelectionJourneyFragment2(arg0);
    }

    @Override
    public void injectSearchFlightStatusFragment(SearchFlightStatusFragment arg0) {
      injectSearchFlightStatusFragment2(arg0);
    }

    @Override
    public void injectBookingsFragment(BookingsFragment arg0) {
      injectBookingsFragment2(arg0);
    }

    @Override
    public void injectMyBookingsFragment(MyBookingsFragment arg0) {
      injectMyBookingsFragment2(arg0);
    }

    @Override
    public void injectFlightFollowingFragment(FlightFollowingFragment arg0) {
      injectFlightFollowingFragment2(arg0);
    }

    @Override
    public void injectYourBookingFragment(YourBookingFragment arg0) {
      injectYourBookingFragment2(arg0);
    }

    @Override
    public void injectGuaranteedCabinBagFragment(GuaranteedCabinBagFragment arg0) {
      injectGuaranteedCabinBagFragment2(arg0);
    }

    @Override
    public void injectGuaranteedSpaceCabinBagFragment(GuaranteedSpaceCabinBagFragment arg0) {
      injectGuaranteedSpaceCabinBagFragment2(arg0);
    }

    @Override
    public void injectInsuranceC3Fragment(InsuranceC3Fragment arg0) {
      injectInsuranceC3Fragment2(arg0);
    }

    @Override
    public void injectInsuranceComparisonFragment(InsuranceComparisonFragment arg0) {
      injectInsuranceComparisonFragment2(arg0);
    }

    @Override
    public void injectInsuranceListFragment(InsuranceListFragment arg0) {
      injectInsuranceListFragment2(arg0);
    }

    @Override
    public void injectInsuranceListWithDisclaimerFragment(InsuranceListWithDisclaimerFragment arg0) {
      injectInsuranceListWithDisclaimerFragment2(arg0);
    }

    @Override
    public void injectInsuranceSBFragment(InsuranceSBFragment arg0) {
      injectInsuranceSBFragment2(arg0);
    }

    @Override
    public void injectPaeModuleFragment(PaeModuleFragment arg0) {
      injectPaeModuleFragment2(arg0);
    }

    @Override
    public void injectOthersMenuFragment(OthersMenuFragment arg0) {
      injectOthersMenuFragment2(arg0);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment arg0) {
      injectPaymentFragment2(arg0);
    }

    @Override
    public void injectPaymentsOnboardingFragment(PaymentsOnboardingFragment arg0) {
      injectPaymentsOnboardingFragment2(arg0);
    }

    @Override
    public void injectPaymentAviosTotalPaymentConfirmationFragment(
        PaymentAviosTotalPaymentConfirmationFragment arg0) {
      injectPaymentAviosTotalPaymentConfirmationFragment2(arg0);
    }

    @Override
    public void injectPaymentBizumFragment(PaymentBizumFragment arg0) {
      injectPaymentBizumFragment2(arg0);
    }

    @Override
    public void injectPaymentCardFragment(PaymentCardFragment arg0) {
      injectPaymentCardFragment2(arg0);
    }

    @Override
    public void injectPaymentDiscountCodeConfirmationFragment(
        PaymentDiscountCodeConfirmationFragment arg0) {
      injectPaymentDiscountCodeConfirmationFragment2(arg0);
    }

    @Override
    public void injectPaymentGooglePayFragment(PaymentGooglePayFragment arg0) {
      injectPaymentGooglePayFragment2(arg0);
    }

    @Override
    public void injectPaymentIdealFragment(PaymentIdealFragment arg0) {
      injectPaymentIdealFragment2(arg0);
    }

    @Override
    public void injectPaymentPayPalFragment(PaymentPayPalFragment arg0) {
      injectPaymentPayPalFragment2(arg0);
    }

    @Override
    public void injectPaymentRevolutFragment(PaymentRevolutFragment arg0) {
      injectPaymentRevolutFragment2(arg0);
    }

    @Override
    public void injectProcliFlightFragment(ProcliFlightFragment arg0) {
      injectProcliFlightFragment2(arg0);
    }

    @Override
    public void injectProcliFlightBoxesFragment(ProcliFlightBoxesFragment arg0) {
      injectProcliFlightBoxesFragment2(arg0);
    }

    @Override
    public void injectProcliFormFragment(ProcliFormFragment arg0) {
      injectProcliFormFragment2(arg0);
    }

    @Override
    public void injectProcliChangeFlightFragment(ProcliChangeFlightFragment arg0) {
      injectProcliChangeFlightFragment2(arg0);
    }

    @Override
    public void injectProCliRefundOptionsFragment(ProCliRefundOptionsFragment arg0) {
      injectProCliRefundOptionsFragment2(arg0);
    }

    @Override
    public void injectProcliSuccessFragment(ProcliSuccessFragment arg0) {
      injectProcliSuccessFragment2(arg0);
    }

    @Override
    public void injectBagsPTVFragment(BagsPTVFragment arg0) {
      injectBagsPTVFragment2(arg0);
    }

    @Override
    public void injectFastTrackPTVFragment(FastTrackPTVFragment arg0) {
      injectFastTrackPTVFragment2(arg0);
    }

    @Override
    public void injectFlexPackPTVFragment(FlexPackPTVFragment arg0) {
      injectFlexPackPTVFragment2(arg0);
    }

    @Override
    public void injectInsurancePTVFragment(InsurancePTVFragment arg0) {
      injectInsurancePTVFragment2(arg0);
    }

    @Override
    public void injectPetsPTVFragment(PetsPTVFragment arg0) {
      injectPetsPTVFragment2(arg0);
    }

    @Override
    public void injectSeatMapSegmentFragment(SeatMapSegmentFragment arg0) {
      injectSeatMapSegmentFragment2(arg0);
    }

    @Override
    public void injectSeatsPTVFragment(SeatsPTVFragment arg0) {
      injectSeatsPTVFragment2(arg0);
    }

    @Override
    public void injectSpecialEquipmentPTVFragment(SpecialEquipmentPTVFragment arg0) {
      injectSpecialEquipmentPTVFragment2(arg0);
    }

    @Override
    public void injectVipRoomsPTVFragment(VipRoomsPTVFragment arg0) {
      injectVipRoomsPTVFragment2(arg0);
    }

    @Override
    public void injectSimpleSignUpDialog(SimpleSignUpDialog arg0) {
      injectSimpleSignUpDialog2(arg0);
    }

    /**
     * Fragments reuse the activity's view-model factory rather than building their own, so view
     * models created from a fragment go through the activity component's bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder carrying all four parent components. A view component built
     * from it can therefore reach fragment, activity and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the two members on the given fragment in place and returns the same object.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      // The presenter comes from a memoized provider, so injecting a second SettingsFragment
      // through this same component hands it the same presenter instance.
      SettingsFragment_MembersInjector.injectSettingsPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider.get());
      // The consent interactor is taken from the activity component on every call rather than
      // cached in a field here.
      SettingsFragment_MembersInjector.injectConsentModeInteractor(instance, activityCImpl.consentModeInteractor());
      return instance;
    }

    /**
     * Sets the presenter on the given fragment in place and returns the same object.
     */
    private PushFareSelectionBasicCardFragment injectPushFareSelectionBasicCardFragment2(
        PushFareSelectionBasicCardFragment instance) {
      // This uses the field ending in 2, which is distinct from the SettingsPageContract presenter
      // provider read in injectSettingsFragment2. The two names differ only by that suffix, so
      // swapping them would not type-check.
      PushFareSelectionBasicCardFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private Provider<InsuranceC3Contract.Presenter> providesInsuranceC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceComparisonContract.Presenter> providesInsuranceComparisonPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceListContract.Presenter> providesInsuranceListPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceListWithDisclaimerContract.Presenter> providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<InsuranceSBContract.Presenter> providesInsuranceSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<OthersMenuContract.Presenter> providesOthersMenuPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentContract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * This field and the one above share a base name but hold different presenters. The unsuffixed
     * one gives PaymentContract.Presenter to PaymentFragment, and this one gives
     * PaymentCardContract.Presenter to PaymentCardFragment. Go by the generic type, not the name.
     */
    private Provider<PaymentCardContract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * The numeric suffixes 3 to 9 only keep same-named provider fields apart and carry no order.
     * Each injectPresenter call takes the presenter type of its own fragment, so pairing a
     * fragment with the wrong numbered field shows up as a type mismatch.
     */
    private Provider<PushFareSelectionCardContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider3;

    private Provider<BundleSelectionCardContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider4;

    private Provider<FastTrackSelectionJourneyFragmentContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider5;

    private Provider<GuaranteedCabinBagContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider6;

    private Provider<GuaranteedSpaceCabinBagContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider7;

    private Provider<PaeModuleContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider8;

    private Provider<PaymentsOnboardingContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider9;

    private Provider<SearchFlightStatusContract.Presenter> providesSearchFlightStatusPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<YourBookingContract.Presenter> providesYourBookingPresenterImplProvider;

    /**
     * The framework constructs the fragment, so its fields are set here after construction rather
     * than through a constructor. The same instance is returned so the call can be chained. The
     * other inject methods below follow the same pattern.
     */
    private PushFareSelectionCardFragment injectPushFareSelectionCardFragment2(
        PushFareSelectionCardFragment instance) {
      PushFareSelectionCardFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider3.get());
      return instance;
    }

    private BundleSelectionCardFragment injectBundleSelectionCardFragment2(
        BundleSelectionCardFragment instance) {
      BundleSelectionCardFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider4.get());
      return instance;
    }

    /**
     * Neither dependency comes from a presenter provider. The rate-this-app interactor is asked of
     * the activity component, and the tracking interactor comes from a method on this component.
     */
    private RateThisAppDialog injectRateThisAppDialog2(RateThisAppDialog instance) {
      RateThisAppDialog_MembersInjector.injectRateThisApp(instance, activityCImpl.rateThisAppInteractorImpl());
      RateThisAppDialog_MembersInjector.injectTracking(instance, trackingRateThisAppInteractor());
      return instance;
    }

    private CitiesPromoFragment injectCitiesPromoFragment2(CitiesPromoFragment instance) {
      CitiesPromoFragment_MembersInjector.injectPresenter(instance, providesCitiesPromoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private CountriesPromoFragment injectCountriesPromoFragment2(CountriesPromoFragment instance) {
      CountriesPromoFragment_MembersInjector.injectPresenter(instance, providesCountriesPromoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackSelectionJourneyFragment injectFastTrackSelectionJourneyFragment2(
        FastTrackSelectionJourneyFragment instance) {
      FastTrackSelectionJourneyFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider5.get());
      return instance;
    }

    private SearchFlightStatusFragment injectSearchFlightStatusFragment2(
        SearchFlightStatusFragment instance) {
      SearchFlightStatusFragment_MembersInjector.injectPresenter(instance, providesSearchFlightStatusPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * The eight fields are set one after another, and each getter or get() runs at this point. If
     * building any dependency fails, the exception leaves the fragment with only the earlier
     * fields set.
     */
    private BookingsFragment injectBookingsFragment2(BookingsFragment instance) {
      BookingsFragment_MembersInjector.injectAppSettingsInteractor(instance, activityCImpl.appSettingsInteractor());
      BookingsFragment_MembersInjector.injectBoardingPassInteractor(instance, activityCImpl.boardingPassInteractorImpl());
      BookingsFragment_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      BookingsFragment_MembersInjector.injectMConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      BookingsFragment_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      BookingsFragment_MembersInjector.injectTrackingsDefaultAppInteractor(instance, activityCImpl.trackingsDefaultAppInteractor());
      BookingsFragment_MembersInjector.injectAirportsInteractor(instance, singletonCImpl.getAirportsInteractor());
      // firstFlightAvailableManagerImpl() is called on every injection rather than read from a
      // provider field. BookingsFragment, MyBookingsFragment and YourBookingFragment each call it
      // separately.
      BookingsFragment_MembersInjector.injectMFirstFlightAvailableManager(instance, firstFlightAvailableManagerImpl());
      return instance;
    }

    private MyBookingsFragment injectMyBookingsFragment2(MyBookingsFragment instance) {
      MyBookingsFragment_MembersInjector.injectAirportsInteractor(instance, singletonCImpl.getAirportsInteractor());
      MyBookingsFragment_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      MyBookingsFragment_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      MyBookingsFragment_MembersInjector.injectMFirstFlightAvailableManager(instance, firstFlightAvailableManagerImpl());
      return instance;
    }

    private FlightFollowingFragment injectFlightFollowingFragment2(
        FlightFollowingFragment instance) {
      FlightFollowingFragment_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      FlightFollowingFragment_MembersInjector.injectGetFlightStatusInteractor(instance, activityCImpl.getFlightStatusInteractor());
      return instance;
    }

    /**
     * This fragment receives two presenters from this component, the C3 presenter and the
     * YourBooking presenter. It also takes the C3 bundle-price interactor from a provider held by
     * the activity component, so all three levels must be ready before this runs.
     */
    private YourBookingFragment injectYourBookingFragment2(YourBookingFragment instance) {
      YourBookingFragment_MembersInjector.injectAppSettingsInteractor(instance, activityCImpl.appSettingsInteractor());
      YourBookingFragment_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      YourBookingFragment_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      YourBookingFragment_MembersInjector.injectMBreakdownBundlePricePaymentC3Interactor(instance, activityCImpl.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseProvider.get());
      // The C3 presenter provider is read only here, not by a fragment of its own.
      YourBookingFragment_MembersInjector.injectMC3Presenter(instance, providesC3Presenter$elnorex_Application_marketReleaseProvider.get());
      YourBookingFragment_MembersInjector.injectMConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      YourBookingFragment_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      YourBookingFragment_MembersInjector.injectMYourBookingPresenter(instance, providesYourBookingPresenterImplProvider.get());
      YourBookingFragment_MembersInjector.injectMFirstFlightAvailableManager(instance, firstFlightAvailableManagerImpl());
      return instance;
    }

    private GuaranteedCabinBagFragment injectGuaranteedCabinBagFragment2(
        GuaranteedCabinBagFragment instance) {
      GuaranteedCabinBagFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider6.get());
      return instance;
    }

    private GuaranteedSpaceCabinBagFragment injectGuaranteedSpaceCabinBagFragment2(
        GuaranteedSpaceCabinBagFragment instance) {
      GuaranteedSpaceCabinBagFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider7.get());
      return instance;
    }

    private InsuranceC3Fragment injectInsuranceC3Fragment2(InsuranceC3Fragment instance) {
      InsuranceC3Fragment_MembersInjector.injectPresenter(instance, providesInsuranceC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceComparisonFragment injectInsuranceComparisonFragment2(
        InsuranceComparisonFragment instance) {
      InsuranceComparisonFragment_MembersInjector.injectPresenter(instance, providesInsuranceComparisonPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceListFragment injectInsuranceListFragment2(InsuranceListFragment instance) {
      InsuranceListFragment_MembersInjector.injectPresenter(instance, providesInsuranceListPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceListWithDisclaimerFragment injectInsuranceListWithDisclaimerFragment2(
        InsuranceListWithDisclaimerFragment instance) {
      InsuranceListWithDisclaimerFragment_MembersInjector.injectPresenter(instance, providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InsuranceSBFragment injectInsuranceSBFragment2(InsuranceSBFragment instance) {
      InsuranceSBFragment_MembersInjector.injectPresenter(instance, providesInsuranceSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaeModuleFragment injectPaeModuleFragment2(PaeModuleFragment instance) {
      PaeModuleFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider8.get());
      return instance;
    }

    /**
     * Besides its presenter, this fragment takes the API URLs interactor from the singleton
     * component, as YourBookingFragment does.
     */
    private OthersMenuFragment injectOthersMenuFragment2(OthersMenuFragment instance) {
      OthersMenuFragment_MembersInjector.injectPresenter(instance, providesOthersMenuPresenter$elnorex_Application_marketReleaseProvider.get());
      OthersMenuFragment_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      return instance;
    }

    /**
     * The same configuration local storage provider on the singleton component feeds this
     * fragment, BookingsFragment, MyBookingsFragment, YourBookingFragment and, under the name
     * config, PaymentCardFragment.
     */
    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider.get());
      PaymentFragment_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaymentsOnboardingFragment injectPaymentsOnboardingFragment2(
        PaymentsOnboardingFragment instance) {
      PaymentsOnboardingFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider9.get());
      return instance;
    }

    /**
     * The Avios, Bizum and card payment fragments all receive the same three fields through
     * PaymentMethodFragment_MembersInjector. These are the payment repository, remote
     * configuration and language. All three inject methods must keep setting the same set, or one
     * payment method would be left with a null field the others have.
     */
    private PaymentAviosTotalPaymentConfirmationFragment injectPaymentAviosTotalPaymentConfirmationFragment2(
        PaymentAviosTotalPaymentConfirmationFragment instance) {
      // The payment booking repository and the language come from singleton-level providers, while
      // remote configuration comes from a getter on the singleton component.
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentBizumFragment injectPaymentBizumFragment2(PaymentBizumFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    /**
     * Fields handled by PaymentMethodFragment_MembersInjector are set first, and those handled by
     * PaymentCardFragment_MembersInjector after. This follows the rule that supertype members are
     * injected before subtype members, so the shared fields are already present when the
     * card-specific ones are assigned.
     */
    private PaymentCardFragment injectPaymentCardFragment2(PaymentCardFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      // This is the second payment presenter provider (PaymentCardContract), not the one used by
      // PaymentFragment.
      PaymentCardFragment_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider2.get());
      PaymentCardFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private Provider<InsurancePTVContract.Presenter> providesInsurancePTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PetsPTVContract.Presenter> providesPetsPTVPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Suffixes 10, 11 and 12 only separate fields with the same base name. They feed FastTrack,
     * FlexPack and SimpleSignUp in that order.
     */
    private Provider<FastTrackPTVContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider10;

    private Provider<FlexPackPTVContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider11;

    private Provider<ProCliRefundOptionsContract.Presenter> providesProCliRefundOptionsFragment$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliFlightBoxesContract.Presenter> providesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliSuccessContract.Presenter> providesProcliSuccessPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatsPTVContract.Presenter> providesSeatsPTVPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentPTVContract.Presenter> providesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Nothing is injected into HomeFragment, so this override leaves the instance untouched.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    /**
     * All five payment screens go through the shared PaymentMethodFragment_MembersInjector. They
     * take the same repository, remote configuration and language, so a member added there must be
     * injected in each of the five methods.
     */
    private PaymentDiscountCodeConfirmationFragment injectPaymentDiscountCodeConfirmationFragment2(
        PaymentDiscountCodeConfirmationFragment instance) {
      // get() runs once per injected fragment. Whether fragments share one repository depends on
      // the scope behind that provider.
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      // Remote configuration comes from singletonCImpl.getRemoteConfiguration() here.
      // SeatMapSegmentFragment reads it from a provider field instead, so changing one path leaves
      // the other as it was.
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      // The instance passed in is returned as is, after its members are set.
      return instance;
    }

    private PaymentGooglePayFragment injectPaymentGooglePayFragment2(
        PaymentGooglePayFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentIdealFragment injectPaymentIdealFragment2(PaymentIdealFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentPayPalFragment injectPaymentPayPalFragment2(PaymentPayPalFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private PaymentRevolutFragment injectPaymentRevolutFragment2(PaymentRevolutFragment instance) {
      PaymentMethodFragment_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentMethodFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      PaymentMethodFragment_MembersInjector.injectElnorexLanguage(instance, singletonCImpl.provideElnorexLanguageProvider.get());
      return instance;
    }

    private ProcliFlightFragment injectProcliFlightFragment2(ProcliFlightFragment instance) {
      // Every presenter-based screen receives a single presenter from a field of this component,
      // so the presenter's lifetime is bound to the fragment component that injected it.
      ProcliFlightFragment_MembersInjector.injectPresenter(instance, providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliFlightBoxesFragment injectProcliFlightBoxesFragment2(
        ProcliFlightBoxesFragment instance) {
      ProcliFlightBoxesFragment_MembersInjector.injectPresenter(instance, providesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliFormFragment injectProcliFormFragment2(ProcliFormFragment instance) {
      ProcliFormFragment_MembersInjector.injectPresenter(instance, providesFlightProcliPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private ProcliChangeFlightFragment injectProcliChangeFlightFragment2(
        ProcliChangeFlightFragment instance) {
      // Unlike the other Procli screens, this fragment receives no presenter, only the
      // singleton-scoped interactor for configuration API URLs.
      ProcliChangeFlightFragment_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      return instance;
    }

    private ProCliRefundOptionsFragment injectProCliRefundOptionsFragment2(
        ProCliRefundOptionsFragment instance) {
      ProCliRefundOptionsFragment_MembersInjector.injectPresenter(instance, providesProCliRefundOptionsFragment$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliSuccessFragment injectProcliSuccessFragment2(ProcliSuccessFragment instance) {
      ProcliSuccessFragment_MembersInjector.injectPresenter(instance, providesProcliSuccessPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private BagsPTVFragment injectBagsPTVFragment2(BagsPTVFragment instance) {
      BagsPTVFragment_MembersInjector.injectPresenter(instance, providesBagsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackPTVFragment injectFastTrackPTVFragment2(FastTrackPTVFragment instance) {
      FastTrackPTVFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider10.get());
      return instance;
    }

    private FlexPackPTVFragment injectFlexPackPTVFragment2(FlexPackPTVFragment instance) {
      FlexPackPTVFragment_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider11.get());
      return instance;
    }

    private InsurancePTVFragment injectInsurancePTVFragment2(InsurancePTVFragment instance) {
      InsurancePTVFragment_MembersInjector.injectPresenter(instance, providesInsurancePTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PetsPTVFragment injectPetsPTVFragment2(PetsPTVFragment instance) {
      PetsPTVFragment_MembersInjector.injectPresenter(instance, providesPetsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SeatMapSegmentFragment injectSeatMapSegmentFragment2(SeatMapSegmentFragment instance) {
      // Remote configuration is taken from the singleton provider field rather than from
      // getRemoteConfiguration(), which the payment screens use.
      SeatMapSegmentFragment_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SeatsPTVFragment injectSeatsPTVFragment2(SeatsPTVFragment instance) {
      SeatsPTVFragment_MembersInjector.injectPresenter(instance, providesSeatsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SpecialEquipmentPTVFragment injectSpecialEquipmentPTVFragment2(
        SpecialEquipmentPTVFragment instance) {
      SpecialEquipmentPTVFragment_MembersInjector.injectPresenter(instance, providesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private VipRoomsPTVFragment injectVipRoomsPTVFragment2(VipRoomsPTVFragment instance) {
      VipRoomsPTVFragment_MembersInjector.injectPresenter(instance, providesVipRoomsPTVPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SimpleSignUpDialog injectSimpleSignUpDialog2(SimpleSignUpDialog instance) {
      SimpleSignUpDialog_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider12.get());
      return instance;
    }

    /**
     * The unchecked suppression covers the cast of each id's result to T. The compiler cannot
     * check that cast, so a wrong id surfaces only as a ClassCastException where the value is
     * used.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * All three component references are final. A provider therefore stays tied to the fragment
       * component that created it and cannot switch to another fragment's bindings.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects which binding this one provider class produces. With a single class covering every
       * presenter type, each provider field relies on its own id, and two fields sharing an id
       * would hand out the same kind of object.
       */
      private final int id;

      /**
       * Only stores the component chain and the id. Building the object is deferred until the
       * provider is asked for one.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The casts to T hold only if each id is used by a provider whose T matches the type its
       * case returns. A mismatched id still compiles and would fail with ClassCastException at the
       * caller, not inside this method.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Ids usually come in groups of three per module, in the order presenter, view, fragment
        // binding. The presenter case calls get() on the view provider, the view case calls get()
        // on the fragment binding provider, and the binding case reads fragmentCImpl.fragment.
        // Asking for a presenter therefore builds the whole chain down to the fragment. The chain
        // has no cycle, because each step only reads the step after it.
        switch (id) {
          // The settings presenter draws on all three scopes. The view and the tracking settings
          // interactor come from this component. The notifications repository and app settings
          // come from the activity. Tracking and remote configuration come from the singleton.
          case 0:
          return (T) SettingsFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.settingsFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.notificationsRepository(), singletonCImpl.providesTrackingProvider.get(), activityCImpl.appSettingsInteractor(), fragmentCImpl.trackingSettingsInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());

          // The view is built from the bound fragment (id 2), not from fragmentCImpl.fragment
          // directly. Whatever the bind step returns is what the view receives.
          case 1:
          return (T) SettingsFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.settingsFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider.get());

          // Every bind case below reads this same field. All bindings of one FragmentCImpl
          // therefore wrap one fragment instance.
          case 2:
          return (T) SettingsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.settingsFragmentModule, fragmentCImpl.fragment);

          // The method names repeat the settings ones. Only the number suffix on the provider
          // fields keeps the modules apart. A wrong suffix would wire one module's view into
          // another module's presenter without any compile error whenever the types agree.
          case 3:
          return (T) PushFareSelectionBasicCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionBasicCardFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.appSettingsInteractor());

          case 4:
          return (T) PushFareSelectionBasicCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionBasicCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider2.get());

          case 5:
          return (T) PushFareSelectionBasicCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionBasicCardFragmentModule, fragmentCImpl.fragment);

          case 6:
          return (T) PushFareSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionCardFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.appSettingsInteractor());

          case 7:
          return (T) PushFareSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider3.get());

          case 8:
          return (T) PushFareSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.pushFareSelectionCardFragmentModule, fragmentCImpl.fragment);

          // Same three-id shape as ids 3 to 8. The presenter needs only its view and the app
          // settings interactor.
          case 9:
          return (T) BundleSelectionCardFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.bundleSelectionCardFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider4.get(), activityCImpl.appSettingsInteractor());

          case 10:
          return (T) BundleSelectionCardFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.bundleSelectionCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider4.get());

          case 11:
          return (T) BundleSelectionCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.bundleSelectionCardFragmentModule, fragmentCImpl.fragment);

          // The cities promo presenter takes only its view. Its view provider has no number
          // suffix, yet its fragment binding is suffix 5. View providers and fragment binding
          // providers are numbered separately.
          case 12:
          return (T) CitiesPromoFragmentModule_ProvidesCitiesPromoPresenter$elnorex_Application_marketReleaseFactory.providesCitiesPromoPresenter$elnorex_Application_marketRelease(fragmentCImpl.citiesPromoFragmentModule, fragmentCImpl.providesCitiesPromoView$elnorex_Application_marketReleaseProvider.get());

          case 13:
          return (T) CitiesPromoFragmentModule_ProvidesCitiesPromoView$elnorex_Application_marketReleaseFactory.providesCitiesPromoView$elnorex_Application_marketRelease(fragmentCImpl.citiesPromoFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider5.get());

          case 14:
          return (T) CitiesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.citiesPromoFragmentModule, fragmentCImpl.fragment);

          // Same shape as ids 12 to 14. Its fragment binding is suffix 6.
          case 15:
          return (T) CountriesPromoFragmentModule_ProvidesCountriesPromoPresenter$elnorex_Application_marketReleaseFactory.providesCountriesPromoPresenter$elnorex_Application_marketRelease(fragmentCImpl.countriesPromoFragmentModule, fragmentCImpl.providesCountriesPromoView$elnorex_Application_marketReleaseProvider.get());

          case 16:
          return (T) CountriesPromoFragmentModule_ProvidesCountriesPromoView$elnorex_Application_marketReleaseFactory.providesCountriesPromoView$elnorex_Application_marketRelease(fragmentCImpl.countriesPromoFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider6.get());

          case 17:
          return (T) CountriesPromoFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.countriesPromoFragmentModule, fragmentCImpl.fragment);

          // Here the view is suffix 5 while the fragment binding is suffix 7. The two numberings
          // do not line up, so each suffix has to be checked against its own sequence.
          case 18:
          return (T) FastTrackSelectionJourneyFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.fastTrackSelectionJourneyFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider5.get());

          case 19:
          return (T) FastTrackSelectionJourneyFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.fastTrackSelectionJourneyFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider7.get());

          case 20:
          return (T) FastTrackSelectionJourneyFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.fastTrackSelectionJourneyFragmentModule, fragmentCImpl.fragment);

          // The language provider is passed before the view, unlike most presenter cases. Argument
          // order follows each factory's parameter list.
          case 21:
          return (T) SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusPresenter$elnorex_Application_marketReleaseFactory.providesSearchFlightStatusPresenter$elnorex_Application_marketRelease(fragmentCImpl.searchFlightStatusFragmentModule, singletonCImpl.provideElnorexLanguageProvider.get(), fragmentCImpl.providesSearchFlightStatusView$elnorex_Application_marketReleaseProvider.get());

          case 22:
          return (T) SearchFlightStatusFragmentModule_ProvidesSearchFlightStatusView$elnorex_Application_marketReleaseFactory.providesSearchFlightStatusView$elnorex_Application_marketRelease(fragmentCImpl.searchFlightStatusFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider8.get());

          case 23:
          return (T) SearchFlightStatusFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.searchFlightStatusFragmentModule, fragmentCImpl.fragment);

          // The priority boarding interactor comes from this component (id 27). The guaranteed
          // cabin bag interactor comes from the activity component instead.
          case 24:
          return (T) YourBookingModule_ProvidesC3Presenter$elnorex_Application_marketReleaseFactory.providesC3Presenter$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, fragmentCImpl.providesC3View$elnorex_Application_marketReleaseProvider.get(), fragmentCImpl.providesPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseProvider.get());

          // The C3 view here and the your booking view at id 29 both read fragment binding
          // provider 9. Both views wrap the fragment bound at id 26.
          case 25:
          return (T) YourBookingModule_ProvidesC3View$elnorex_Application_marketReleaseFactory.providesC3View$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider9.get());

          case 26:
          return (T) YourBookingModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, fragmentCImpl.fragment);

          // This is built from the application context, not the fragment. It holds no fragment
          // reference through this argument.
          case 27:
          return (T) YourBookingModule_ProvidesPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory.providesPriorityBoardingInteractor$elnorex_Application_marketRelease(fragmentCImpl.yourBookingModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // This presenter also takes the application context, next to its view (id 29), the your
          // booking interactors and the last search interactor from the activity.
          case 28:
          return (T) YourBookingModule_ProvidesYourBookingPresenterImplFactory.providesYourBookingPresenterImpl(fragmentCImpl.yourBookingModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), fragmentCImpl.providesYourBookingViewProvider.get(), fragmentCImpl.yourBookingInteractors(), activityCImpl.lastSearchInteractor());

          case 29:
          return (T) YourBookingModule_ProvidesYourBookingViewFactory.providesYourBookingView(fragmentCImpl.yourBookingModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider9.get());

          // The ancillaries repository comes from the singleton. The tracking, with-bag and app
          // settings interactors come from the activity.
          case 30:
          return (T) GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.guaranteedCabinBagFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider6.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingGCBInteractor(), activityCImpl.gCBWithBagInteractor(), activityCImpl.appSettingsInteractor());

          case 31:
          // The view is built from the bindActivity provider (id 32), not from a bindFragment
          // provider.
          return (T) GuaranteedCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.guaranteedCabinBagFragmentModule, fragmentCImpl.bindActivity$elnorex_Application_marketReleaseProvider.get());

          // Despite the bindActivity name, the bound value is fragmentCImpl.fragment, the same as
          // in every bindFragment case.
          case 32:
          return (T) GuaranteedCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(fragmentCImpl.guaranteedCabinBagFragmentModule, fragmentCImpl.fragment);

          // Same shape as id 30, except the fragment's pRBZ interactor takes the place of app
          // settings. Suffix 2 on the bindActivity provider keeps this group apart from ids 30 to
          // 32.
          case 33:
          return (T) GuaranteedSpaceCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.guaranteedSpaceCabinBagFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider7.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingGCBInteractor(), activityCImpl.gCBWithBagInteractor(), fragmentCImpl.pRBZInteractor());

          case 34:
          return (T) GuaranteedSpaceCabinBagFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.guaranteedSpaceCabinBagFragmentModule, fragmentCImpl.bindActivity$elnorex_Application_marketReleaseProvider2.get());

          case 35:
          return (T) GuaranteedSpaceCabinBagFragmentModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(fragmentCImpl.guaranteedSpaceCabinBagFragmentModule, fragmentCImpl.fragment);

          // Each run of this case creates a new InsuranceToInsuranceCardMapper. Ids 45 and 48
          // create their own, so presenters built here never share a mapper instance. Remote
          // configuration comes from getRemoteConfiguration(), not from the remote configuration
          // provider used by ids 0 and 54.
          case 36:
          return (T) InsurancesC3FragmentModule_ProvidesInsuranceC3Presenter$elnorex_Application_marketReleaseFactory.providesInsuranceC3Presenter$elnorex_Application_marketRelease(fragmentCImpl.insurancesC3FragmentModule, fragmentCImpl.providesInsuranceC3FragmentView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.insurancesInteractor(), activityCImpl.priceAndFeeInteractor(), fragmentCImpl.trackingInsurancesC3Interactor(), activityCImpl.payWithAviosInteractor(), new InsuranceToInsuranceCardMapper(), singletonCImpl.getRemoteConfiguration(), activityCImpl.clientInteractor());

          case 37:
          return (T) InsurancesC3FragmentModule_ProvidesInsuranceC3FragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceC3FragmentView$elnorex_Application_marketRelease(fragmentCImpl.insurancesC3FragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider10.get());

          case 38:
          return (T) InsurancesC3FragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancesC3FragmentModule, fragmentCImpl.fragment);

          // Takes both the SB tracking interactor from the activity and the C3 tracking interactor
          // from this component, as id 42 does.
          case 39:
          return (T) InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceComparisonPresenter$elnorex_Application_marketRelease(fragmentCImpl.insuranceComparisonModule, fragmentCImpl.providesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.trackingInsurancesSBInteractor(), fragmentCImpl.trackingInsurancesC3Interactor());

          case 40:
          return (T) InsuranceComparisonModule_ProvidesInsuranceComparisonFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceComparisonFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insuranceComparisonModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider11.get());

          case 41:
          return (T) InsuranceComparisonModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insuranceComparisonModule, fragmentCImpl.fragment);

          // This view provider has the same name as the one at id 48 apart from its suffix. The
          // missing suffix here versus suffix 2 there is what separates the list view from the SB
          // view.
          case 42:
          return (T) InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceListPresenter$elnorex_Application_marketRelease(fragmentCImpl.insuranceListFragmentModule, fragmentCImpl.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.appSettingsInteractor(), activityCImpl.trackingInsurancesSBInteractor(), fragmentCImpl.trackingInsurancesC3Interactor());

          case 43:
          return (T) InsuranceListFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceSBFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insuranceListFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider12.get());

          case 44:
          return (T) InsuranceListFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insuranceListFragmentModule, fragmentCImpl.fragment);

          // Gets its own new mapper, as at id 36.
          case 45:
          return (T) InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceListWithDisclaimerPresenter$elnorex_Application_marketRelease(fragmentCImpl.insurancesListWithDisclaimerFragmentModule, fragmentCImpl.providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseProvider.get(), new InsuranceToInsuranceCardMapper());

          case 46:
          return (T) InsurancesListWithDisclaimerFragmentModule_ProvidesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceListWithDisclaimerFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insurancesListWithDisclaimerFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider13.get());

          case 47:
          return (T) InsurancesListWithDisclaimerFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancesListWithDisclaimerFragmentModule, fragmentCImpl.fragment);

          // Third presenter with a fresh mapper. It also takes the client interactor, as id 36
          // does.
          case 48:
          return (T) InsurancesSBFragmentModule_ProvidesInsuranceSBPresenter$elnorex_Application_marketReleaseFactory.providesInsuranceSBPresenter$elnorex_Application_marketRelease(fragmentCImpl.insurancesSBFragmentModule, fragmentCImpl.providesInsuranceSBFragmentView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.trackingInsurancesSBInteractor(), new InsuranceToInsuranceCardMapper(), activityCImpl.clientInteractor());

          case 49:
          return (T) InsurancesSBFragmentModule_ProvidesInsuranceSBFragmentView$elnorex_Application_marketReleaseFactory.providesInsuranceSBFragmentView$elnorex_Application_marketRelease(fragmentCImpl.insurancesSBFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider14.get());

          case 50:
          return (T) InsurancesSBFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancesSBFragmentModule, fragmentCImpl.fragment);

          // The PAE group uses view suffix 8 and fragment binding suffix 15. The presenter adds
          // the promotions and app settings interactors from the activity.
          case 51:
          return (T) PaeModuleFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.paeModuleFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider8.get(), activityCImpl.promotionsInteractor(), activityCImpl.appSettingsInteractor());

          case 52:
          return (T) PaeModuleFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.paeModuleFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider15.get());

          case 53:
          return (T) PaeModuleFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paeModuleFragmentModule, fragmentCImpl.fragment);

          // Takes the tracking page name interactor and remote configuration from singleton
          // providers, plus app settings from the activity.
          case 54:
          return (T) OtherMenuModule_ProvidesOthersMenuPresenter$elnorex_Application_marketReleaseFactory.providesOthersMenuPresenter$elnorex_Application_marketRelease(fragmentCImpl.otherMenuModule, fragmentCImpl.providesOthersMenuView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.appSettingsInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());

          case 55:
          return (T) OtherMenuModule_ProvidesOthersMenuView$elnorex_Application_marketReleaseFactory.providesOthersMenuView$elnorex_Application_marketRelease(fragmentCImpl.otherMenuModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider16.get());

          case 56:
          return (T) OtherMenuModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.otherMenuModule, fragmentCImpl.fragment);

          // Apart from the view, calculate booking and payments interactors, every argument comes
          // from a singleton provider, including the dispatcher. View suffix 1 here and suffix 2
          // at id 63 keep the payment and payment card views apart.
          case 57:
          return (T) PaymentFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(fragmentCImpl.paymentFragmentModule, fragmentCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.calculateBookingInteractor(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackingDonationFeeInteractorProvider.get(), activityCImpl.paymentsInteractor());

          case 58:
          return (T) PaymentFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(fragmentCImpl.paymentFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider17.get());

          case 59:
          return (T) PaymentFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paymentFragmentModule, fragmentCImpl.fragment);

          // Onboarding takes the payments and payments C3 interactors from the activity and its
          // own tracking onboarding interactor from this component.
          case 60:
          return (T) PaymentsOnboardingModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.paymentsOnboardingModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider9.get(), activityCImpl.paymentsInteractor(), fragmentCImpl.trackingOnboardingInteractor(), activityCImpl.paymentsC3Interactor());

          case 61:
          return (T) PaymentsOnboardingModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.paymentsOnboardingModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider18.get());

          case 62:
          return (T) PaymentsOnboardingModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paymentsOnboardingModule, fragmentCImpl.fragment);

          // Shares the payment booking repository provider with id 57. Remote configuration comes
          // from getRemoteConfiguration(), as at ids 36 and 87.
          case 63:
          return (T) PaymentCardFragmentModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(fragmentCImpl.paymentCardFragmentModule, fragmentCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider2.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingsPaymentsInteractor(), activityCImpl.priceAndFeeInteractor(), activityCImpl.paymentsInteractor(), singletonCImpl.getRemoteConfiguration());

          case 64:
          return (T) PaymentCardFragmentModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(fragmentCImpl.paymentCardFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider19.get());

          case 65:
          return (T) PaymentCardFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.paymentCardFragmentModule, fragmentCImpl.fragment);

          // The procli flight module has no view step. The presenter takes the fragment binding
          // (suffix 20) directly, so this group uses two ids, 66 and 67, not three.
          case 66:
          return (T) ProcliFlightFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory.providesFlightProcliPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliFlightFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider20.get(), activityCImpl.trackingProcliInteractor());

          case 67:
          return (T) ProcliFlightFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliFlightFragmentModule, fragmentCImpl.fragment);

          // Same two-id shape. The presenter depends only on the fragment binding.
          case 68:
          return (T) ProcliFlightBoxesFragmentModule_ProvidesProcliBoxesFlightPresenter$elnorex_Application_marketReleaseFactory.providesProcliBoxesFlightPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliFlightBoxesFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider21.get());

          case 69:
          return (T) ProcliFlightBoxesFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliFlightBoxesFragmentModule, fragmentCImpl.fragment);

          // Two-id shape again. The presenter also receives the application context next to the
          // fragment binding.
          case 70:
          return (T) ProcliFormFragmentModule_ProvidesFlightProcliPresenter$elnorex_Application_marketReleaseFactory.providesFlightProcliPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliFormFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider22.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.trackingProcliInteractor());

          case 71:
          return (T) ProcliFormFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliFormFragmentModule, fragmentCImpl.fragment);

          // Despite the Fragment in its factory name, this case takes the view (id 73) and the
          // tracking interactor. It sits in the presenter slot of a three-id group.
          case 72:
          return (T) ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsFragment$elnorex_Application_marketReleaseFactory.providesProCliRefundOptionsFragment$elnorex_Application_marketRelease(fragmentCImpl.proCliRefundOptionsFragmentModule, fragmentCImpl.providesProCliRefundOptionsView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingProcliInteractor());

          case 73:
          return (T) ProCliRefundOptionsFragmentModule_ProvidesProCliRefundOptionsView$elnorex_Application_marketReleaseFactory.providesProCliRefundOptionsView$elnorex_Application_marketRelease(fragmentCImpl.proCliRefundOptionsFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider23.get());

          case 74:
          return (T) ProCliRefundOptionsFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.proCliRefundOptionsFragmentModule, fragmentCImpl.fragment);

          // All four procli groups share the activity's tracking procli interactor.
          case 75:
          return (T) ProcliSuccessFragmentModule_ProvidesProcliSuccessPresenter$elnorex_Application_marketReleaseFactory.providesProcliSuccessPresenter$elnorex_Application_marketRelease(fragmentCImpl.procliSuccessFragmentModule, fragmentCImpl.providesProcliSuccessView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingProcliInteractor());

          case 76:
          return (T) ProcliSuccessFragmentModule_ProvidesProcliSuccessView$elnorex_Application_marketReleaseFactory.providesProcliSuccessView$elnorex_Application_marketRelease(fragmentCImpl.procliSuccessFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider24.get());

          case 77:
          return (T) ProcliSuccessFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.procliSuccessFragmentModule, fragmentCImpl.fragment);

          // Takes both the ancillaries repository and the ecommerce ancillaries repository from
          // the singleton.
          case 78:
          return (T) BagsPTVFragmentModule_ProvidesBagsPTVPresenter$elnorex_Application_marketReleaseFactory.providesBagsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.bagsPTVFragmentModule, fragmentCImpl.providesBagsPTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 79:
          return (T) BagsPTVFragmentModule_ProvidesBagsPTVView$elnorex_Application_marketReleaseFactory.providesBagsPTVView$elnorex_Application_marketRelease(fragmentCImpl.bagsPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider25.get());

          case 80:
          return (T) BagsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.bagsPTVFragmentModule, fragmentCImpl.fragment);

          // From here on, each PTV presenter takes the singleton ecommerce ancillaries repository.
          case 81:
          return (T) FastTrackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.fastTrackPTVFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider10.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 82:
          return (T) FastTrackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.fastTrackPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider26.get());

          case 83:
          return (T) FastTrackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.fastTrackPTVFragmentModule, fragmentCImpl.fragment);

          // The flex pack interactor comes from the activity. The repository comes from the
          // singleton.
          case 84:
          return (T) FlexPackPTVFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.flexPackPTVFragmentModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider11.get(), activityCImpl.ecommerceFlexPackInteractor(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 85:
          return (T) FlexPackPTVFragmentModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.flexPackPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider27.get());

          case 86:
          return (T) FlexPackPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.flexPackPTVFragmentModule, fragmentCImpl.fragment);

          // Remote configuration is read through getRemoteConfiguration(), not through the
          // provider.
          case 87:
          return (T) InsurancePTVFragmentModule_ProvidesInsurancePTVPresenter$elnorex_Application_marketReleaseFactory.providesInsurancePTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.insurancePTVFragmentModule, fragmentCImpl.providesInsurancePTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.insurancesInteractor(), singletonCImpl.getRemoteConfiguration());

          case 88:
          return (T) InsurancePTVFragmentModule_ProvidesInsurancePTVView$elnorex_Application_marketReleaseFactory.providesInsurancePTVView$elnorex_Application_marketRelease(fragmentCImpl.insurancePTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider28.get());

          case 89:
          return (T) InsurancePTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.insurancePTVFragmentModule, fragmentCImpl.fragment);

          case 90:
          return (T) PetsPTVFragmentModule_ProvidesPetsPTVPresenter$elnorex_Application_marketReleaseFactory.providesPetsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.petsPTVFragmentModule, fragmentCImpl.providesPetsPTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 91:
          return (T) PetsPTVFragmentModule_ProvidesPetsPTVView$elnorex_Application_marketReleaseFactory.providesPetsPTVView$elnorex_Application_marketRelease(fragmentCImpl.petsPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider29.get());

          case 92:
          return (T) PetsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.petsPTVFragmentModule, fragmentCImpl.fragment);

          // A new BookingSBUtils is created on each run of this case, as at id 99. Seats and VIP
          // rooms never share one through this method.
          case 93:
          return (T) SeatsPTVFragmentModule_ProvidesSeatsPTVPresenter$elnorex_Application_marketReleaseFactory.providesSeatsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.seatsPTVFragmentModule, fragmentCImpl.providesSeatsPTVView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.seatMapInteractorSB(), new BookingSBUtils(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 94:
          return (T) SeatsPTVFragmentModule_ProvidesSeatsPTVView$elnorex_Application_marketReleaseFactory.providesSeatsPTVView$elnorex_Application_marketRelease(fragmentCImpl.seatsPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider30.get());

          case 95:
          return (T) SeatsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.seatsPTVFragmentModule, fragmentCImpl.fragment);

          case 96:
          return (T) SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVPresenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.specialEquipmentPTVFragmentModule, fragmentCImpl.providesSpecialEquipmentPTVView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          case 97:
          return (T) SpecialEquipmentPTVFragmentModule_ProvidesSpecialEquipmentPTVView$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentPTVView$elnorex_Application_marketRelease(fragmentCImpl.specialEquipmentPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider31.get());

          case 98:
          return (T) SpecialEquipmentPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.specialEquipmentPTVFragmentModule, fragmentCImpl.fragment);

          // Only the presenter of this group is built in this method. Its view comes from a
          // provider field that has no case here. This is the highest id handled.
          case 99:
          return (T) VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVPresenter$elnorex_Application_marketReleaseFactory.providesVipRoomsPTVPresenter$elnorex_Application_marketRelease(fragmentCImpl.vipRoomsPTVFragmentModule, fragmentCImpl.providesVipRoomsPTVView$elnorex_Application_marketReleaseProvider.get(), new BookingSBUtils(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get());

          // Any id outside 0 to 99 lands here. The id is passed to the error so that wrong wiring
          // shows which index was requested.
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        switch (id) {
          case 100: // com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVView$elnorex_Application_marketReleaseFactory
          return (T) VipRoomsPTVFragmentModule_ProvidesVipRoomsPTVView$elnorex_Application_marketReleaseFactory.providesVipRoomsPTVView$elnorex_Application_marketRelease(fragmentCImpl.vipRoomsPTVFragmentModule, fragmentCImpl.bindFragment$elnorex_Application_marketReleaseProvider32.get());

          case 101: // com.elnorex.presentation.injection.modules.VipRoomsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory
          return (T) VipRoomsPTVFragmentModule_BindFragment$elnorex_Application_marketReleaseFactory.bindFragment$elnorex_Application_marketRelease(fragmentCImpl.vipRoomsPTVFragmentModule, fragmentCImpl.fragment);

          case 102: // com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) SimpleSignUpAlertModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(fragmentCImpl.simpleSignUpAlertModule, fragmentCImpl.providesView$elnorex_Application_marketReleaseProvider12.get(), activityCImpl.trackingLoginSplashSBInteractor());

          case 103: // com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) SimpleSignUpAlertModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(fragmentCImpl.simpleSignUpAlertModule, fragmentCImpl.providesDialogFragment$elnorex_Application_marketReleaseProvider.get());

          case 104: // com.elnorex.presentation.injection.modules.SimpleSignUpAlertModule_ProvidesDialogFragment$elnorex_Application_marketReleaseFactory
          return (T) SimpleSignUpAlertModule_ProvidesDialogFragment$elnorex_Application_marketReleaseFactory.providesDialogFragment$elnorex_Application_marketRelease(fragmentCImpl.simpleSignUpAlertModule, fragmentCImpl.fragment);

          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }


    }

  }

    /**
     * Static, so an instance holds no hidden reference to an enclosing
     * DaggerElnorexApplication_HiltComponents_SingletonC object. Private and final, so only this
     * outer class can create it and nothing can subclass it. Every field below is final: each
     * constructor must assign each one exactly once or the class fails to compile, and the
     * reference then stays fixed for the life of the instance.
     */
    private static final class ActivityCImpl extends ElnorexApplication_HiltComponents.ActivityC {

        /**
         * Keeping the component's own reference in a field lets this class and SwitchingProvider
         * reach activity bindings through one name, activityCImpl, whichever class the code is in.
         */
        private final ActivityCImpl activityCImpl = this;

        /**
         * This is the source of every application-wide binding used below, including the Lorrovia
         * manager, remote configuration, tracking page name interactor, Crashlytics logs and
         * airports. Presenters come from this component's own provider fields instead.
         */
        private final SingletonCImpl singletonCImpl;

    /**
     * The activity-retained component, which Hilt keeps across configuration changes such as
     * rotation. It therefore outlives the activity instance that triggered this component, and
     * nothing reached through it should keep that instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The module instances from here to apiPassengerModule are final. Every binding that reads one
     * of them sees the same instance for the whole life of this component.
     */
    private final EnvironmentActivityModule environmentActivityModule;

    /**
     * The Activity this component was built for. The field is final and strong, so anything that
     * keeps this component reachable also keeps the Activity reachable. The component must not be
     * held past that Activity's lifetime.
     */
    private final Activity activity;

    private final GodModeModule godModeModule;

    private final AppStatusActivityModule appStatusActivityModule;

    private final ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModule;

    private final DoubleDrawerActivityModule doubleDrawerActivityModule;

    private final YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModule;

    private final HelloImageActivityModule helloImageActivityModule;

    private final LastCallDataScreenActivityModule lastCallDataScreenActivityModule;

    private final LastCallsModule lastCallsModule;

    private final PromoVYActivityModule promoVYActivityModule;

    private final PushFaresSelectionActivityModule pushFaresSelectionActivityModule;

    private final BreakdownActivityModule breakdownActivityModule;

    private final EmergencyContactActivityModule emergencyContactActivityModule;

    private final FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModule;

    private final FirebaseTrackingsActivityModule firebaseTrackingsActivityModule;

    private final AirportsActivityModule airportsActivityModule;

    private final BundleSelectionC3ActivityModule bundleSelectionC3ActivityModule;

    private final BundleSelectionActivityModule bundleSelectionActivityModule;

    private final CalendarActivityModule calendarActivityModule;

    private final NewCheckInActivityModule newCheckInActivityModule;

    private final AncillariesExtraActivityModule ancillariesExtraActivityModule;

    private final ApiPassengerModule apiPassengerModule;

    /**
     * Unlike the module fields, the provider fields are not final. They are null until assigned
     * after construction. Reading one before its assignment throws NullPointerException. Any
     * provider built from another provider's field must be assigned after that field.
     */
    private Provider<EmergencyContactContract.View> providesView$elnorex_Application_marketReleaseProvider;

        /**
         * The numbered suffixes on providesPresenter...Provider only keep these five fields apart.
         * The type argument shows which presenter each one yields, so match on the type, not the
         * number, when wiring or adding one.
         */
        private Provider<EmergencyContactContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * This is one of two separate Provider<ElnorexActivity> fields (the other ends in
     * "Provider2"). Having the same type does not make them the same binding, so one cannot
     * replace the other.
     */
    private Provider<ElnorexActivity> providesElnorexActivity$elnorex_Application_marketReleaseProvider;

    private Provider<HomeContract.Presenter> providesPresenterHome$elnorex_Application_marketReleaseProvider;

    /**
     * The numbers after "Provider" do not follow declaration order or scope. Here "Provider9" is
     * the DestinationListByTypeContract.View binding, while the unnumbered providesView field is
     * the EmergencyContactContract.View one. Match fields by their declared type.
     */
    private Provider<DestinationListByTypeContract.View> providesView$elnorex_Application_marketReleaseProvider9;

    private Provider<AirportsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<AirportsContract.View> providesView$elnorex_Application_marketReleaseProvider2;

    private Provider<ElnorexActivity> providesElnorexActivity$elnorex_Application_marketReleaseProvider2;

    /**
     * The weighted-bags repositories and interactors sit beside their presenters. The C3, CH, SB
     * and info variants each keep their own repository type, so none of them stands in for
     * another.
     */
    private Provider<WeightedBagsC3Repository> providesWeightedBagsC3Repository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsCHRepository> providesWeightedBagsCHRepository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoRepository> providesWeightedBagsInfoRepository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInteractor> providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider;

    /**
     * The name matches the field above, but the type differs: this one yields a
     * WeightedBagsSBInteractor, not a WeightedBagsInteractor. The trailing number only keeps the
     * two names apart.
     */
    private Provider<WeightedBagsSBInteractor> providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider2;

    private Provider<WeightedBagsSBRepository> providesWeightedBagsSBRepository$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsC3Interactor> providesWeightedBagsC3Interactor$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsC3Presenter> providesWeightedBagsC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsC3View> providesWeightedBagsC3View$elnorex_Application_marketReleaseProvider;

    /**
     * SeatMapC3Presenter pairs with SeatMapC3Contract.View in the field below, which is named
     * providesSeatMapContractView without a C3 marker. Its SB counterpart is the "Provider2"
     * field.
     */
    private Provider<SeatMapC3Presenter> providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapC3Contract.View> providesSeatMapContractView$elnorex_Application_marketReleaseProvider;

    /**
     * These provider fields are not final and are dereferenced in the inject methods without null
     * checks. They must all be assigned before any injectXxx2 method runs, or the first get()
     * throws NullPointerException.
     */
    private Provider<SeatMapSBPresenter> providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * SeatMapPresenter is a separate type from the C3, SB and CH seat map presenters. It has its
     * own single provider.
     */
    private Provider<SeatMapPresenter> providesSeatMapPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapSBContract.View> providesSeatMapContractView$elnorex_Application_marketReleaseProvider2;

    private Provider<SpecialEquipmentC3Contract.Presenter> providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentSBContract.Presenter> providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * A single cached interactor provider for special equipment. Any binding in this component
     * that asks it for a value gets the same instance.
     */
    private Provider<SpecialEquipmentInteractor> providesSpecialEquipmentInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentC3Contract.View> providesSpecialEquipmentC3View$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentSBContract.View> providesSpecialEquipmentSBView$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInfoContract.Presenter> providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SpecialEquipmentInfoContract.View> providesSpecialEquipmentInfoView$elnorex_Application_marketReleaseProvider;

    private Provider<PetsPresenter> providesPetsPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PetsView> providesPetsActivityView$elnorex_Application_marketReleaseProvider;

    /**
     * The view comes from this activity's provider rather than being built here.
     * vipRoomListPresenter() receives whatever view that provider returns at the moment it is
     * called.
     */
    private Provider<VipRoomListContract.View> providesVipRoomListView$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingCHContract.Presenter> providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingCHContract.View> providesPriorityBoardingCHView$elnorex_Application_marketReleaseProvider;

    /**
     * The priority boarding interactor has its own cached provider. Whatever receives it from this
     * component during one activity's lifetime shares the one instance.
     */
    private Provider<PriorityBoardingCHInteractor> providesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingC3Contract.Presenter> providesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingC3Contract.View> providesPriorityBoardingC3View$elnorex_Application_marketReleaseProvider;

    private Provider<PriorityBoardingC3Interactor> providesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapCHContract.View> providesSeatMapCHContractView$elnorex_Application_marketReleaseProvider;

    /**
     * There are three separate SeatMapPresenterView providers here, told apart only by suffix
     * (none, 2, 3). Merging them would change which binding each consumer receives.
     */
    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider;

    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider2;

    private Provider<SeatMapPresenterView> providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider3;

    private Provider<SeatMapCHPresenter> providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * This yields one NewCheckinPresenterInteractors instance type. Its name says "Interactors",
     * but the field itself holds a single provider.
     */
    private Provider<NewCheckinPresenterInteractors> providesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseProvider;

    /**
     * The activity here is typed with its view binding, ActivityPriorityBoardingBinding. A plain
     * BaseActivity of another binding type does not satisfy this field.
     */
    private Provider<BaseActivity<ActivityPriorityBoardingBinding>> providesPriorityBoardingActivity$elnorex_Application_marketReleaseProvider;

    private Provider<CalendarVariantContract.Presenter> providesVariantPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CalendarVariantContract.View> providesVariantView$elnorex_Application_marketReleaseProvider;

    /**
     * Three separate providers share the WeightedBagsInfoPresenter type. This one feeds
     * WeightedBagsInfoC3Activity, Provider2 feeds the CH info screen, and Provider3 feeds the SB
     * info screen. Because the type is identical, swapping the fields still compiles but hands a
     * screen the wrong flow's presenter.
     */
    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsSBContract.Presenter> providesWeightedBagsSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsSBContract.View> providesWeightedBagsSBView$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoView> providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<WeightedBagsInfoView> providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider2;

    private Provider<WeightedBagsInfoPresenter> providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider3;

    private Provider<WeightedBagsInfoView> providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider3;

    private Provider<DestinationLandingContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider3;

    private Provider<DestinationLandingContract.View> providesView$elnorex_Application_marketReleaseProvider3;

    private Provider<AnywhereDestinationListContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider4;

    private Provider<AnywhereDestinationListContract.View> providesView$elnorex_Application_marketReleaseProvider4;

    private Provider<PromoDestinationListContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider5;

    private Provider<PromoDestinationListContract.View> providesView$elnorex_Application_marketReleaseProvider5;

    private Provider<AnywhereDestinationsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider6;

    private Provider<AnywhereDestinationsContract.View> providesView$elnorex_Application_marketReleaseProvider6;

    private Provider<LandingPromoContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider7;

    private Provider<LandingPromoContract.View> providesView$elnorex_Application_marketReleaseProvider7;

    private Provider<FlexPackContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider8;

    private Provider<FlexPackContract.View> providesView$elnorex_Application_marketReleaseProvider8;

    private Provider<FlexPackInfoContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider9;

    /**
     * The PromoVY presenter is typed as the concrete PromoVYCodePresenter. The view is typed
     * through PromoVYCodeContract.View, so the two come from different packages.
     */
    private Provider<PromoVYCodePresenter> providesPromoVYPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PromoVYCodeContract.View> providesPromoVYView$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsC3Contract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * DestinationListByTypeContract has its View provider far above ("Provider9") and its
     * Presenter here ("Provider10"). The two suffixes for one contract need not match.
     */
    private Provider<DestinationListByTypeContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider10;

    /**
     * GCBWithBagsContract shows the same split: the View field is "Provider10" and the Presenter
     * field is "Provider11".
     */
    private Provider<GCBWithBagsContract.View> providesView$elnorex_Application_marketReleaseProvider10;

    /**
     * The suffix 11 is part of the field name and must stay as written, because
     * GCBWithBagsActivity is injected from this exact field.
     */
    private Provider<GCBWithBagsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider11;

    /**
     * The CH weighted-bags interactor, presenter and view fields form a separate set from the C3
     * and SB ones declared earlier.
     */
    private Provider<WeightedBagsCHInteractor> providesWeightedBagsCHInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsCHContract.Presenter> providesWeightedBagsCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsCHContract.View> providesWeightedBagsCHView$elnorex_Application_marketReleaseProvider;

    /**
     * This is the only provider typed TrackingsRoomInteractor in this component.
     */
    private Provider<TrackingsRoomInteractor> providesTrackingsRoomInteractor$elnorex_Application_marketReleaseProvider;

    /**
     * The trailing 2 separates the SB payment presenter from the C3 one above. Swapping the two
     * would not compile, because the contract types differ.
     */
    private Provider<PaymentsSBContract.Presenter> providesPaymentPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * The three secure-payment presenters have distinct types (C3Presenter, SBPresenter,
     * CHPresenter). Each one resolves independently even though the method names differ only in
     * the middle.
     */
    private Provider<SecurePaymentContract.C3Presenter> providesSecurePaymentC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.SBPresenter> providesSecurePaymentSBPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.CHPresenter> providesSecurePaymentCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsC3Contract.View> providesPaymentView$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliContract.Presenter> providesProcliPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The "Provider2" suffix here marks the ProcliChangeFlightContract presenter. The unsuffixed
     * field of the same name holds a different contract.
     */
    private Provider<ProcliChangeFlightContract.Presenter> providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider2;

    /**
     * Despite its name, this provider serves the accept-change screen: its type is
     * ProcliAcceptChangeContract.Presenter, and only injectProcliAcceptChangeActivity2 reads it.
     * The ProcliChangeFlightActivity presenter comes from the field below, which carries the
     * suffix 2.
     */
    private Provider<ProcliAcceptChangeContract.Presenter> providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliRefundContract.Presenter> providesProcliRefundPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentsSBContract.View> providesPaymentView$elnorex_Application_marketReleaseProvider2;

    /**
     * There are two SecurePaymentContract.View providers (no suffix and "Provider3"). The
     * "Provider2" field between them has the distinct type SecurePaymentContract.CHView.
     */
    private Provider<SecurePaymentContract.View> providesSecurePaymentView$elnorex_Application_marketReleaseProvider;

    private Provider<SecurePaymentContract.View> providesSecurePaymentView$elnorex_Application_marketReleaseProvider3;

    private Provider<SecurePaymentContract.CHView> providesSecurePaymentView$elnorex_Application_marketReleaseProvider2;

    private Provider<PushFaresSelectionContract.Presenter> providesPushFaresPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<PushFaresSelectionContract.View> providesPushFaresView$elnorex_Application_marketReleaseProvider;

    /**
     * The numeric suffixes 12 to 15 only keep apart four bindings that share the providesPresenter
     * name. Each field has a different presenter contract type, so swapping the suffixes would
     * fail to compile or wire the wrong presenter.
     */
    private Provider<ElnorexClubHomeContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider12;

    private Provider<ElnorexClubHomeContract.View> providesView$elnorex_Application_marketReleaseProvider11;

    private Provider<ElnorexClubQuestionsContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider13;

    private Provider<ElnorexClubQuestionsContract.View> providesView$elnorex_Application_marketReleaseProvider12;

    private Provider<ElnorexClubSplashContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider14;

    private Provider<ElnorexClubSplashContract.View> providesView$elnorex_Application_marketReleaseProvider13;

    private Provider<ElnorexClubStartContract.Presenter> providesPresenter$elnorex_Application_marketReleaseProvider15;

    private Provider<ElnorexClubStartContract.View> providesView$elnorex_Application_marketReleaseProvider14;

    private Provider<ProcliContract.View> providesProcliView$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliChangeFlightContract.View> providesProcliChangeFlightView$elnorex_Application_marketReleaseProvider;

    /**
     * The view field names here are spelled as they stand ("Accepth", "Refundt"). They still hold
     * ProcliAcceptChangeContract.View and ProcliRefundContract.View.
     */
    private Provider<ProcliAcceptChangeContract.View> providesProcliAccepthChangeView$elnorex_Application_marketReleaseProvider;

    private Provider<ProcliRefundContract.View> providesProcliRefundtView$elnorex_Application_marketReleaseProvider;

        /**
         * Fields follow the alphabetical order of their module type names, matching the import
         * list. Keeping new modules in that order keeps the two lists easy to compare.
         */
        private final AncillariesActivityModule ancillariesActivityModule;
    private final AnywhereDestinationListActivityModule anywhereDestinationListActivityModule;
    private final BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModule;
    private final CheckinModule checkinModule;
    private final CovidDisclaimerModule covidDisclaimerModule;
    private final CreditFileActivityModule creditFileActivityModule;
    private final CreditFileConfirmationActivityModule creditFileConfirmationActivityModule;
    private final CreditFileHistoryActivityModule creditFileHistoryActivityModule;
    private final CurrencySelectionModule currencySelectionModule;
    private final DestinationLandingActivityModule destinationLandingActivityModule;
    private final DestinationListByTypeActivityModule destinationListByTypeActivityModule;
    private final ExploreDestinationsActivityModule exploreDestinationsActivityModule;

        /**
         * Fast track, seat map, secure payment, priority boarding and weighted bags each use
         * several separate module types, one per name suffix (C3, CH, SB, MMB). They are unrelated
         * types held in separate fields, so one never stands in for another, and a new variant
         * needs its own import and field.
         */
        private final FastTrackSelectionActivityModule fastTrackSelectionActivityModule;
    private final FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModule;
    private final FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModule;
    private final FlexPackActivityModule flexPackActivityModule;
    private final FlexPackInfoActivityModule flexPackInfoActivityModule;
    private final GCBWithBagsActivityModule gCBWithBagsActivityModule;
    private final HomeDrawerActivityModule homeDrawerActivityModule;
    private final InfoCreditFileActivityModule infoCreditFileActivityModule;
    private final LandingPromoActivityModule landingPromoActivityModule;
    private final PaymentC3ActivityModule paymentC3ActivityModule;
    private final PaymentSBActivityModule paymentSBActivityModule;
    private final PetsActivityModule petsActivityModule;
    private final PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModule;
    private final PriorityBoardingCHActivityModule priorityBoardingCHActivityModule;
    private final ProcliAcceptChangeModule procliAcceptChangeModule;
    private final ProcliActivityModule procliActivityModule;
    private final ProcliChangeFlightActivityModule procliChangeFlightActivityModule;
    private final ProcliRefundActivityModule procliRefundActivityModule;
    private final PromoDestinationListActivityModule promoDestinationListActivityModule;
    private final SeatMapActivityModule seatMapActivityModule;
    private final SeatMapC3ActivityModule seatMapC3ActivityModule;
    private final SeatMapCHActivityModule seatMapCHActivityModule;

        private final SeatMapSBActivityModule seatMapSBActivityModule;
    private final SecurePaymentC3Module securePaymentC3Module;
    private final SecurePaymentCHModule securePaymentCHModule;
    private final SecurePaymentSBModule securePaymentSBModule;

        private final SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModule;

        private final SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModule;

        private final SpecialEquipmentSBActivityModule specialEquipmentSBActivityModule;

        private final VipRoomListModule vipRoomListModule;

        private final ElnorexClubHomeActivityModule elnorexClubHomeActivityModule;

        private final ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModule;

        private final ElnorexClubSplashActivityModule elnorexClubSplashActivityModule;

        private final ElnorexClubStartActivityModule elnorexClubStartActivityModule;
    private final WeightedBagsC3ActivityModule weightedBagsC3ActivityModule;
    private final WeightedBagsCHActivityModule weightedBagsCHActivityModule;

        /**
         * The Info variants of weighted bags are separate types from the selection modules above
         * them, so they need their own fields. WeightedBagsInfoActivityModule has no suffix and is
         * one more distinct type, not a shared base for the three suffixed ones.
         */
        private final WeightedBagsInfoActivityModule weightedBagsInfoActivityModule;
    private final WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModule;
    private final WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModule;
    private final WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModule;
    private final WeightedBagsSBActivityModule weightedBagsSBActivityModule;

    /**
     * Parameters are grouped by module type in name order, with the Activity last. This order
     * differs from the field order above. Every parameter has a distinct type, so passing
     * arguments in the wrong position fails to compile rather than silently swapping modules. The
     * caller must supply one instance of each module and the Activity.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, AirportsActivityModule airportsActivityModule,
        AncillariesActivityModule ancillariesActivityModule,
        AncillariesExtraActivityModule ancillariesExtraActivityModule,
        AnywhereDestinationListActivityModule anywhereDestinationListActivityModule,
        ApiPassengerModule apiPassengerModule, AppStatusActivityModule appStatusActivityModule,
        BreakdownActivityModule breakdownActivityModule,
        BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModule,
        BundleSelectionActivityModule bundleSelectionActivityModule,
        BundleSelectionC3ActivityModule bundleSelectionC3ActivityModule,
        CalendarActivityModule calendarActivityModule, CheckinModule checkinModule,
        CovidDisclaimerModule covidDisclaimerModule,
        CreditFileActivityModule creditFileActivityModule,
        CreditFileConfirmationActivityModule creditFileConfirmationActivityModule,
        CreditFileHistoryActivityModule creditFileHistoryActivityModule,
        CurrencySelectionModule currencySelectionModule,
        DestinationLandingActivityModule destinationLandingActivityModule,
        DestinationListByTypeActivityModule destinationListByTypeActivityModule,
        DoubleDrawerActivityModule doubleDrawerActivityModule,
        EmergencyContactActivityModule emergencyContactActivityModule,
        EnvironmentActivityModule environmentActivityModule,
        ExploreDestinationsActivityModule exploreDestinationsActivityModule,
        FastTrackSelectionActivityModule fastTrackSelectionActivityModule,
        FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModule,
        FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModule,
        FirebaseTrackingsActivityModule firebaseTrackingsActivityModule,
        FlexPackActivityModule flexPackActivityModule,
        FlexPackInfoActivityModule flexPackInfoActivityModule,
        FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModule,
        GCBWithBagsActivityModule gCBWithBagsActivityModule, GodModeModule godModeModule,
        HelloImageActivityModule helloImageActivityModule,
        HomeDrawerActivityModule homeDrawerActivityModule,
        InfoCreditFileActivityModule infoCreditFileActivityModule,
        LandingPromoActivityModule landingPromoActivityModule,
        LastCallDataScreenActivityModule lastCallDataScreenActivityModule,
        LastCallsModule lastCallsModule, NewCheckInActivityModule newCheckInActivityModule,
        PaymentC3ActivityModule paymentC3ActivityModule,
        PaymentSBActivityModule paymentSBActivityModule, PetsActivityModule petsActivityModule,
        PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModule,
        PriorityBoardingCHActivityModule priorityBoardingCHActivityModule,
        ProcliAcceptChangeModule procliAcceptChangeModule,
        ProcliActivityModule procliActivityModule,
        ProcliChangeFlightActivityModule procliChangeFlightActivityModule,
        ProcliRefundActivityModule procliRefundActivityModule,
        PromoDestinationListActivityModule promoDestinationListActivityModule,
        PromoVYActivityModule promoVYActivityModule,
        PushFaresSelectionActivityModule pushFaresSelectionActivityModule,
        SeatMapActivityModule seatMapActivityModule,
        SeatMapC3ActivityModule seatMapC3ActivityModule,
        SeatMapCHActivityModule seatMapCHActivityModule,
        SeatMapSBActivityModule seatMapSBActivityModule,
        SecurePaymentC3Module securePaymentC3Module,
        SecurePaymentCHModule securePaymentCHModule,
        SecurePaymentSBModule securePaymentSBModule,
        SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModule,
        SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModule,
        SpecialEquipmentSBActivityModule specialEquipmentSBActivityModule,
        VipRoomListModule vipRoomListModule,
        ElnorexClubHomeActivityModule elnorexClubHomeActivityModule,
        ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModule,
        ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModule,
        ElnorexClubSplashActivityModule elnorexClubSplashActivityModule,
        ElnorexClubStartActivityModule elnorexClubStartActivityModule,
        WeightedBagsC3ActivityModule weightedBagsC3ActivityModule,
        WeightedBagsCHActivityModule weightedBagsCHActivityModule,
        WeightedBagsInfoActivityModule weightedBagsInfoActivityModule,
        WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModule,
        WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModule,
        WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModule,
        WeightedBagsSBActivityModule weightedBagsSBActivityModule,
        YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModule,
        Activity activityParam) {
      // Every final field is assigned here, before any initialize step runs. A later step that
      // reads a field through this object therefore sees it set, never its default null. Java also
      // rejects the class if any final field is left unassigned by the end of the constructor.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.environmentActivityModule = environmentActivityModule;
      // The argument is named activityParam but stored as activity, so a field name and a
      // parameter name don't match only on this line.
      this.activity = activityParam;
      this.godModeModule = godModeModule;
      this.appStatusActivityModule = appStatusActivityModule;
      this.elnorexClubManagerNavigatorModule = elnorexClubManagerNavigatorModule;
      this.doubleDrawerActivityModule = doubleDrawerActivityModule;
      this.yourBookingItineraryFragmentActivityModule = yourBookingItineraryFragmentActivityModule;
      this.helloImageActivityModule = helloImageActivityModule;
      this.lastCallDataScreenActivityModule = lastCallDataScreenActivityModule;
      this.lastCallsModule = lastCallsModule;
      this.promoVYActivityModule = promoVYActivityModule;
      this.pushFaresSelectionActivityModule = pushFaresSelectionActivityModule;
      this.breakdownActivityModule = breakdownActivityModule;
      this.emergencyContactActivityModule = emergencyContactActivityModule;
      this.flightFollowingDetailsActivityModule = flightFollowingDetailsActivityModule;
      this.firebaseTrackingsActivityModule = firebaseTrackingsActivityModule;
      this.airportsActivityModule = airportsActivityModule;
      this.bundleSelectionC3ActivityModule = bundleSelectionC3ActivityModule;
      this.bundleSelectionActivityModule = bundleSelectionActivityModule;
      this.calendarActivityModule = calendarActivityModule;
      this.newCheckInActivityModule = newCheckInActivityModule;
      this.ancillariesExtraActivityModule = ancillariesExtraActivityModule;
      this.apiPassengerModule = apiPassengerModule;
      this.covidDisclaimerModule = covidDisclaimerModule;
      this.currencySelectionModule = currencySelectionModule;
      this.destinationLandingActivityModule = destinationLandingActivityModule;
      this.anywhereDestinationListActivityModule = anywhereDestinationListActivityModule;
      this.promoDestinationListActivityModule = promoDestinationListActivityModule;
      this.exploreDestinationsActivityModule = exploreDestinationsActivityModule;
      this.landingPromoActivityModule = landingPromoActivityModule;
      this.fastTrackSelectionActivityModule = fastTrackSelectionActivityModule;
      this.checkinModule = checkinModule;
      this.fastTrackSelectionCHActivityModule = fastTrackSelectionCHActivityModule;
      this.fastTrackSelectionMMBActivityModule = fastTrackSelectionMMBActivityModule;
      this.flexPackActivityModule = flexPackActivityModule;
      this.flexPackInfoActivityModule = flexPackInfoActivityModule;
      this.homeDrawerActivityModule = homeDrawerActivityModule;
      this.destinationListByTypeActivityModule = destinationListByTypeActivityModule;
      this.paymentC3ActivityModule = paymentC3ActivityModule;
      this.breakdownBundlePriceInteractorModule = breakdownBundlePriceInteractorModule;
      this.paymentSBActivityModule = paymentSBActivityModule;
      this.creditFileActivityModule = creditFileActivityModule;
      this.creditFileConfirmationActivityModule = creditFileConfirmationActivityModule;
      this.creditFileHistoryActivityModule = creditFileHistoryActivityModule;
      this.infoCreditFileActivityModule = infoCreditFileActivityModule;
      this.securePaymentC3Module = securePaymentC3Module;
      this.securePaymentCHModule = securePaymentCHModule;
      this.securePaymentSBModule = securePaymentSBModule;
      this.procliActivityModule = procliActivityModule;
      this.procliAcceptChangeModule = procliAcceptChangeModule;
      this.procliChangeFlightActivityModule = procliChangeFlightActivityModule;
      this.procliRefundActivityModule = procliRefundActivityModule;
      this.ancillariesActivityModule = ancillariesActivityModule;
      this.weightedBagsC3ActivityModule = weightedBagsC3ActivityModule;
      this.weightedBagsInfoC3ActivityModule = weightedBagsInfoC3ActivityModule;
      this.weightedBagsInfoActivityModule = weightedBagsInfoActivityModule;
      this.weightedBagsCHActivityModule = weightedBagsCHActivityModule;
      this.weightedBagsInfoCHActivityModule = weightedBagsInfoCHActivityModule;
      this.weightedBagsInfoSBActivityModule = weightedBagsInfoSBActivityModule;
      this.weightedBagsSBActivityModule = weightedBagsSBActivityModule;
      this.petsActivityModule = petsActivityModule;
      this.gCBWithBagsActivityModule = gCBWithBagsActivityModule;
      this.priorityBoardingC3ActivityModule = priorityBoardingC3ActivityModule;
      this.priorityBoardingCHActivityModule = priorityBoardingCHActivityModule;
      this.seatMapActivityModule = seatMapActivityModule;
      this.seatMapC3ActivityModule = seatMapC3ActivityModule;
      this.seatMapCHActivityModule = seatMapCHActivityModule;
      this.seatMapSBActivityModule = seatMapSBActivityModule;
      this.specialEquipmentC3ActivityModule = specialEquipmentC3ActivityModule;
      this.specialEquipmentSBActivityModule = specialEquipmentSBActivityModule;
      this.specialEquipmentInfoActivityModule = specialEquipmentInfoActivityModule;
      this.vipRoomListModule = vipRoomListModule;
      this.elnorexClubHomeActivityModule = elnorexClubHomeActivityModule;
      this.elnorexClubQuestionsActivityModule = elnorexClubQuestionsActivityModule;
      this.elnorexClubSplashActivityModule = elnorexClubSplashActivityModule;
      this.elnorexClubStartActivityModule = elnorexClubStartActivityModule;


      // Set-up is split across initialize, initialize2 and initialize3. This keeps each method
      // body under the JVM's 64 KB bytecode limit per method. Each part takes the same full
      // argument list so the three signatures stay uniform, whether or not a part uses every
      // argument.
      initialize(airportsActivityModule, ancillariesActivityModule, ancillariesExtraActivityModule, anywhereDestinationListActivityModule, apiPassengerModule, appStatusActivityModule, breakdownActivityModule, breakdownBundlePriceInteractorModule, bundleSelectionActivityModule, bundleSelectionC3ActivityModule, calendarActivityModule, checkinModule, covidDisclaimerModule, creditFileActivityModule, creditFileConfirmationActivityModule, creditFileHistoryActivityModule, currencySelectionModule, destinationLandingActivityModule, destinationListByTypeActivityModule, doubleDrawerActivityModule, emergencyContactActivityModule, environmentActivityModule, exploreDestinationsActivityModule, fastTrackSelectionActivityModule, fastTrackSelectionCHActivityModule, fastTrackSelectionMMBActivityModule, firebaseTrackingsActivityModule, flexPackActivityModule, flexPackInfoActivityModule, flightFollowingDetailsActivityModule, gCBWithBagsActivityModule, godModeModule, helloImageActivityModule, homeDrawerActivityModule, infoCreditFileActivityModule, landingPromoActivityModule, lastCallDataScreenActivityModule, lastCallsModule, newCheckInActivityModule, paymentC3ActivityModule, paymentSBActivityModule, petsActivityModule, priorityBoardingC3ActivityModule, priorityBoardingCHActivityModule, procliAcceptChangeModule, procliActivityModule, procliChangeFlightActivityModule, procliRefundActivityModule, promoDestinationListActivityModule, promoVYActivityModule, pushFaresSelectionActivityModule, seatMapActivityModule, seatMapC3ActivityModule, seatMapCHActivityModule, seatMapSBActivityModule, securePaymentC3Module, securePaymentCHModule, securePaymentSBModule, specialEquipmentC3ActivityModule, specialEquipmentInfoActivityModule, specialEquipmentSBActivityModule, vipRoomListModule, elnorexClubHomeActivityModule, elnorexClubManagerNavigatorModule, elnorexClubQuestionsActivityModule, elnorexClubSplashActivityModule, elnorexClubStartActivityModule, weightedBagsC3ActivityModule, weightedBagsCHActivityModule, weightedBagsInfoActivityModule, weightedBagsInfoC3ActivityModule, weightedBagsInfoCHActivityModule, weightedBagsInfoSBActivityModule, weightedBagsSBActivityModule, yourBookingItineraryFragmentActivityModule, activityParam);

      // Runs strictly after initialize. A later part may use what an earlier part set up, so these
      // three calls should not be reordered or run apart.
      initialize2(airportsActivityModule, ancillariesActivityModule, ancillariesExtraActivityModule, anywhereDestinationListActivityModule, apiPassengerModule, appStatusActivityModule, breakdownActivityModule, breakdownBundlePriceInteractorModule, bundleSelectionActivityModule, bundleSelectionC3ActivityModule, calendarActivityModule, checkinModule, covidDisclaimerModule, creditFileActivityModule, creditFileConfirmationActivityModule, creditFileHistoryActivityModule, currencySelectionModule, destinationLandingActivityModule, destinationListByTypeActivityModule, doubleDrawerActivityModule, emergencyContactActivityModule, environmentActivityModule, exploreDestinationsActivityModule, fastTrackSelectionActivityModule, fastTrackSelectionCHActivityModule, fastTrackSelectionMMBActivityModule, firebaseTrackingsActivityModule, flexPackActivityModule, flexPackInfoActivityModule, flightFollowingDetailsActivityModule, gCBWithBagsActivityModule, godModeModule, helloImageActivityModule, homeDrawerActivityModule, infoCreditFileActivityModule, landingPromoActivityModule, lastCallDataScreenActivityModule, lastCallsModule, newCheckInActivityModule, paymentC3ActivityModule, paymentSBActivityModule, petsActivityModule, priorityBoardingC3ActivityModule, priorityBoardingCHActivityModule, procliAcceptChangeModule, procliActivityModule, procliChangeFlightActivityModule, procliRefundActivityModule, promoDestinationListActivityModule, promoVYActivityModule, pushFaresSelectionActivityModule, seatMapActivityModule, seatMapC3ActivityModule, seatMapCHActivityModule, seatMapSBActivityModule, securePaymentC3Module, securePaymentCHModule, securePaymentSBModule, specialEquipmentC3ActivityModule, specialEquipmentInfoActivityModule, specialEquipmentSBActivityModule, vipRoomListModule, elnorexClubHomeActivityModule, elnorexClubManagerNavigatorModule, elnorexClubQuestionsActivityModule, elnorexClubSplashActivityModule, elnorexClubStartActivityModule, weightedBagsC3ActivityModule, weightedBagsCHActivityModule, weightedBagsInfoActivityModule, weightedBagsInfoC3ActivityModule, weightedBagsInfoCHActivityModule, weightedBagsInfoSBActivityModule, weightedBagsSBActivityModule, yourBookingItineraryFragmentActivityModule, activityParam);

      // Last set-up step, so the component is complete only once it returns. Nothing should use
      // this instance from inside the constructor before this point.
      initialize3(airportsActivityModule, ancillariesActivityModule, ancillariesExtraActivityModule, anywhereDestinationListActivityModule, apiPassengerModule, appStatusActivityModule, breakdownActivityModule, breakdownBundlePriceInteractorModule, bundleSelectionActivityModule, bundleSelectionC3ActivityModule, calendarActivityModule, checkinModule, covidDisclaimerModule, creditFileActivityModule, creditFileConfirmationActivityModule, creditFileHistoryActivityModule, currencySelectionModule, destinationLandingActivityModule, destinationListByTypeActivityModule, doubleDrawerActivityModule, emergencyContactActivityModule, environmentActivityModule, exploreDestinationsActivityModule, fastTrackSelectionActivityModule, fastTrackSelectionCHActivityModule, fastTrackSelectionMMBActivityModule, firebaseTrackingsActivityModule, flexPackActivityModule, flexPackInfoActivityModule, flightFollowingDetailsActivityModule, gCBWithBagsActivityModule, godModeModule, helloImageActivityModule, homeDrawerActivityModule, infoCreditFileActivityModule, landingPromoActivityModule, lastCallDataScreenActivityModule, lastCallsModule, newCheckInActivityModule, paymentC3ActivityModule, paymentSBActivityModule, petsActivityModule, priorityBoardingC3ActivityModule, priorityBoardingCHActivityModule, procliAcceptChangeModule, procliActivityModule, procliChangeFlightActivityModule, procliRefundActivityModule, promoDestinationListActivityModule, promoVYActivityModule, pushFaresSelectionActivityModule, seatMapActivityModule, seatMapC3ActivityModule, seatMapCHActivityModule, seatMapSBActivityModule, securePaymentC3Module, securePaymentCHModule, securePaymentSBModule, specialEquipmentC3ActivityModule, specialEquipmentInfoActivityModule, specialEquipmentSBActivityModule, vipRoomListModule, elnorexClubHomeActivityModule, elnorexClubManagerNavigatorModule, elnorexClubQuestionsActivityModule, elnorexClubSplashActivityModule, elnorexClubStartActivityModule, weightedBagsC3ActivityModule, weightedBagsCHActivityModule, weightedBagsInfoActivityModule, weightedBagsInfoC3ActivityModule, weightedBagsInfoCHActivityModule, weightedBagsInfoSBActivityModule, weightedBagsSBActivityModule, yourBookingItineraryFragmentActivityModule, activityParam);

    }

    /**
     * The factory methods call get() on these activity-level providers, so the providers must be
     * assigned before any of those methods runs. If one is still null, the first use throws
     * NullPointerException. Whether get() returns the same object each time depends on how the
     * provider was built. The private methods in this class always return a new object.
     */
    private Provider<AncillariesInteractor> providesAncillariesInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<CalculateBreakDownInteractor> providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider;

    private PushAncillariesNDS pushAncillariesNDS() {
      return new PushAncillariesNDS(singletonCImpl.getApiBuilder());
    }

    private TrackingPTVInteractor trackingPTVInteractor() {
      // Keep the SB, C3 and CH track providers matched to the interactor with the same prefix.
      // Each tracking interactor here receives exactly one of them.
      return new TrackingPTVInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private EcommerceAncillariesInteractor ecommerceAncillariesInteractor() {
      // BookingSBUtils is created directly with no arguments. The ancillaries, GCB-with-bags and
      // priority-boarding ecommerce interactors, and GCBWithBagInteractor, each get their own
      // instance.
      return new EcommerceAncillariesInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), new BookingSBUtils(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
    }

    private EcommerceBagsInteractor ecommerceBagsInteractor() {
      return new EcommerceBagsInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private DoCalculateInsurancesNDS doCalculateInsurancesNDS() {
      // The context comes from the singleton's application context module, not from the activity.
      // Every data source and repository below that takes a Context receives this same source.
      return new DoCalculateInsurancesNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private InsurancesRepository insurancesRepository() {
      return new InsurancesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesIoDispatcherProvider.get(), calculateBreakDownNDSV2(), doCalculateInsurancesNDS());
    }

    /**
     * Both ancillariesPresenterInteractors() and seatMapInteractorInjector() call this. Each call
     * builds its own InsurancesRepository and DoCalculateInsurancesNDS, so the two consumers end
     * up with separate insurance objects.
     */
    private InsurancesInteractor insurancesInteractor() {
      return new InsurancesInteractor(insurancesRepository(), appSessionInteractor());
    }

    private AncillariesPresenterInteractors ancillariesPresenterInteractors() {
      // Only the ancillaries interactor comes from an activity-level provider. The tracking,
      // ecommerce, insurance and other parts are built anew every time this method runs.
      return new AncillariesPresenterInteractors(providesAncillariesInteractor$elnorex_Application_marketReleaseProvider.get(), trackingPTVInteractor(), ecommerceAncillariesInteractor(), ecommerceBagsInteractor(), payWithAviosInteractor(), insurancesInteractor(), appSettingsInteractor());
    }

    private EcommerceInsuranceInteractor ecommerceInsuranceInteractor() {
      return new EcommerceInsuranceInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private TrackingInsurancesSBInteractor trackingInsurancesSBInteractor() {
      return new TrackingInsurancesSBInteractor(singletonCImpl.providesTrackingPageNameInteractorProvider.get(), ecommerceInsuranceInteractor(), singletonCImpl.providesTrackingProvider.get());
    }

    private TrackingBagsC3Interactor trackingBagsC3Interactor() {
      return new TrackingBagsC3Interactor(singletonCImpl.providesTrackC3Provider.get());
    }

    private WeightedBagsInfoInteractor weightedBagsInfoInteractor() {
      // The repository comes from the activity-level provider, so this interactor sees whatever
      // instance that provider supplies.
      return new WeightedBagsInfoInteractor(providesWeightedBagsInfoRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private TrackingCHBagsInteractor trackingCHBagsInteractor() {
      return new TrackingCHBagsInteractor(singletonCImpl.providesCHTrackingModelProvider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    private TrackingBagsSBInteractor trackingBagsSBInteractor() {
      return new TrackingBagsSBInteractor(singletonCImpl.providesTrackSBProvider.get());
    }

    private EcommercePetsInteractor ecommercePetsInteractor() {
      return new EcommercePetsInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private EcommerceGCBWithBagsInteractor ecommerceGCBWithBagsInteractor() {
      return new EcommerceGCBWithBagsInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), new BookingSBUtils());
    }

    private TrackingGCBInteractor trackingGCBInteractor() {
      return new TrackingGCBInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), ecommerceGCBWithBagsInteractor());
    }

    private TrackingCHPrbzInteractor trackingCHPrbzInteractor() {
      return new TrackingCHPrbzInteractor(singletonCImpl.providesCHTrackingModelProvider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    private EcommercePriorityBoardingInteractor ecommercePriorityBoardingInteractor() {
      return new EcommercePriorityBoardingInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), new BookingSBUtils());
    }

    private EcommerceSeatMapInteractor ecommerceSeatMapInteractor() {
      return new EcommerceSeatMapInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private TrackingSeatmapInteractor trackingSeatmapInteractor() {
      return new TrackingSeatmapInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
    }

    /**
     * Not cached: every call builds a new SeatMapRepository over a new seat-map data source.
     * SeatMapInteractor, SeatMapInteractorSB, SeatMapInteractorC3 and SeatMapInteractorCH
     * therefore never share one repository or any state it holds. Sharing one would need a single
     * instance kept in a field, as the Provider fields do.
     */
    private SeatMapRepository seatMapRepository() {
      return new SeatMapRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doSeatMapNDSV2());
    }

    private SeatMapInteractor seatMapInteractor() {
      return new SeatMapInteractor(seatMapRepository());
    }

    private TrackingC3SeatmapInteractor trackingC3SeatmapInteractor() {
      return new TrackingC3SeatmapInteractor(singletonCImpl.providesTrackC3Provider.get());
    }

    private SeatMapC3PresenterInteractors seatMapC3PresenterInteractors() {
      // The breakdown interactor comes from the activity-level provider. The C3 seat-map tracking
      // interactor is new on each call, and the payment booking repository comes from the
      // singleton.
      return new SeatMapC3PresenterInteractors(providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider.get(), changeBookingInteractorV2(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), trackingC3SeatmapInteractor(), priceAndFeeInteractor(), payWithAviosInteractor(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private SeatMapInteractorC3 seatMapInteractorC3() {
      return new SeatMapInteractorC3(seatMapRepository());
    }

    private TrackingCHSeatMapInteractor trackingCHSeatMapInteractor() {
      return new TrackingCHSeatMapInteractor(singletonCImpl.providesCHTrackingModelProvider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    private SeatMapInteractorCH seatMapInteractorCH() {
      return new SeatMapInteractorCH(seatMapRepository());
    }

    private GCBWithBagInteractor gCBWithBagInteractor() {
      return new GCBWithBagInteractor(new BookingSBUtils());
    }

    private SeatMapInteractorSB seatMapInteractorSB() {
      return new SeatMapInteractorSB(seatMapRepository());
    }

    private TrackingBundleUpsellInteractor trackingBundleUpsellInteractor() {
      return new TrackingBundleUpsellInteractor(singletonCImpl.providesTrackSBProvider.get());
    }

    private BundleUpsellInteractor bundleUpsellInteractor() {
      // Remote configuration is read through getRemoteConfiguration(), not the provider field used
      // by the tracking interactors.
      return new BundleUpsellInteractor(singletonCImpl.getRemoteConfiguration(), appSettingsInteractor(), trackingBundleUpsellInteractor());
    }

    private EcommerceBundlesInteractor ecommerceBundlesInteractor() {
      return new EcommerceBundlesInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private SeatMapInteractorInjector seatMapInteractorInjector() {
      // The SB seat-map stack reads remote configuration through getRemoteConfiguration(), here
      // and in bundleUpsellInteractor(). trackingSeatmapInteractor() reads it through the provider
      // field instead. These are two separate access paths on the singleton. seatMapInteractorSB()
      // brings its own repository, and insurancesInteractor() brings its own insurance stack.
      return new SeatMapInteractorInjector(singletonCImpl.provideDispatcherProvider.get(), ecommerceSeatMapInteractor(), trackingSeatmapInteractor(), appSettingsInteractor(), gCBWithBagInteractor(), seatMapInteractorSB(), insurancesInteractor(), singletonCImpl.getRemoteConfiguration(), bundleUpsellInteractor(), ecommerceBundlesInteractor());
    }

    private DoGetSpecialEquipmentNDS doGetSpecialEquipmentNDS() {
      return new DoGetSpecialEquipmentNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private SpecialEquipmentRepository specialEquipmentRepository() {
      return new SpecialEquipmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doGetSpecialEquipmentNDS());
    }

    private TrackingSpecialEquipmentC3Interactor trackingSpecialEquipmentC3Interactor() {
      return new TrackingSpecialEquipmentC3Interactor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackC3Provider.get());
    }

    private EcommerceSpecialEquipmentInteractor ecommerceSpecialEquipmentInteractor() {
      return new EcommerceSpecialEquipmentInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private EcommerceVipRoomInteractor ecommerceVipRoomInteractor() {
      return new EcommerceVipRoomInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private VipRoomListPresenterInteractors vipRoomListPresenterInteractors() {
      return new VipRoomListPresenterInteractors(priceAndFeeInteractor(), ecommerceVipRoomInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), payWithAviosInteractor());
    }

    private VipRoomListPresenter vipRoomListPresenter() {
      // The presenter takes the dispatcher and the SB track provider from the singleton. Its
      // interactor bundle and client interactor are built per call.
      return new VipRoomListPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), providesVipRoomListView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.providesTrackSBProvider.get(), vipRoomListPresenterInteractors(), clientInteractor());
    }

    private DoElnorexClubRegisterNDS doElnorexClubRegisterNDS() {
      return new DoElnorexClubRegisterNDS(singletonCImpl.getApiBuilder());
    }

    private ElnorexClubUpgradeAccountNDS elnorexClubUpgradeAccountNDS() {
      return new ElnorexClubUpgradeAccountNDS(singletonCImpl.getApiBuilder());
    }

    private ElnorexClubRecoverPasswordNDS elnorexClubRecoverPasswordNDS() {
      return new ElnorexClubRecoverPasswordNDS(singletonCImpl.getApiBuilder());
    }

    private ElnorexClubCardNDS elnorexClubCardNDS() {
      return new ElnorexClubCardNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private ElnorexClubRepository elnorexClubRepository() {
      // The four Elnorex Club data sources are built fresh on each call. Register, upgrade and
      // recover-password use the singleton's API builder. The card source takes the context and
      // configuration storage instead.
      return new ElnorexClubRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doElnorexClubRegisterNDS(), elnorexClubUpgradeAccountNDS(), elnorexClubRecoverPasswordNDS(), elnorexClubCardNDS());
    }

    private ElnorexClubInteractor elnorexClubInteractor() {
      return new ElnorexClubInteractor(elnorexClubRepository());
    }

    private TrackingElnorexClubHomeInteractor trackingElnorexClubHomeInteractor() {
      return new TrackingElnorexClubHomeInteractor(singletonCImpl.providesTrackingPerFlowParentProvider.get());
    }

    private GetLastMovementsNDS getLastMovementsNDS() {
      return new GetLastMovementsNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getApiBuilder(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private LastMovementsRepository lastMovementsRepository() {
      // Only LastMovementsRepository and InsurancesRepository receive the IO dispatcher. The other
      // repositories built in this class take none.
      return new LastMovementsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesIoDispatcherProvider.get(), getLastMovementsNDS());
    }

    private LastMovementsInteractor lastMovementsInteractor() {
      return new LastMovementsInteractor(lastMovementsRepository());
    }

    /**
     * The parameter order here is storage, API builder, context. GetLastMovementsNDS takes
     * context, API builder, storage. Arguments bind by position, so keep each call in step with
     * its own constructor.
     */
    private GetTierPointsNDS getTierPointsNDS() {
      return new GetTierPointsNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetTierPointsRepository getTierPointsRepository() {
      return new GetTierPointsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getTierPointsNDS());
    }

    private GetTierPointsInteractor getTierPointsInteractor() {
      return new GetTierPointsInteractor(getTierPointsRepository());
    }

    private GetElnorexClubQuestionsLDS getElnorexClubQuestionsLDS() {
      // A fresh local data source is built on each call, and nothing is kept between questions
      // lookups.
      return new GetElnorexClubQuestionsLDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ElnorexClubQuestionsRepository elnorexClubQuestionsRepository() {
      // The only data source behind this repository is a local one that takes just the context. No
      // API builder or storage is involved.
      return new ElnorexClubQuestionsRepository(getElnorexClubQuestionsLDS());
    }

    private GetElnorexClubQuestionsInteractor getElnorexClubQuestionsInteractor() {
      return new GetElnorexClubQuestionsInteractor(elnorexClubQuestionsRepository());
    }

    private TrackingLoginSplashSBInteractor trackingLoginSplashSBInteractor() {
      return new TrackingLoginSplashSBInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private TrackingLoginSplashStartInteractor trackingLoginSplashStartInteractor() {
      return new TrackingLoginSplashStartInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }
    /**
     * The $elnorex_Application_marketRelease suffix is the name mangling Kotlin gives to internal
     * members. Renaming the providing method, or changing its visibility, changes the field name,
     * and every reference here has to follow.
     */
    private Provider<EnvironmentActivity> bindActivity$elnorex_Application_marketReleaseProvider;

    private Provider<EnvironmentContract.View> provideEnvironmentActivity$elnorex_Application_marketReleaseProvider;

    private Provider<GodModeInteractor> providedGodModeInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<EnvironmentContract.Presenter> provideEnvironmentPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The numeric suffix on bindActivity fields only separates fields that would otherwise share a
     * name. It has nothing to do with the SwitchingProvider id: this field, Provider2, is built
     * with id 6.
     */
    private Provider<GodModeActivity> bindActivity$elnorex_Application_marketReleaseProvider2;

    /**
     * Unlike its neighbours, this name has no mangled suffix. Its providing method is therefore
     * not internal, and the field keeps the plain name.
     */
    private Provider<GodModePresenter> providesGodModePresenterProvider;

    private Provider<AppStatusActivity> bindActivity$elnorex_Application_marketReleaseProvider3;

    /**
     * Activity, View and Presenter for a screen are separate provider fields. This lets each
     * contract type be injected on its own, and each is cached independently even when two of them
     * resolve to the same object.
     */
    private Provider<AppStatusActivityContract.View> providesAppStatusView$elnorex_Application_marketReleaseProvider;

    private Provider<AppStatusActivityContract.Presenter> providesAppStatusPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * None of the provider fields below are final. Each must be assigned before any inject method
     * runs, or the get() call on it throws a NullPointerException.
     */
    private Provider<ElnorexClubManagerNavigator> provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider;

    /**
     * Despite its name, this field provides DoubleDrawerActivity, not BaseActivity. Consumers
     * asking for DoubleDrawerActivity get it through here.
     */
    private Provider<DoubleDrawerActivity> bindBaseActivityProvider;

    private Provider<HelloImageActivity> bindActivity$elnorex_Application_marketReleaseProvider4;

    /**
     * The type is AppVerificationUtils, with a mangled suffix like the screen providers. It is
     * cached per activity, not shared across the application.
     */
    private Provider<AppVerificationUtils> providesAppVerificationUtils$elnorex_Application_marketReleaseProvider;

    private Provider<LastCallDataScreenActivity> bindActivity$elnorex_Application_marketReleaseProvider5;

    private Provider<LastCallsActivity> bindActivity$elnorex_Application_marketReleaseProvider6;

    private Provider<NewPromoVYCodeActivity> bindActivity$elnorex_Application_marketReleaseProvider7;

    private Provider<PushFaresSelectionActivity> bindActivity$elnorex_Application_marketReleaseProvider8;

    private Provider<BreakdownActivity> bindActivity$elnorex_Application_marketReleaseProvider9;

    private Provider<BreakDownContract.View> providesBreakdownView$elnorex_Application_marketReleaseProvider;

        /**
         * These provider fields are not final and are only read through get() inside the inject
         * methods. Each one must be assigned before any inject method that uses it runs. Otherwise
         * that call throws a NullPointerException and leaves the activity with only the fields set
         * before the failing line.
         */
        private Provider<BreakDownContract.Presenter> provicesBreakdownPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<EmergencyContactActivity> bindActivity$elnorex_Application_marketReleaseProvider10;

    /**
     * This provider has no mangled suffix, which marks a non-internal providing method, unlike the
     * bindActivity fields of the other screens.
     */
    private Provider<FlightFollowingDetailsActivity> provideFlightFollowingDetailsActivityProvider;

    /**
     * The declared type is the concrete FlightFollowingDetailsPresenterImpl, not a contract
     * interface. Consumers must inject that class, and swapping the implementation changes this
     * field's type.
     */
    private Provider<FlightFollowingDetailsPresenterImpl> provideFlightFollowingDetailsPresenterProvider;

    private Provider<FirebaseTrackingsActivity> bindActivity$elnorex_Application_marketReleaseProvider11;

    private Provider<AirportsActivity> bindActivity$elnorex_Application_marketReleaseProvider12;

    private Provider<BundleSelectionC3Activity> bindActivity$elnorex_Application_marketReleaseProvider13;

    private Provider<BundleSelectionC3Contract.View> providesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseProvider;

    private Provider<BundleSelectionC3Contract.Presenter> providesBundleSelectionC3Presenter$elnorex_Application_marketReleaseProvider;

    private Provider<CalendarVariantActivity> bindActivity$elnorex_Application_marketReleaseProvider14;

    private Provider<NewCheckInActivity> bindActivity$elnorex_Application_marketReleaseProvider15;

    private Provider<AncillariesExtraActivity> bindActivity$elnorex_Application_marketReleaseProvider16;

    private Provider<ApiFormActivity> bindActivity$elnorex_Application_marketReleaseProvider17;

    private Provider<ApiFormContract.View> providesApiPassengerView$elnorex_Application_marketReleaseProvider;

    private Provider<ApiFormContract.Presenter> providesApiPassengerPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CovidDisclaimerActivity> bindActivity$elnorex_Application_marketReleaseProvider18;

    private Provider<CurrencySelectionActivity> bindActivity$elnorex_Application_marketReleaseProvider19;

    private Provider<DestinationLandingActivity> bindActivity$elnorex_Application_marketReleaseProvider20;

    private Provider<AnywhereDestinationListActivity> bindActivity$elnorex_Application_marketReleaseProvider21;

    private Provider<PromoDestinationListActivity> bindActivity$elnorex_Application_marketReleaseProvider22;

    private Provider<AnywhereDestinationsActivity> bindActivity$elnorex_Application_marketReleaseProvider23;

    private Provider<LandingPromoActivity> bindActivity$elnorex_Application_marketReleaseProvider24;

    private Provider<FastTrackSelectionActivity> bindActivity$elnorex_Application_marketReleaseProvider25;

    private Provider<FastTrackSelectionCHActivity> bindActivity$elnorex_Application_marketReleaseProvider26;

    /**
     * The type argument fixes the binding to BaseActivity<ActivityFastTrackBinding>. Only a
     * consumer that requests exactly that parameterised type is served, not one that asks for a
     * plain BaseActivity.
     */
    private Provider<BaseActivity<ActivityFastTrackBinding>> providesBaseActivity$elnorex_Application_marketReleaseProvider;

    private Provider<FlexPackActivity> bindActivity$elnorex_Application_marketReleaseProvider27;
    private Provider<GodModeContract.View> providesGodModeViewProvider;

    private Provider<DoubleDrawerActivityContract.View> providesDoubleDrawerViewHome$elnorex_Application_marketReleaseProvider;

    private Provider<HelloImageContract.View> providesHelloImageView$elnorex_Application_marketReleaseProvider;

    private Provider<Gson> providesGsonWithPrettyPrinting$elnorex_Application_marketReleaseProvider;

    private Provider<LastCallsContract.View> providesLastCallsActivity$elnorex_Application_marketReleaseProvider;

    private Provider<FlightFollowingDetailsPresenterView> providesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseProvider;

    private Provider<FirebaseTrackingsContract.View> providesFirebaseTrackingsActivity$elnorex_Application_marketReleaseProvider;

    private Provider<BundleSelectionInteractor> providesBundleSelectionInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<CovidDisclaimerContract.View> providesCovidDisclaimerView$elnorex_Application_marketReleaseProvider;

    private Provider<CurrencySelectionContract.View> providesCurrencySelectionView$elnorex_Application_marketReleaseProvider;

    private Provider<FastTrackSelectionContract.View> providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinContract.View> providesCheckinView$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinContract.Router> providesCheckinRouterFastTrack$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinDependencies> providesCheckinDependencies$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinRouterInteractor> providesCheckinRouterInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<GuaranteedCabinBagInteractor> providesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<GuaranteedCabinBagNDS> providesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseProvider;

    private Provider<DoWeightedBagsNDS> providesDoWeightedBagsNDS$elnorex_Application_marketReleaseProvider;

    private Provider<FastTrackInteractor> providesFastTrackCHInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<HomeContract.View> bindBaseActivityProvider2;

    private Provider<HomeActivity> bindActivity$elnorex_Application_marketReleaseProvider28;

    private Provider<DestinationListByTypeActivity> bindActivity$elnorex_Application_marketReleaseProvider29;

    private Provider<PaymentC3Activity> bindActivity$elnorex_Application_marketReleaseProvider30;

    private Provider<ResidentsValidationInteractor> provideResidentValidationInteractorProvider;

    private Provider<BreakdownBundlePricePaymentC3Interactor> providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseProvider;

    private Provider<PaymentSBActivity> bindActivity$elnorex_Application_marketReleaseProvider31;

    private Provider<CreditFileContract.View> providesCreditFileView$elnorex_Application_marketReleaseProvider;

    private Provider<CreditFileActivity> bindActivity$elnorex_Application_marketReleaseProvider32;

    private Provider<CreditFileConfirmationContract.View> providesCreditFileView$elnorex_Application_marketReleaseProvider2;

    private Provider<CreditFileConfirmationActivity> bindActivity$elnorex_Application_marketReleaseProvider33;

    private Provider<CreditFileHistoryContract.View> providesCreditFileView$elnorex_Application_marketReleaseProvider3;

    private Provider<CreditFileHistoryActivity> bindActivity$elnorex_Application_marketReleaseProvider34;

    private Provider<InfoCreditFileContract.View> providesCreditFileView$elnorex_Application_marketReleaseProvider4;

    private Provider<InfoCreditFileActivity> bindActivity$elnorex_Application_marketReleaseProvider35;

    private Provider<SecurePaymentC3WebViewActivity> bindActivity$elnorex_Application_marketReleaseProvider36;

    private Provider<SecurePaymentCHWebViewActivity> bindActivity$elnorex_Application_marketReleaseProvider37;

    private Provider<SecurePaymentSBWebViewActivity> bindActivity$elnorex_Application_marketReleaseProvider38;

    private Provider<ProcliActivity> bindActivity$elnorex_Application_marketReleaseProvider39;

    private Provider<ProcliAcceptChangeActivity> bindActivity$elnorex_Application_marketReleaseProvider40;

    private Provider<ProcliChangeFlightActivity> bindActivity$elnorex_Application_marketReleaseProvider41;

    private Provider<ProcliRefundActivity> bindActivity$elnorex_Application_marketReleaseProvider42;

    private Provider<AncillariesView> providesAncillariesView$elnorex_Application_marketReleaseProvider;

    private Provider<FlightAncillariesActivity> bindActivity$elnorex_Application_marketReleaseProvider43;

    private Provider<WeightedBagsC3Activity> bindActivity$elnorex_Application_marketReleaseProvider44;

    private Provider<WeightedBagsInfoC3Activity> bindActivity$elnorex_Application_marketReleaseProvider45;

    private Provider<WeightedBagsCHActivity> bindActivity$elnorex_Application_marketReleaseProvider46;

    private Provider<CheckinContract.View> providesCheckinView$elnorex_Application_marketReleaseProvider2;

    private Provider<CheckinContract.Router> providesCheckinRouterWeightedBags$elnorex_Application_marketReleaseProvider;

    private Provider<WeightedBagsInfoCHActivity> bindActivity$elnorex_Application_marketReleaseProvider47;

    private Provider<WeightedBagsInfoSBActivity> bindActivity$elnorex_Application_marketReleaseProvider48;

    private Provider<WeightedBagsSBActivity> bindActivity$elnorex_Application_marketReleaseProvider49;

    private Provider<PetsActivity> bindActivity$elnorex_Application_marketReleaseProvider50;

    private Provider<GCBWithBagsActivity> bindActivity$elnorex_Application_marketReleaseProvider51;

    private Provider<PriorityBoardingC3Activity> bindActivity$elnorex_Application_marketReleaseProvider52;

    private Provider<CalculateBreakDownPriorityBoardingInteractor> providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinContract.View> providesCheckinView$elnorex_Application_marketReleaseProvider3;

    private Provider<PriorityBoardingCHActivity> bindActivity$elnorex_Application_marketReleaseProvider53;

    private Provider<CheckinContract.Router> providesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseProvider;


    /**
     * Builds every provider field for this activity. Each call only wraps a SwitchingProvider in
     * DoubleCheck, so no object is built here. Instances are made on the first get() of the field.
     * The module and activity parameters are accepted but not read in this body.
     */
    private void initialize(final AirportsActivityModule airportsActivityModuleParam,
        final AncillariesActivityModule ancillariesActivityModuleParam,
        final AncillariesExtraActivityModule ancillariesExtraActivityModuleParam,
        final AnywhereDestinationListActivityModule anywhereDestinationListActivityModuleParam,
        final ApiPassengerModule apiPassengerModuleParam,
        final AppStatusActivityModule appStatusActivityModuleParam,
        final BreakdownActivityModule breakdownActivityModuleParam,
        final BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModuleParam,
        final BundleSelectionActivityModule bundleSelectionActivityModuleParam,
        final BundleSelectionC3ActivityModule bundleSelectionC3ActivityModuleParam,
        final CalendarActivityModule calendarActivityModuleParam,
        final CheckinModule checkinModuleParam, final CovidDisclaimerModule covidDisclaimerModuleParam,
        final CreditFileActivityModule creditFileActivityModuleParam,
        final CreditFileConfirmationActivityModule creditFileConfirmationActivityModuleParam,
        final CreditFileHistoryActivityModule creditFileHistoryActivityModuleParam,
        final CurrencySelectionModule currencySelectionModuleParam,
        final DestinationLandingActivityModule destinationLandingActivityModuleParam,
        final DestinationListByTypeActivityModule destinationListByTypeActivityModuleParam,
        final DoubleDrawerActivityModule doubleDrawerActivityModuleParam,
        final EmergencyContactActivityModule emergencyContactActivityModuleParam,
        final EnvironmentActivityModule environmentActivityModuleParam,
        final ExploreDestinationsActivityModule exploreDestinationsActivityModuleParam,
        final FastTrackSelectionActivityModule fastTrackSelectionActivityModuleParam,
        final FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModuleParam,
        final FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModuleParam,
        final FirebaseTrackingsActivityModule firebaseTrackingsActivityModuleParam,
        final FlexPackActivityModule flexPackActivityModuleParam,
        final FlexPackInfoActivityModule flexPackInfoActivityModuleParam,
        final FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModuleParam,
        final GCBWithBagsActivityModule gCBWithBagsActivityModuleParam,
        final GodModeModule godModeModuleParam, final HelloImageActivityModule helloImageActivityModuleParam,
        final HomeDrawerActivityModule homeDrawerActivityModuleParam,
        final InfoCreditFileActivityModule infoCreditFileActivityModuleParam,
        final LandingPromoActivityModule landingPromoActivityModuleParam,
        final LastCallDataScreenActivityModule lastCallDataScreenActivityModuleParam,
        final LastCallsModule lastCallsModuleParam,
        final NewCheckInActivityModule newCheckInActivityModuleParam,
        final PaymentC3ActivityModule paymentC3ActivityModuleParam,
        final PaymentSBActivityModule paymentSBActivityModuleParam,
        final PetsActivityModule petsActivityModuleParam,
        final PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModuleParam,
        final PriorityBoardingCHActivityModule priorityBoardingCHActivityModuleParam,
        final ProcliAcceptChangeModule procliAcceptChangeModuleParam,
        final ProcliActivityModule procliActivityModuleParam,
        final ProcliChangeFlightActivityModule procliChangeFlightActivityModuleParam,
        final ProcliRefundActivityModule procliRefundActivityModuleParam,
        final PromoDestinationListActivityModule promoDestinationListActivityModuleParam,
        final PromoVYActivityModule promoVYActivityModuleParam,
        final PushFaresSelectionActivityModule pushFaresSelectionActivityModuleParam,
        final SeatMapActivityModule seatMapActivityModuleParam,
        final SeatMapC3ActivityModule seatMapC3ActivityModuleParam,
        final SeatMapCHActivityModule seatMapCHActivityModuleParam,
        final SeatMapSBActivityModule seatMapSBActivityModuleParam,
        final SecurePaymentC3Module securePaymentC3ModuleParam,
        final SecurePaymentCHModule securePaymentCHModuleParam,
        final SecurePaymentSBModule securePaymentSBModuleParam,
        final SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModuleParam,
        final SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModuleParam,
        final SpecialEquipmentSBActivityModule specialEquipmentSBActivityModuleParam,
        final VipRoomListModule vipRoomListModuleParam,
        final ElnorexClubHomeActivityModule elnorexClubHomeActivityModuleParam,
        final ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModuleParam,
        final ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModuleParam,
        final ElnorexClubSplashActivityModule elnorexClubSplashActivityModuleParam,
        final ElnorexClubStartActivityModule elnorexClubStartActivityModuleParam,
        final WeightedBagsC3ActivityModule weightedBagsC3ActivityModuleParam,
        final WeightedBagsCHActivityModule weightedBagsCHActivityModuleParam,
        final WeightedBagsInfoActivityModule weightedBagsInfoActivityModuleParam,
        final WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModuleParam,
        final WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModuleParam,
        final WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModuleParam,
        final WeightedBagsSBActivityModule weightedBagsSBActivityModuleParam,
        final YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModuleParam,
        final Activity activityParam) {
      // DoubleCheck.provider caches the first result of get() and returns that same object
      // afterwards. Locking makes two threads racing on first use still see a single instance. If
      // a binding calls back into its own provider while being built and gets a different object,
      // DoubleCheck throws IllegalStateException. The trailing integer is the only argument that
      // differs between these lines, so it alone tells the SwitchingProvider instances apart. No
      // two assignments in this method share an id.
      this.bindActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // Ids do not follow assignment order. This group assigns 2, then 1, 3, 0, so the presenter
      // with id 0 is wired last. Most screens follow the same pattern: the activity gets the
      // highest id, then the view, then the presenter with the lowest.
      this.provideEnvironmentActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      // Id 3 comes after the view (1) and before the presenter (0). Helpers a presenter uses are
      // placed between the view and the presenter throughout this method.
      this.providedGodModeInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      // The presenter is assigned after every provider it sits next to, so those fields are
      // already set when this one is wired. When reordering lines, keep each provider after the
      // fields it draws from.
      this.provideEnvironmentPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      // A new screen group starts here with the same descending pattern: activity 6, view 5,
      // presenter 4.
      this.bindActivity$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.providesGodModeViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.providesGodModePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.bindActivity$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.providesAppStatusView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.providesAppStatusPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      // Id 10 stands alone between two screen groups. The navigator is not tied to any single
      // activity field assigned near it.
      this.provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      // Here the descending run is 13, 12, 11. The field typed DoubleDrawerActivity takes the
      // highest id, as bindActivity fields do in the other groups.
      this.bindBaseActivityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      this.providesDoubleDrawerViewHome$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.providesDoubleDrawerPresenterYourBookingItineraryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.bindActivity$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.providesHelloImageView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      // Id 17 is above the view (15) and the activity (16), yet it is assigned before the
      // presenter (14). Extra dependencies get ids after their group's activity but are still
      // placed ahead of the presenter that uses them.
      this.providesAppVerificationUtils$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17));
      this.providesHelloImagePresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.bindActivity$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19));
      // Same placement as above: id 20 sits between the activity (19) and the presenter (18), with
      // no view provider in between.
      this.providesGsonWithPrettyPrinting$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20));
      this.providesLastCallDataPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18));
      this.bindActivity$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 23));
      this.providesLastCallsActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 22));
      this.providesLastCallsPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21));
      this.bindActivity$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 26));
      this.providesPromoVYView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 25));
      this.providesPromoVYPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 24));
      this.bindActivity$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 29));
      this.providesPushFaresView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 28));
      this.providesPushFaresPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 27));
      this.bindActivity$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 32));
      this.providesBreakdownView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 31));
      // This name carries the "provices" spelling declared on the field.
      this.provicesBreakdownPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 30));
      this.bindActivity$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 35));
      // providesView and providesPresenter are reused for several screens and told apart only by a
      // trailing number. This group has 34 and 33, the next has 44 and 43. The numbers have to
      // stay matched to the right activity group.
      this.providesView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 34));
      this.providesPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 33));
      // Again no mangled suffix. The activity provider for this screen is named provide..., not
      // bindActivity..., but it still takes its group's highest id, 38.
      this.provideFlightFollowingDetailsActivityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 38));
      this.providesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 37));
      this.provideFlightFollowingDetailsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 36));
      this.bindActivity$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 41));
      this.providesFirebaseTrackingsActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 40));
      // Id 42 is above the activity's 41 but is assigned before the presenter (39), following the
      // placement used for extra dependencies.
      this.providesTrackingsRoomInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 42));
      this.providesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 39));
      this.bindActivity$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 45));
      this.providesView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 44));
      this.providesPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 43));
      this.bindActivity$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 48));
      this.providesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 47));
      // Id 49 is wired between the view (47) and the presenter (46), for the same reason.
      this.providesBundleSelectionInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 49));
      this.providesBundleSelectionC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 46));
      this.bindActivity$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 52));
      this.providesVariantView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 51));
      this.providesVariantPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 50));
      // This screen has no view provider here. The activity (54) is followed by an extra
      // dependency (55) and then the presenter (53).
      this.bindActivity$elnorex_Application_marketReleaseProvider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 54));
      this.providesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 55));
      this.providesNewCheckInPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 53));
      // Only an activity binding is assigned for id 56. No view or presenter field follows it in
      // this group.
      this.bindActivity$elnorex_Application_marketReleaseProvider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 56));
      // The next group resumes the activity, view, presenter pattern with ids 59, 58, 57.
      this.bindActivity$elnorex_Application_marketReleaseProvider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 59));
      this.providesApiPassengerView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 58));
      this.providesApiPassengerPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 57));
      this.bindActivity$elnorex_Application_marketReleaseProvider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 62));
      this.providesCovidDisclaimerView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 61));
      this.providesCovidDisclaimerPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 60));
      this.bindActivity$elnorex_Application_marketReleaseProvider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 65));
      this.providesCurrencySelectionView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 64));
      this.providesCurrencySelectionPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 63));
      this.bindActivity$elnorex_Application_marketReleaseProvider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 68));
      this.providesView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 67));
      this.providesPresenter$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 66));
      this.bindActivity$elnorex_Application_marketReleaseProvider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 71));
      this.providesView$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 70));
      this.providesPresenter$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 69));
      this.bindActivity$elnorex_Application_marketReleaseProvider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 74));
      this.providesView$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 73));
      this.providesPresenter$elnorex_Application_marketReleaseProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 72));
      this.bindActivity$elnorex_Application_marketReleaseProvider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 77));
      this.providesView$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 76));
      this.providesPresenter$elnorex_Application_marketReleaseProvider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 75));
      this.bindActivity$elnorex_Application_marketReleaseProvider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 80));
      this.providesView$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 79));
      this.providesPresenter$elnorex_Application_marketReleaseProvider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 78));
      // Two fast track screens start here. The first, ids 83 to 81, follows the usual three-step
      // pattern. The second, from id 86, wires many helpers before its presenter.
      this.bindActivity$elnorex_Application_marketReleaseProvider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 83));
      this.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 82));
      this.providesFastTrackPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 81));
      this.bindActivity$elnorex_Application_marketReleaseProvider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 86));
      // The second fast track screen gets a checkin-named view (85). The activity binding for this
      // group is the previous line, id 86.
      this.providesCheckinView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 85));
      // Id 88 is the BaseActivity<ActivityFastTrackBinding> binding. It is placed directly before
      // the router (87) that sits next to it.
      this.providesBaseActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 88));
      this.providesCheckinRouterFastTrack$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 87));
      // Ids 90 to 96 are assigned next, before the combined dependencies provider (89). In each
      // pair, the NDS provider has the higher id but comes before the interactor built next to it:
      // 92 before 91, 94 before 93.
      this.providesCheckinRouterInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 90));
      this.providesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 92));
      this.providesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 91));
      this.providesDoWeightedBagsNDS$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 94));
      this.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 93));
      this.providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 95));
      this.providesFastTrackCHInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 96));
      // The aggregate with id 89 is assigned only after every provider from 90 to 96. It sits
      // after all the pieces it is grouped with.
      this.providesCheckinDependencies$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 89));
      // The checkin fast track presenter (84) comes after the aggregate (89), so everything it is
      // placed after is already set.
      this.providesCheckinPresenterFastTrack$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 84));
      // The CH (97) and MMB (98) presenters come last in this block. They follow every shared fast
      // track provider assigned above them.
      this.providesFastTrackCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 97));
      this.providesFastTrackMMBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 98));
      // The flex pack activity binding uses id 101. It is the last assignment in this method.
      this.bindActivity$elnorex_Application_marketReleaseProvider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 101));
    }
    @SuppressWarnings("unchecked")
    private void initialize2(final AirportsActivityModule airportsActivityModuleParam,
        final AncillariesActivityModule ancillariesActivityModuleParam,
        final AncillariesExtraActivityModule ancillariesExtraActivityModuleParam,
        final AnywhereDestinationListActivityModule anywhereDestinationListActivityModuleParam,
        final ApiPassengerModule apiPassengerModuleParam,
        final AppStatusActivityModule appStatusActivityModuleParam,
        final BreakdownActivityModule breakdownActivityModuleParam,
        final BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModuleParam,
        final BundleSelectionActivityModule bundleSelectionActivityModuleParam,
        final BundleSelectionC3ActivityModule bundleSelectionC3ActivityModuleParam,
        final CalendarActivityModule calendarActivityModuleParam,
        final CheckinModule checkinModuleParam, final CovidDisclaimerModule covidDisclaimerModuleParam,
        final CreditFileActivityModule creditFileActivityModuleParam,
        final CreditFileConfirmationActivityModule creditFileConfirmationActivityModuleParam,
        final CreditFileHistoryActivityModule creditFileHistoryActivityModuleParam,
        final CurrencySelectionModule currencySelectionModuleParam,
        final DestinationLandingActivityModule destinationLandingActivityModuleParam,
        final DestinationListByTypeActivityModule destinationListByTypeActivityModuleParam,
        final DoubleDrawerActivityModule doubleDrawerActivityModuleParam,
        final EmergencyContactActivityModule emergencyContactActivityModuleParam,
        final EnvironmentActivityModule environmentActivityModuleParam,
        final ExploreDestinationsActivityModule exploreDestinationsActivityModuleParam,
        final FastTrackSelectionActivityModule fastTrackSelectionActivityModuleParam,
        final FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModuleParam,
        final FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModuleParam,
        final FirebaseTrackingsActivityModule firebaseTrackingsActivityModuleParam,
        final FlexPackActivityModule flexPackActivityModuleParam,
        final FlexPackInfoActivityModule flexPackInfoActivityModuleParam,
        final FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModuleParam,
        final GCBWithBagsActivityModule gCBWithBagsActivityModuleParam,
        final GodModeModule godModeModuleParam, final HelloImageActivityModule helloImageActivityModuleParam,
        final HomeDrawerActivityModule homeDrawerActivityModuleParam,
        final InfoCreditFileActivityModule infoCreditFileActivityModuleParam,
        final LandingPromoActivityModule landingPromoActivityModuleParam,
        final LastCallDataScreenActivityModule lastCallDataScreenActivityModuleParam,
        final LastCallsModule lastCallsModuleParam,
        final NewCheckInActivityModule newCheckInActivityModuleParam,
        final PaymentC3ActivityModule paymentC3ActivityModuleParam,
        final PaymentSBActivityModule paymentSBActivityModuleParam,
        final PetsActivityModule petsActivityModuleParam,
        final PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModuleParam,
        final PriorityBoardingCHActivityModule priorityBoardingCHActivityModuleParam,
        final ProcliAcceptChangeModule procliAcceptChangeModuleParam,
        final ProcliActivityModule procliActivityModuleParam,
        final ProcliChangeFlightActivityModule procliChangeFlightActivityModuleParam,
        final ProcliRefundActivityModule procliRefundActivityModuleParam,
        final PromoDestinationListActivityModule promoDestinationListActivityModuleParam,
        final PromoVYActivityModule promoVYActivityModuleParam,
        final PushFaresSelectionActivityModule pushFaresSelectionActivityModuleParam,
        final SeatMapActivityModule seatMapActivityModuleParam,
        final SeatMapC3ActivityModule seatMapC3ActivityModuleParam,
        final SeatMapCHActivityModule seatMapCHActivityModuleParam,
        final SeatMapSBActivityModule seatMapSBActivityModuleParam,
        final SecurePaymentC3Module securePaymentC3ModuleParam,
        final SecurePaymentCHModule securePaymentCHModuleParam,
        final SecurePaymentSBModule securePaymentSBModuleParam,
        final SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModuleParam,
        final SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModuleParam,
        final SpecialEquipmentSBActivityModule specialEquipmentSBActivityModuleParam,
        final VipRoomListModule vipRoomListModuleParam,
        final ElnorexClubHomeActivityModule elnorexClubHomeActivityModuleParam,
        final ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModuleParam,
        final ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModuleParam,
        final ElnorexClubSplashActivityModule elnorexClubSplashActivityModuleParam,
        final ElnorexClubStartActivityModule elnorexClubStartActivityModuleParam,
        final WeightedBagsC3ActivityModule weightedBagsC3ActivityModuleParam,
        final WeightedBagsCHActivityModule weightedBagsCHActivityModuleParam,
        final WeightedBagsInfoActivityModule weightedBagsInfoActivityModuleParam,
        final WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModuleParam,
        final WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModuleParam,
        final WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModuleParam,
        final WeightedBagsSBActivityModule weightedBagsSBActivityModuleParam,
        final YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModuleParam,
        final Activity activityParam) {
      this.providesPresenter$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<FlexPackContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 99));
      this.providesView$elnorex_Application_marketReleaseProvider8 = DoubleCheck.provider(new SwitchingProvider<FlexPackContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 100));
      this.providesPresenter$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<FlexPackInfoContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 102));
      this.providesPresenterHome$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<HomeContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 103));
      this.bindBaseActivityProvider2 = DoubleCheck.provider(new SwitchingProvider<HomeContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 104));
      this.bindActivity$elnorex_Application_marketReleaseProvider28 = DoubleCheck.provider(new SwitchingProvider<HomeActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 105));
      this.providesPresenter$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<DestinationListByTypeContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 106));
      this.providesView$elnorex_Application_marketReleaseProvider9 = DoubleCheck.provider(new SwitchingProvider<DestinationListByTypeContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 107));
      this.bindActivity$elnorex_Application_marketReleaseProvider29 = DoubleCheck.provider(new SwitchingProvider<DestinationListByTypeActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 108));
      this.providesPaymentPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsC3Contract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 109));
      this.providesPaymentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsC3Contract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 110));
      this.bindActivity$elnorex_Application_marketReleaseProvider30 = DoubleCheck.provider(new SwitchingProvider<PaymentC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 111));
      this.provideResidentValidationInteractorProvider = DoubleCheck.provider(new SwitchingProvider<ResidentsValidationInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 112));
      this.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BreakdownBundlePricePaymentC3Interactor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 113));
      this.providesPaymentPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<PaymentsSBContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 114));
      this.providesPaymentView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<PaymentsSBContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 115));
      this.bindActivity$elnorex_Application_marketReleaseProvider31 = DoubleCheck.provider(new SwitchingProvider<PaymentSBActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 116));
      this.providesCreditFilePresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CreditFileContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 117));
      this.providesCreditFileView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CreditFileContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 118));
      this.bindActivity$elnorex_Application_marketReleaseProvider32 = DoubleCheck.provider(new SwitchingProvider<CreditFileActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 119));
      this.providesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CreditFileConfirmationContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 120));
      this.providesCreditFileView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<CreditFileConfirmationContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 121));
      this.bindActivity$elnorex_Application_marketReleaseProvider33 = DoubleCheck.provider(new SwitchingProvider<CreditFileConfirmationActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 122));
      this.providesCreditFileHistoryPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CreditFileHistoryContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 123));
      this.providesCreditFileView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<CreditFileHistoryContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 124));
      this.bindActivity$elnorex_Application_marketReleaseProvider34 = DoubleCheck.provider(new SwitchingProvider<CreditFileHistoryActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 125));
      this.providesCreditFilePresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<InfoCreditFileContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 126));
      this.providesCreditFileView$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<InfoCreditFileContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 127));
      this.bindActivity$elnorex_Application_marketReleaseProvider35 = DoubleCheck.provider(new SwitchingProvider<InfoCreditFileActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 128));
      this.providesSecurePaymentC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SecurePaymentContract.C3Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 129));
      this.providesSecurePaymentView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SecurePaymentContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 130));
      this.bindActivity$elnorex_Application_marketReleaseProvider36 = DoubleCheck.provider(new SwitchingProvider<SecurePaymentC3WebViewActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 131));
      this.providesSecurePaymentCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SecurePaymentContract.CHPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 132));
      this.providesSecurePaymentView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<SecurePaymentContract.CHView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 133));
      this.bindActivity$elnorex_Application_marketReleaseProvider37 = DoubleCheck.provider(new SwitchingProvider<SecurePaymentCHWebViewActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 134));
      this.providesSecurePaymentSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SecurePaymentContract.SBPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 135));
      this.providesSecurePaymentView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<SecurePaymentContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 136));
      this.bindActivity$elnorex_Application_marketReleaseProvider38 = DoubleCheck.provider(new SwitchingProvider<SecurePaymentSBWebViewActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 137));
      this.providesProcliPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProcliContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 138));
      this.providesProcliView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProcliContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 139));
      this.bindActivity$elnorex_Application_marketReleaseProvider39 = DoubleCheck.provider(new SwitchingProvider<ProcliActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 140));
      this.providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProcliAcceptChangeContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 141));
      this.providesProcliAccepthChangeView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProcliAcceptChangeContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 142));
      this.bindActivity$elnorex_Application_marketReleaseProvider40 = DoubleCheck.provider(new SwitchingProvider<ProcliAcceptChangeActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 143));
      this.providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<ProcliChangeFlightContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 144));
      this.providesProcliChangeFlightView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProcliChangeFlightContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 145));
      this.bindActivity$elnorex_Application_marketReleaseProvider41 = DoubleCheck.provider(new SwitchingProvider<ProcliChangeFlightActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 146));
      this.providesProcliRefundPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProcliRefundContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 147));
      this.providesProcliRefundtView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ProcliRefundContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 148));
      this.bindActivity$elnorex_Application_marketReleaseProvider42 = DoubleCheck.provider(new SwitchingProvider<ProcliRefundActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 149));
      this.providesAncillariesPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AncillariesPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 150));
      this.providesAncillariesView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AncillariesView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 151));
      this.bindActivity$elnorex_Application_marketReleaseProvider43 = DoubleCheck.provider(new SwitchingProvider<FlightAncillariesActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 152));
      this.providesAncillariesInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AncillariesInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 153));
      this.providesWeightedBagsC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsC3Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 154));
      this.providesWeightedBagsC3View$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsC3View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 155));
      this.bindActivity$elnorex_Application_marketReleaseProvider44 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 156));
      this.providesWeightedBagsC3Interactor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsC3Interactor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 157));
      this.providesWeightedBagsC3Repository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsC3Repository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 158));
      this.providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 159));
      this.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 160));
      this.bindActivity$elnorex_Application_marketReleaseProvider45 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 161));
      this.providesWeightedBagsInfoRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 162));
      this.providesWeightedBagsCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsCHContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 163));
      this.providesWeightedBagsCHView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsCHContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 164));
      this.bindActivity$elnorex_Application_marketReleaseProvider46 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsCHActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 165));
      this.providesWeightedBagsCHInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsCHInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 166));
      this.providesWeightedBagsCHRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsCHRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 167));
      this.providesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 168));
      this.providesCheckinView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<CheckinContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 169));
      this.providesCheckinRouterWeightedBags$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Router>(singletonCImpl, activityRetainedCImpl, activityCImpl, 170));
      this.providesElnorexActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ElnorexActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 171));
      this.providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 172));
      this.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 173));
      this.bindActivity$elnorex_Application_marketReleaseProvider47 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoCHActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 174));
      this.providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 175));
      this.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 176));
      this.bindActivity$elnorex_Application_marketReleaseProvider48 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsInfoSBActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 177));
      this.providesWeightedBagsSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsSBContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 178));
      this.providesWeightedBagsSBView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsSBContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 179));
      this.bindActivity$elnorex_Application_marketReleaseProvider49 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsSBActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 180));
      this.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<WeightedBagsSBInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 181));
      this.providesWeightedBagsSBRepository$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<WeightedBagsSBRepository>(singletonCImpl, activityRetainedCImpl, activityCImpl, 182));
      this.providesPetsPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PetsPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 183));
      this.providesPetsActivityView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PetsView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 184));
      this.bindActivity$elnorex_Application_marketReleaseProvider50 = DoubleCheck.provider(new SwitchingProvider<PetsActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 185));
      this.providesPresenter$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<GCBWithBagsContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 186));
      this.providesView$elnorex_Application_marketReleaseProvider10 = DoubleCheck.provider(new SwitchingProvider<GCBWithBagsContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 187));
      this.bindActivity$elnorex_Application_marketReleaseProvider51 = DoubleCheck.provider(new SwitchingProvider<GCBWithBagsActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 188));
      this.providesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingC3Contract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 189));
      this.providesPriorityBoardingC3View$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingC3Contract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 190));
      this.bindActivity$elnorex_Application_marketReleaseProvider52 = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 191));
      this.providesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingC3Interactor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 192));
      this.providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CalculateBreakDownPriorityBoardingInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 193));
      this.providesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 194));
      this.providesCheckinView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<CheckinContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 195));
      this.bindActivity$elnorex_Application_marketReleaseProvider53 = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingCHActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 196));
      this.providesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Router>(singletonCImpl, activityRetainedCImpl, activityCImpl, 197));
      this.providesPriorityBoardingActivity$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity<ActivityPriorityBoardingBinding>>(singletonCImpl, activityRetainedCImpl, activityCImpl, 198));
      this.providesPriorityBoardingCHView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingCHContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 200));
    }

    private ApiInfoNDS apiInfoNDS() {
      return new ApiInfoNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private SendApiNDS sendApiNDS() {
      return new SendApiNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private ApiInfoRepository apiInfoRepository() {
      return new ApiInfoRepository(apiInfoNDS(), sendApiNDS(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ApiInfoInteractor apiInfoInteractor() {
      return new ApiInfoInteractor(apiInfoRepository());
    }

    private AppSessionSharedPreferences appSessionSharedPreferences() {
      return new AppSessionSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private AppSessionInteractor appSessionInteractor() {
      return new AppSessionInteractor(appSessionSharedPreferences());
    }

    private AppSettingsInteractor appSettingsInteractor() {
      return new AppSettingsInteractor(singletonCImpl.provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.appSettingsSharedPreferences(), singletonCImpl.configurationRateThisAppLocalStorage());
    }

    private BoardingPassMultipleNDS boardingPassMultipleNDS() {
      return new BoardingPassMultipleNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GoogleMBPNDS googleMBPNDS() {
      return new GoogleMBPNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private BoardingPassRepository boardingPassRepository() {
      return new BoardingPassRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), boardingPassMultipleNDS(), googleMBPNDS());
    }

    private BoardingPassInteractorImpl boardingPassInteractorImpl() {
      return new BoardingPassInteractorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), boardingPassRepository(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private DoGetBundlesNDS doGetBundlesNDS() {
      return new DoGetBundlesNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private CalculateBreakDownNDSV2 calculateBreakDownNDSV2() {
      return new CalculateBreakDownNDSV2(singletonCImpl.getApiBuilder());
    }

    private DoSeatMapNDSV2 doSeatMapNDSV2() {
      return new DoSeatMapNDSV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private BundleSelectionRepository bundleSelectionRepository() {
      return new BundleSelectionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doGetBundlesNDS(), calculateBreakDownNDSV2(), doSeatMapNDSV2());
    }

    private BookingAmountCalculatorNDS bookingAmountCalculatorNDS() {
      return new BookingAmountCalculatorNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private CalculateBookingRepository calculateBookingRepository() {
      return new CalculateBookingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), bookingAmountCalculatorNDS());
    }

    private CalculateBookingInteractor calculateBookingInteractor() {
      return new CalculateBookingInteractor(calculateBookingRepository());
    }

    private GetLowPriceCalendarNDS getLowPriceCalendarNDS() {
      return new GetLowPriceCalendarNDS(singletonCImpl.getApiBuilder(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private CalendarRepository calendarRepository() {
      return new CalendarRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getLowPriceCalendarNDS());
    }

    private CalendarInteractor calendarInteractor() {
      return new CalendarInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), calendarRepository(), singletonCImpl.appSettingsInteractor(), singletonCImpl.getRemoteConfiguration());
    }

    private DoChangeBookingNDS doChangeBookingNDS() {
      return new DoChangeBookingNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private ChangeBookingRepository changeBookingRepository() {
      return new ChangeBookingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doChangeBookingNDS());
    }

    private ChangeBookingInteractorV2 changeBookingInteractorV2() {
      return new ChangeBookingInteractorV2(changeBookingRepository());
    }

    private CheckInAncillariesNDS checkInAncillariesNDS() {
      return new CheckInAncillariesNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private CheckInAncillariesRepository checkInAncillariesRepository() {
      return new CheckInAncillariesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), checkInAncillariesNDS());
    }

    private CheckInAncillariesInteractorImpl checkInAncillariesInteractorImpl() {
      return new CheckInAncillariesInteractorImpl(checkInAncillariesRepository());
    }

    private EncryptedPreferencesInteractor encryptedPreferencesInteractor() {
      return new EncryptedPreferencesInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEncryptedPreferencesProvider.get());
    }

    private ClientInteractor clientInteractor() {
      return new ClientInteractor(encryptedPreferencesInteractor());
    }

    private ConfigurationModulesInteractor configurationModulesInteractor() {
      return new ConfigurationModulesInteractor(singletonCImpl.provideConfigurationRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private ConsentModeInteractor consentModeInteractor() {
      return new ConsentModeInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.solsaRioInteractorProvider.get(), singletonCImpl.providesConfigurationSharedPreferencesWrapperProvider.get());
    }

    private DoBookingNDS doBookingNDS() {
      return new DoBookingNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetCreditNDS getCreditNDS() {
      return new GetCreditNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetCreditHistoryNDS getCreditHistoryNDS() {
      return new GetCreditHistoryNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private PaymentRepository paymentRepository() {
      return new PaymentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), doBookingNDS(), getCreditNDS(), getCreditHistoryNDS());
    }

    private CreditFileInteractor creditFileInteractor() {
      return new CreditFileInteractor(paymentRepository());
    }

    private DoCheckInNDSV2 doCheckInNDSV2() {
      return new DoCheckInNDSV2(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private DoCheckinRepositoryV2 doCheckinRepositoryV2() {
      return new DoCheckinRepositoryV2(doCheckInNDSV2(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DoCheckinInteractorV2Impl doCheckinInteractorV2Impl() {
      return new DoCheckinInteractorV2Impl(doCheckinRepositoryV2());
    }

    private EcommerceFlexPackInteractor ecommerceFlexPackInteractor() {
      return new EcommerceFlexPackInteractor(singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.providesEcommerceModelProvider.get());
    }

    private EcommerceSTTInteractor ecommerceSTTInteractor() {
      return new EcommerceSTTInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.solsaRioInteractorProvider.get());
    }

    private EmergencyContactNDS emergencyContactNDS() {
      return new EmergencyContactNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private EmergencyContactRepository emergencyContactRepository() {
      return new EmergencyContactRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), emergencyContactNDS());
    }

    private EmergencyContactInteractor emergencyContactInteractor() {
      return new EmergencyContactInteractor(emergencyContactRepository());
    }

    private DoGetFastTrackNDS doGetFastTrackNDS() {
      return new DoGetFastTrackNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private FastTrackRepository fastTrackRepository() {
      return new FastTrackRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), doGetFastTrackNDS());
    }

    private FastTrackSelectionEcommerceInteractor fastTrackSelectionEcommerceInteractor() {
      return new FastTrackSelectionEcommerceInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private FastTrackSelectionTrackingInteractor fastTrackSelectionTrackingInteractor() {
      return new FastTrackSelectionTrackingInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackingPerFlowParentProvider.get());
    }

    private GetBookingNDSV2 getBookingNDSV2() {
      return new GetBookingNDSV2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetBookingRepository getBookingRepository() {
      return new GetBookingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getBookingNDSV2());
    }

    private GetBookingInteractorV2Impl getBookingInteractorV2Impl() {
      return new GetBookingInteractorV2Impl(getBookingRepository());
    }

    private GetCurrenciesNDS getCurrenciesNDS() {
      return new GetCurrenciesNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), new CurrencyDTOMapper());
    }

    private CurrenciesRepository currenciesRepository() {
      return new CurrenciesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getCurrenciesNDS());
    }

    private GetCurrenciesInteractor getCurrenciesInteractor() {
      return new GetCurrenciesInteractor(currenciesRepository());
    }

    private GetFlightStatusInfoNDS getFlightStatusInfoNDS() {
      return new GetFlightStatusInfoNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetFlightStatusRepository getFlightStatusRepository() {
      return new GetFlightStatusRepository(getFlightStatusInfoNDS(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetFlightStatusInteractor getFlightStatusInteractor() {
      return new GetFlightStatusInteractor(getFlightStatusRepository());
    }

    private ConfigurationVersionLocalStorage configurationVersionLocalStorage() {
      return new ConfigurationVersionLocalStorage(singletonCImpl.providesConfigurationSharedPreferencesWrapperProvider.get());
    }

    private HelloImageAppConfigurationInteractor helloImageAppConfigurationInteractor() {
      return new HelloImageAppConfigurationInteractor(singletonCImpl.providesElnorexMarketingCloudProvider.get(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get(), providesAppVerificationUtils$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingProvider.get(), appSessionSharedPreferences(), configurationVersionLocalStorage());
    }

    private RefreshTokenLoginInteractor refreshTokenLoginInteractor() {
      return new RefreshTokenLoginInteractor(singletonCImpl.refreshTokenLoginRepository());
    }

    private TrackingsDefaultAppInteractor trackingsDefaultAppInteractor() {
      return new TrackingsDefaultAppInteractor(singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackPromosProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackingPerFlowParentProvider.get(), singletonCImpl.vLClient());
    }

    private PromotionsInteractor promotionsInteractor() {
      return new PromotionsInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesPromotionsRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private GetInflightMenuNDS getInflightMenuNDS() {
      return new GetInflightMenuNDS(singletonCImpl.getApiBuilder());
    }

    private FilesRepository filesRepository() {
      return new FilesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getInflightMenuNDS());
    }

    private FilesInteractor filesInteractor() {
      return new FilesInteractor(filesRepository());
    }

    private GetRoutesAndAirportsNDS getRoutesAndAirportsNDS() {
      return new GetRoutesAndAirportsNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder(), singletonCImpl.stationsDTOMapper(), singletonCImpl.marketsDTOMapper());
    }

    private RoutesAndAirportsRepository routesAndAirportsRepository() {
      return new RoutesAndAirportsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getRoutesAndAirportsNDS(), singletonCImpl.getRoutesAndAirportsLDS());
    }

    private GetRoutesAndAirportsInteractor getRoutesAndAirportsInteractor() {
      return new GetRoutesAndAirportsInteractor(routesAndAirportsRepository());
    }

    private RateThisAppInteractorImpl rateThisAppInteractorImpl() {
      return new RateThisAppInteractorImpl(singletonCImpl.appSettingsInteractor());
    }

    private WakeUpMessageNDS wakeUpMessageNDS() {
      return new WakeUpMessageNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private WakeUpRepository wakeUpRepository() {
      return new WakeUpRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), wakeUpMessageNDS());
    }

    private WakeUpMessageInteractor wakeUpMessageInteractor() {
      return new WakeUpMessageInteractor(wakeUpRepository());
    }

    private HelloImageInteractors helloImageInteractors() {
      return new HelloImageInteractors(refreshTokenLoginInteractor(), configurationModulesInteractor(), singletonCImpl.getConfigurationCurrencyInteractor(), singletonCImpl.getConfigurationActiveFeaturesInteractor(), trackingsDefaultAppInteractor(), promotionsInteractor(), filesInteractor(), singletonCImpl.appSettingsInteractor(), singletonCImpl.getAirportsInteractor(), getRoutesAndAirportsInteractor(), singletonCImpl.solsaRioInteractorProvider.get(), rateThisAppInteractorImpl(), consentModeInteractor(), wakeUpMessageInteractor());
    }

    private LastCallsInteractor lastCallsInteractor() {
      return new LastCallsInteractor(singletonCImpl.getLastCallsRepository());
    }

    private LastSearchInteractor lastSearchInteractor() {
      return new LastSearchInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesLastSearchRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.airportsRepository());
    }

    private NotificationsSharedPreferences notificationsSharedPreferences() {
      return new NotificationsSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private NotificationsRepository notificationsRepository() {
      return new NotificationsRepository(singletonCImpl.providesElnorexMarketingCloudProvider.get(), notificationsSharedPreferences());
    }

    private BookingApiBuilder bookingApiBuilder() {
      return new BookingApiBuilder(singletonCImpl.getApiBuilder());
    }

    private BookingAviosAmountCalculatorNDS bookingAviosAmountCalculatorNDS() {
      return new BookingAviosAmountCalculatorNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), bookingApiBuilder());
    }

    private PayWithAviosRepository payWithAviosRepository() {
      return new PayWithAviosRepository(bookingAviosAmountCalculatorNDS(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PayWithAviosInteractor payWithAviosInteractor() {
      return new PayWithAviosInteractor(payWithAviosRepository());
    }

    private PaymentsC3Interactor paymentsC3Interactor() {
      return new PaymentsC3Interactor(changeBookingInteractorV2(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
    }

    private TrackingsPaymentsC3Interactor trackingsPaymentsC3Interactor() {
      return new TrackingsPaymentsC3Interactor(singletonCImpl.providesTrackC3Provider.get());
    }

    private TrackingsPaymentsCHInteractor trackingsPaymentsCHInteractor() {
      return new TrackingsPaymentsCHInteractor(singletonCImpl.providesTrackCHProvider.get());
    }

    private TrackingsPaymentsInteractor trackingsPaymentsInteractor() {
      return new TrackingsPaymentsInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackC3Provider.get(), singletonCImpl.providesTrackCHProvider.get());
    }

    private PaymentsInteractor paymentsInteractor() {
      return new PaymentsInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), paymentRepository(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getRemoteConfiguration());
    }

    private PaymentsC3PresenterInteractors paymentsC3PresenterInteractors() {
      return new PaymentsC3PresenterInteractors(paymentsC3Interactor(), trackingsPaymentsC3Interactor(), provideResidentValidationInteractorProvider.get(), trackingsPaymentsCHInteractor(), trackingsPaymentsInteractor(), paymentsInteractor());
    }

    private EcommerceCheckoutInteractor ecommerceCheckoutInteractor() {
      return new EcommerceCheckoutInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get());
    }

    private PaymentsSBInteractor paymentsSBInteractor() {
      return new PaymentsSBInteractor(paymentsInteractor(), trackingsPaymentsInteractor(), ecommerceCheckoutInteractor(), rateThisAppInteractorImpl());
    }

    private AirPriceNDS airPriceNDS() {
      return new AirPriceNDS(singletonCImpl.getAirportsInteractor(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private DoPriceNDS doPriceNDS() {
      return new DoPriceNDS(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
    }

    private DoFeesNDS doFeesNDS() {
      return new DoFeesNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetDCCOfferNDS getDCCOfferNDS() {
      return new GetDCCOfferNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetAutoSystemCardFeeNDS getAutoSystemCardFeeNDS() {
      return new GetAutoSystemCardFeeNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private GetDCCAllowanceUrlNDS getDCCAllowanceUrlNDS() {
      return new GetDCCAllowanceUrlNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private FeeCacheDataSource feeCacheDataSource() {
      return new FeeCacheDataSource(singletonCImpl.provideFeeDaoProvider.get());
    }

    private PriceAndFeeDataSourcesDependencies priceAndFeeDataSourcesDependencies() {
      return new PriceAndFeeDataSourcesDependencies(airPriceNDS(), doPriceNDS(), doFeesNDS(), getDCCOfferNDS(), getAutoSystemCardFeeNDS(), getDCCAllowanceUrlNDS(), feeCacheDataSource());
    }

    private PriceAndFeeRepository priceAndFeeRepository() {
      return new PriceAndFeeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getRemoteConfiguration(), priceAndFeeDataSourcesDependencies());
    }

    private PriceAndFeeInteractor priceAndFeeInteractor() {
      return new PriceAndFeeInteractor(singletonCImpl.airportsRepository(), priceAndFeeRepository(), appSessionInteractor());
    }

    private ProcliAcceptChangeNDS procliAcceptChangeNDS() {
      return new ProcliAcceptChangeNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private ProcliAcceptChangeRepository procliAcceptChangeRepository() {
      return new ProcliAcceptChangeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), procliAcceptChangeNDS());
    }

    private ProcliAcceptChangeInteractor procliAcceptChangeInteractor() {
      return new ProcliAcceptChangeInteractor(procliAcceptChangeRepository());
    }

    private ProcliNDS procliNDS() {
      return new ProcliNDS(singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private ProcliRepository procliRepository() {
      return new ProcliRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), procliNDS());
    }

    private ProcliInteractor procliInteractor() {
      return new ProcliInteractor(procliRepository());
    }

    private ProcliRefundNDS procliRefundNDS() {
      return new ProcliRefundNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private ProcliRefundRepository procliRefundRepository() {
      return new ProcliRefundRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), procliRefundNDS());
    }

    private ProcliRefundInteractor procliRefundInteractor() {
      return new ProcliRefundInteractor(procliRefundRepository());
    }

    private PushFaresInteractor pushFaresInteractor() {
      return new PushFaresInteractor(priceAndFeeInteractor());
    }

    private ResidentsValidationNDS residentsValidationNDS() {
      return new ResidentsValidationNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private ResidentsValidationRepository residentsValidationRepository() {
      return new ResidentsValidationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), residentsValidationNDS());
    }

    private RootIdentifier rootIdentifier() {
      return new RootIdentifier(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private SendEmailBoardingPassNDS sendEmailBoardingPassNDS() {
      return new SendEmailBoardingPassNDS(singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getApiBuilder());
    }

    private SendEmailRepository sendEmailRepository() {
      return new SendEmailRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), sendEmailBoardingPassNDS());
    }

    private SendEmailServiceInteractorImpl sendEmailServiceInteractorImpl() {
      return new SendEmailServiceInteractorImpl(sendEmailRepository());
    }

    private TrackingBundlesC3InteractorImpl trackingBundlesC3InteractorImpl() {
      return new TrackingBundlesC3InteractorImpl(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackC3Provider.get());
    }

    private TrackingCalendarInteractor trackingCalendarInteractor() {
      return new TrackingCalendarInteractor(singletonCImpl.providesTrackSBProvider.get());
    }

    private EcommercePaymentsInteractor ecommercePaymentsInteractor() {
      return new EcommercePaymentsInteractor(singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackEcommerceProvider.get(), singletonCImpl.solsaRioInteractorProvider.get());
    }

    private TrackingCheckinInteractorImpl trackingCheckinInteractorImpl() {
      return new TrackingCheckinInteractorImpl(singletonCImpl.providesCHTrackingModelProvider.get(), singletonCImpl.providesTrackCHProvider.get(), singletonCImpl.providesEcommerceModelProvider.get(), singletonCImpl.providesTrackingModelProvider.get(), ecommercePaymentsInteractor());
    }

    private TrackingProcliInteractor trackingProcliInteractor() {
      return new TrackingProcliInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackProcliProvider.get());
    }

    private TrackingPromosLandingInteractor trackingPromosLandingInteractor() {
      return new TrackingPromosLandingInteractor(singletonCImpl.providesTrackPromosProvider.get(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get());
    }

    private TrackingSTTInteractor trackingSTTInteractor() {
      return new TrackingSTTInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private TrackingsPromosDestinationInteractor trackingsPromosDestinationInteractor() {
      return new TrackingsPromosDestinationInteractor(singletonCImpl.providesTrackPromosProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private TrackingConfirmationInteractor trackingConfirmationInteractor() {
      return new TrackingConfirmationInteractor(singletonCImpl.providesTrackingModelProvider.get(), singletonCImpl.providesTrackSBProvider.get());
    }

    private AncillariesExtraContract.Presenter presenter() {
      return AncillariesExtraActivityModule_ProvidesAncillarieExtrasPresenter$elnorex_Application_marketReleaseFactory.providesAncillarieExtrasPresenter$elnorex_Application_marketRelease(ancillariesExtraActivityModule, bindActivity$elnorex_Application_marketReleaseProvider16.get());
    }


    /**
     * The numeric suffixes only keep otherwise identical field names apart. Each bindActivity
     * field holds the provider for a different activity type.
     */
    private Provider<SeatMapActivity> bindActivity$elnorex_Application_marketReleaseProvider54;

    private Provider<SeatMapC3Activity> bindActivity$elnorex_Application_marketReleaseProvider55;

    private Provider<SeatMapCHActivity> bindActivity$elnorex_Application_marketReleaseProvider56;

    private Provider<SeatMapSBActivity> bindActivity$elnorex_Application_marketReleaseProvider57;

    private Provider<SpecialEquipmentC3Activity> bindActivity$elnorex_Application_marketReleaseProvider58;

    private Provider<SpecialEquipmentSBActivity> bindActivity$elnorex_Application_marketReleaseProvider59;

    private Provider<SpecialEquipmentInfoActivity> bindActivity$elnorex_Application_marketReleaseProvider60;

    private Provider<VipRoomListActivity> bindActivity$elnorex_Application_marketReleaseProvider61;

    private Provider<ElnorexClubHomeActivity> bindActivity$elnorex_Application_marketReleaseProvider62;

    private Provider<ElnorexClubQuestionsActivity> bindActivity$elnorex_Application_marketReleaseProvider63;

    private Provider<ElnorexClubSplashActivity> bindActivity$elnorex_Application_marketReleaseProvider64;

    private Provider<ElnorexClubStartActivity> bindActivity$elnorex_Application_marketReleaseProvider65;

    private Provider<CheckinContract.View> providesCheckinView$elnorex_Application_marketReleaseProvider4;

    /**
     * The check-in presenter and router used with the seat map get their own providers, separate
     * from the seat map presenters declared below.
     */
    private Provider<CheckinContract.Presenter> providesCheckinPresenterSeatMap$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinContract.Router> providesCheckinRouterSeatMap$elnorex_Application_marketReleaseProvider;

    /**
     * Only assigns provider fields. No binding object is created here, because each
     * SwitchingProvider builds its value on its first get(). So the order of these assignments is
     * not the order in which objects come into being. A provider's dependencies only need to be
     * assigned before that provider is first asked for a value. The module and activity parameters
     * are not read in this part of the setup.
     */
    private void initialize3(final AirportsActivityModule airportsActivityModuleParam,
        final AncillariesActivityModule ancillariesActivityModuleParam,
        final AncillariesExtraActivityModule ancillariesExtraActivityModuleParam,
        final AnywhereDestinationListActivityModule anywhereDestinationListActivityModuleParam,
        final ApiPassengerModule apiPassengerModuleParam,
        final AppStatusActivityModule appStatusActivityModuleParam,
        final BreakdownActivityModule breakdownActivityModuleParam,
        final BreakdownBundlePriceInteractorModule breakdownBundlePriceInteractorModuleParam,
        final BundleSelectionActivityModule bundleSelectionActivityModuleParam,
        final BundleSelectionC3ActivityModule bundleSelectionC3ActivityModuleParam,
        final CalendarActivityModule calendarActivityModuleParam,
        final CheckinModule checkinModuleParam, final CovidDisclaimerModule covidDisclaimerModuleParam,
        final CreditFileActivityModule creditFileActivityModuleParam,
        final CreditFileConfirmationActivityModule creditFileConfirmationActivityModuleParam,
        final CreditFileHistoryActivityModule creditFileHistoryActivityModuleParam,
        final CurrencySelectionModule currencySelectionModuleParam,
        final DestinationLandingActivityModule destinationLandingActivityModuleParam,
        final DestinationListByTypeActivityModule destinationListByTypeActivityModuleParam,
        final DoubleDrawerActivityModule doubleDrawerActivityModuleParam,
        final EmergencyContactActivityModule emergencyContactActivityModuleParam,
        final EnvironmentActivityModule environmentActivityModuleParam,
        final ExploreDestinationsActivityModule exploreDestinationsActivityModuleParam,
        final FastTrackSelectionActivityModule fastTrackSelectionActivityModuleParam,
        final FastTrackSelectionCHActivityModule fastTrackSelectionCHActivityModuleParam,
        final FastTrackSelectionMMBActivityModule fastTrackSelectionMMBActivityModuleParam,
        final FirebaseTrackingsActivityModule firebaseTrackingsActivityModuleParam,
        final FlexPackActivityModule flexPackActivityModuleParam,
        final FlexPackInfoActivityModule flexPackInfoActivityModuleParam,
        final FlightFollowingDetailsActivityModule flightFollowingDetailsActivityModuleParam,
        final GCBWithBagsActivityModule gCBWithBagsActivityModuleParam,
        final GodModeModule godModeModuleParam, final HelloImageActivityModule helloImageActivityModuleParam,
        final HomeDrawerActivityModule homeDrawerActivityModuleParam,
        final InfoCreditFileActivityModule infoCreditFileActivityModuleParam,
        final LandingPromoActivityModule landingPromoActivityModuleParam,
        final LastCallDataScreenActivityModule lastCallDataScreenActivityModuleParam,
        final LastCallsModule lastCallsModuleParam,
        final NewCheckInActivityModule newCheckInActivityModuleParam,
        final PaymentC3ActivityModule paymentC3ActivityModuleParam,
        final PaymentSBActivityModule paymentSBActivityModuleParam,
        final PetsActivityModule petsActivityModuleParam,
        final PriorityBoardingC3ActivityModule priorityBoardingC3ActivityModuleParam,
        final PriorityBoardingCHActivityModule priorityBoardingCHActivityModuleParam,
        final ProcliAcceptChangeModule procliAcceptChangeModuleParam,
        final ProcliActivityModule procliActivityModuleParam,
        final ProcliChangeFlightActivityModule procliChangeFlightActivityModuleParam,
        final ProcliRefundActivityModule procliRefundActivityModuleParam,
        final PromoDestinationListActivityModule promoDestinationListActivityModuleParam,
        final PromoVYActivityModule promoVYActivityModuleParam,
        final PushFaresSelectionActivityModule pushFaresSelectionActivityModuleParam,
        final SeatMapActivityModule seatMapActivityModuleParam,
        final SeatMapC3ActivityModule seatMapC3ActivityModuleParam,
        final SeatMapCHActivityModule seatMapCHActivityModuleParam,
        final SeatMapSBActivityModule seatMapSBActivityModuleParam,
        final SecurePaymentC3Module securePaymentC3ModuleParam,
        final SecurePaymentCHModule securePaymentCHModuleParam,
        final SecurePaymentSBModule securePaymentSBModuleParam,
        final SpecialEquipmentC3ActivityModule specialEquipmentC3ActivityModuleParam,
        final SpecialEquipmentInfoActivityModule specialEquipmentInfoActivityModuleParam,
        final SpecialEquipmentSBActivityModule specialEquipmentSBActivityModuleParam,
        final VipRoomListModule vipRoomListModuleParam,
        final ElnorexClubHomeActivityModule elnorexClubHomeActivityModuleParam,
        final ElnorexClubManagerNavigatorModule elnorexClubManagerNavigatorModuleParam,
        final ElnorexClubQuestionsActivityModule elnorexClubQuestionsActivityModuleParam,
        final ElnorexClubSplashActivityModule elnorexClubSplashActivityModuleParam,
        final ElnorexClubStartActivityModule elnorexClubStartActivityModuleParam,
        final WeightedBagsC3ActivityModule weightedBagsC3ActivityModuleParam,
        final WeightedBagsCHActivityModule weightedBagsCHActivityModuleParam,
        final WeightedBagsInfoActivityModule weightedBagsInfoActivityModuleParam,
        final WeightedBagsInfoC3ActivityModule weightedBagsInfoC3ActivityModuleParam,
        final WeightedBagsInfoCHActivityModule weightedBagsInfoCHActivityModuleParam,
        final WeightedBagsInfoSBActivityModule weightedBagsInfoSBActivityModuleParam,
        final WeightedBagsSBActivityModule weightedBagsSBActivityModuleParam,
        final YourBookingItineraryFragmentActivityModule yourBookingItineraryFragmentActivityModuleParam,
        final Activity activityParam) {
      // The last constructor argument is the id that picks which binding this SwitchingProvider
      // builds. Each id must stay paired with the field and type it is stored in, or a get() would
      // hand back an object of the wrong binding. DoubleCheck.provider caches the first result, so
      // every later get() on the field returns that same instance for the life of this component.
      // Here the priority boarding interactor (201) is assigned before the presenter (199) that
      // sits two ids below it.
      this.providesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingCHInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 201));
      this.providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<PriorityBoardingCHContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 199));
      // Each screen here uses a block of consecutive ids: the presenter lowest, the view next and
      // the activity highest. The block is assigned from the highest id down, so the presenter's
      // provider is the last of its group. For SeatMapActivity that is 204, then 203, then 202.
      this.bindActivity$elnorex_Application_marketReleaseProvider54 = DoubleCheck.provider(new SwitchingProvider<SeatMapActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 204));
      this.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenterView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 203));
      this.providesSeatMapPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 202));
      this.bindActivity$elnorex_Application_marketReleaseProvider55 = DoubleCheck.provider(new SwitchingProvider<SeatMapC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 207));
      // The three SeatMapPresenterView fields share one type but are built from ids 203, 206 and
      // 217. Each is its own cached provider, so each keeps its own instance. Swapping one field
      // for another would give a screen the object built for a different id.
      this.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenterView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 206));
      // The C3 contract view uses id 208, one above the activity's 207, so this group does not
      // follow the plain top-down order. The C3 presenter (205) is still assigned last.
      this.providesSeatMapContractView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapC3Contract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 208));
      this.providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapC3Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 205));
      this.bindActivity$elnorex_Application_marketReleaseProvider56 = DoubleCheck.provider(new SwitchingProvider<SeatMapCHActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 211));
      this.providesSeatMapCHContractView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapCHContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 210));
      // The check-in view, activity, router and presenter providers (ids 212 to 215) are set
      // between the seat map CH view (210) and the seat map CH presenter (209). This keeps the CH
      // presenter as the final assignment of its group.
      this.providesCheckinView$elnorex_Application_marketReleaseProvider4 = DoubleCheck.provider(new SwitchingProvider<CheckinContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 213));
      this.providesElnorexActivity$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<ElnorexActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 215));
      this.providesCheckinRouterSeatMap$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Router>(singletonCImpl, activityRetainedCImpl, activityCImpl, 214));
      this.providesCheckinPresenterSeatMap$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckinContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 212));
      this.providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapCHPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 209));
      this.bindActivity$elnorex_Application_marketReleaseProvider57 = DoubleCheck.provider(new SwitchingProvider<SeatMapSBActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 218));
      this.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider3 = DoubleCheck.provider(new SwitchingProvider<SeatMapPresenterView>(singletonCImpl, activityRetainedCImpl, activityCImpl, 217));
      this.providesSeatMapContractView$elnorex_Application_marketReleaseProvider2 = DoubleCheck.provider(new SwitchingProvider<SeatMapSBContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 219));
      this.providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SeatMapSBPresenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 216));
      this.bindActivity$elnorex_Application_marketReleaseProvider58 = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentC3Activity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 222));
      this.providesSpecialEquipmentC3View$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentC3Contract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 221));
      // The special equipment interactor takes id 223, one above the C3 activity's 222. It is
      // assigned before the C3 presenter (220), in line with the other groups where the presenter
      // comes last.
      this.providesSpecialEquipmentInteractor$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInteractor>(singletonCImpl, activityRetainedCImpl, activityCImpl, 223));
      this.providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentC3Contract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 220));
      this.bindActivity$elnorex_Application_marketReleaseProvider59 = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentSBActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 226));
      this.providesSpecialEquipmentSBView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentSBContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 225));
      this.providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentSBContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 224));
      this.bindActivity$elnorex_Application_marketReleaseProvider60 = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInfoActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 229));
      this.providesSpecialEquipmentInfoView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInfoContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 228));
      this.providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider<SpecialEquipmentInfoContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 227));
      this.bindActivity$elnorex_Application_marketReleaseProvider61 = DoubleCheck.provider(new SwitchingProvider<VipRoomListActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 231));
      // The vip room list view provider (230) follows its activity provider (231). No presenter
      // provider is assigned for this screen in this block.
      this.providesVipRoomListView$elnorex_Application_marketReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 230));
      // The four club screens each take three ids with the presenter at the lowest: home 232 to
      // 234, questions 235 to 237, splash 238 to 240 and start 241 to 243. Each group starts with
      // the activity at the top id.
      this.bindActivity$elnorex_Application_marketReleaseProvider62 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubHomeActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 234));
      this.providesView$elnorex_Application_marketReleaseProvider11 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubHomeContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 233));
      this.providesPresenter$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubHomeContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 232));
      this.bindActivity$elnorex_Application_marketReleaseProvider63 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubQuestionsActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 237));
      this.providesView$elnorex_Application_marketReleaseProvider12 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubQuestionsContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 236));
      this.providesPresenter$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubQuestionsContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 235));
      this.bindActivity$elnorex_Application_marketReleaseProvider64 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubSplashActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 240));
      this.providesView$elnorex_Application_marketReleaseProvider13 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubSplashContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 239));
      this.providesPresenter$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubSplashContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 238));
      this.bindActivity$elnorex_Application_marketReleaseProvider65 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubStartActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 243));
      this.providesView$elnorex_Application_marketReleaseProvider14 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubStartContract.View>(singletonCImpl, activityRetainedCImpl, activityCImpl, 242));
      this.providesPresenter$elnorex_Application_marketReleaseProvider15 = DoubleCheck.provider(new SwitchingProvider<ElnorexClubStartContract.Presenter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 241));
    }

    /**
     * Every override below follows the same rule. The public method fulfils the abstract method
     * declared on ActivityC for one concrete activity type, and it forwards the same instance to a
     * private helper whose name ends in 2. The method name and the parameter type must match the
     * declaration on ActivityC exactly. Removing an entry, or renaming one on only one side,
     * breaks the build rather than failing at run time.
     */
    @Override
    public void injectAppDataScreenActivity(AppDataScreenActivity appDataScreenActivity) {
      injectAppDataScreenActivity2(appDataScreenActivity);
    }

    @Override
    public void injectEnvironmentActivity(EnvironmentActivity environmentActivity) {
      injectEnvironmentActivity2(environmentActivity);
    }

    /**
     * The godmode activities go through the same component as user-facing screens, so they see the
     * same singleton and retained instances as the rest of the app.
     */
    @Override
    public void injectGodModeActivity(GodModeActivity godModeActivity) {
      injectGodModeActivity2(godModeActivity);
    }

    @Override
    public void injectTestABScreenActivity(TestABScreenActivity testABScreenActivity) {
      injectTestABScreenActivity2(testABScreenActivity);
    }

    @Override
    public void injectAppTemplateScreenActivity(
        AppTemplateScreenActivity appTemplateScreenActivity) {
      injectAppTemplateScreenActivity2(appTemplateScreenActivity);
    }

    @Override
    public void injectAppStatusActivity(AppStatusActivity appStatusActivity) {
      injectAppStatusActivity2(appStatusActivity);
    }

    @Override
    public void injectDoubleDrawerActivity(DoubleDrawerActivity doubleDrawerActivity) {
      injectDoubleDrawerActivity2(doubleDrawerActivity);
    }

    @Override
    public void injectHelloImageActivity(HelloImageActivity helloImageActivity) {
      injectHelloImageActivity2(helloImageActivity);
    }

    @Override
    public void injectLastCallDataScreenActivity(
        LastCallDataScreenActivity lastCallDataScreenActivity) {
      injectLastCallDataScreenActivity2(lastCallDataScreenActivity);
    }

    @Override
    public void injectLastCallsActivity(LastCallsActivity lastCallsActivity) {
      injectLastCallsActivity2(lastCallsActivity);
    }

    @Override
    public void injectNewPromoVYCodeActivity(NewPromoVYCodeActivity newPromoVYCodeActivity) {
      injectNewPromoVYCodeActivity2(newPromoVYCodeActivity);
    }

    @Override
    public void injectPushFaresSelectionActivity(
        PushFaresSelectionActivity pushFaresSelectionActivity) {
      injectPushFaresSelectionActivity2(pushFaresSelectionActivity);
    }

    @Override
    public void injectElnorexWebViewFragmentActivity(
        ElnorexWebViewFragmentActivity elnorexWebViewFragmentActivity) {
      injectElnorexWebViewFragmentActivity2(elnorexWebViewFragmentActivity);
    }

    @Override
    public void injectYourBookingFragmentActivity(
        YourBookingFragmentActivity yourBookingFragmentActivity) {
      injectYourBookingFragmentActivity2(yourBookingFragmentActivity);
    }

    @Override
    public void injectYourBookingItineraryFragmentActivity(
        YourBookingItineraryFragmentActivity yourBookingItineraryFragmentActivity) {
      injectYourBookingItineraryFragmentActivity2(yourBookingItineraryFragmentActivity);
    }

    @Override
    public void injectBreakdownActivity(BreakdownActivity breakdownActivity) {
      injectBreakdownActivity2(breakdownActivity);
    }

    @Override
    public void injectEmergencyContactActivity(EmergencyContactActivity emergencyContactActivity) {
      injectEmergencyContactActivity2(emergencyContactActivity);
    }

    @Override
    public void injectFlightFollowingDetailsActivity(
        FlightFollowingDetailsActivity flightFollowingDetailsActivity) {
      injectFlightFollowingDetailsActivity2(flightFollowingDetailsActivity);
    }

    @Override
    public void injectFirebaseTrackingsActivity(
        FirebaseTrackingsActivity firebaseTrackingsActivity) {
      injectFirebaseTrackingsActivity2(firebaseTrackingsActivity);
    }

    @Override
    public void injectElnorexClubLastMovementsActivity(
        ElnorexClubLastMovementsActivity elnorexClubLastMovementsActivity) {
      injectElnorexClubLastMovementsActivity2(elnorexClubLastMovementsActivity);
    }

    @Override
    public void injectAirportsActivity(AirportsActivity airportsActivity) {
      injectAirportsActivity2(airportsActivity);
    }

    @Override
    public void injectBundleSelectionC3Activity(
        BundleSelectionC3Activity bundleSelectionC3Activity) {
      injectBundleSelectionC3Activity2(bundleSelectionC3Activity);
    }

    @Override
    public void injectCalendarVariantActivity(CalendarVariantActivity calendarVariantActivity) {
      injectCalendarVariantActivity2(calendarVariantActivity);
    }

    @Override
    public void injectNewCheckInActivity(NewCheckInActivity newCheckInActivity) {
      injectNewCheckInActivity2(newCheckInActivity);
    }

    @Override
    public void injectAncillariesExtraActivity(
        AncillariesExtraActivity ancillariesExtraActivity) {
      injectAncillariesExtraActivity2(ancillariesExtraActivity);
    }

    @Override
    public void injectApiFormActivity(ApiFormActivity apiFormActivity) {
      injectApiFormActivity2(apiFormActivity);
    }

    @Override
    public void injectCovidDisclaimerActivity(CovidDisclaimerActivity covidDisclaimerActivity) {
      injectCovidDisclaimerActivity2(covidDisclaimerActivity);
    }

    @Override
    public void injectCurrencySelectionActivity(
        CurrencySelectionActivity currencySelectionActivity) {
      injectCurrencySelectionActivity2(currencySelectionActivity);
    }

    @Override
    public void injectDestinationLandingActivity(
        DestinationLandingActivity destinationLandingActivity) {
      injectDestinationLandingActivity2(destinationLandingActivity);
    }

    @Override
    public void injectAnywhereDestinationListActivity(
        AnywhereDestinationListActivity anywhereDestinationListActivity) {
      injectAnywhereDestinationListActivity2(anywhereDestinationListActivity);
    }

    @Override
    public void injectPromoDestinationListActivity(
        PromoDestinationListActivity promoDestinationListActivity) {
      injectPromoDestinationListActivity2(promoDestinationListActivity);
    }

    @Override
    public void injectAnywhereDestinationsActivity(
        AnywhereDestinationsActivity anywhereDestinationsActivity) {
      injectAnywhereDestinationsActivity2(anywhereDestinationsActivity);
    }

    @Override
    public void injectLandingPromoActivity(LandingPromoActivity landingPromoActivity) {
      injectLandingPromoActivity2(landingPromoActivity);
    }

    @Override
    public void injectFastTrackSelectionActivity(
        FastTrackSelectionActivity fastTrackSelectionActivity) {
      injectFastTrackSelectionActivity2(fastTrackSelectionActivity);
    }

    @Override
    public void injectFastTrackSelectionCHActivity(
        FastTrackSelectionCHActivity fastTrackSelectionCHActivity) {
      injectFastTrackSelectionCHActivity2(fastTrackSelectionCHActivity);
    }

    @Override
    public void injectFastTrackSelectionMMBActivity(
        FastTrackSelectionMMBActivity fastTrackSelectionMMBActivity) {
      injectFastTrackSelectionMMBActivity2(fastTrackSelectionMMBActivity);
    }

    @Override
    public void injectFlexPackActivity(FlexPackActivity flexPackActivity) {
      injectFlexPackActivity2(flexPackActivity);
    }

    @Override
    public void injectFlexPackInfoActivity(FlexPackInfoActivity flexPackInfoActivity) {
      injectFlexPackInfoActivity2(flexPackInfoActivity);
    }

    @Override
    public void injectInfoPassengerActivity(InfoPassengerActivity infoPassengerActivity) {
      injectInfoPassengerActivity2(infoPassengerActivity);
    }

    @Override
    public void injectInsuranceActivity(InsuranceActivity insuranceActivity) {
      injectInsuranceActivity2(insuranceActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectDestinationListByTypeActivity(
        DestinationListByTypeActivity destinationListByTypeActivity) {
      injectDestinationListByTypeActivity2(destinationListByTypeActivity);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity2(notificationsActivity);
    }

    /**
     * Payment flows are split by variant (C3, SB), and each variant activity has its own entry. No
     * variant inherits another's injection. A new variant activity needs both an override here and
     * a matching helper.
     */
    @Override
    public void injectPaymentC3Activity(PaymentC3Activity paymentC3Activity) {
      injectPaymentC3Activity2(paymentC3Activity);
    }

    @Override
    public void injectPaymentSBActivity(PaymentSBActivity paymentSBActivity) {
      injectPaymentSBActivity2(paymentSBActivity);
    }

    @Override
    public void injectCreditFileActivity(CreditFileActivity creditFileActivity) {
      injectCreditFileActivity2(creditFileActivity);
    }

    @Override
    public void injectCreditFileConfirmationActivity(
        CreditFileConfirmationActivity creditFileConfirmationActivity) {
      injectCreditFileConfirmationActivity2(creditFileConfirmationActivity);
    }

    @Override
    public void injectCreditFileHistoryActivity(
        CreditFileHistoryActivity creditFileHistoryActivity) {
      injectCreditFileHistoryActivity2(creditFileHistoryActivity);
    }

    @Override
    public void injectInfoCreditFileActivity(InfoCreditFileActivity infoCreditFileActivity) {
      injectInfoCreditFileActivity2(infoCreditFileActivity);
    }

    /**
     * The three secure-payment web view activities are separate types. Each one is injected on its
     * own, even though their names differ only by variant.
     */
    @Override
    public void injectSecurePaymentC3WebViewActivity(
        SecurePaymentC3WebViewActivity securePaymentC3WebViewActivity) {
      injectSecurePaymentC3WebViewActivity2(securePaymentC3WebViewActivity);
    }

    @Override
    public void injectSecurePaymentCHWebViewActivity(
        SecurePaymentCHWebViewActivity securePaymentCHWebViewActivity) {
      injectSecurePaymentCHWebViewActivity2(securePaymentCHWebViewActivity);
    }

    @Override
    public void injectSecurePaymentSBWebViewActivity(
        SecurePaymentSBWebViewActivity securePaymentSBWebViewActivity) {
      injectSecurePaymentSBWebViewActivity2(securePaymentSBWebViewActivity);
    }

    @Override
    public void injectProcliActivity(ProcliActivity procliActivity) {
      injectProcliActivity2(procliActivity);
    }

    @Override
    public void injectProcliAcceptChangeActivity(
        ProcliAcceptChangeActivity procliAcceptChangeActivity) {
      injectProcliAcceptChangeActivity2(procliAcceptChangeActivity);
    }

    @Override
    public void injectProcliChangeFlightActivity(
        ProcliChangeFlightActivity procliChangeFlightActivity) {
      injectProcliChangeFlightActivity2(procliChangeFlightActivity);
    }

    @Override
    public void injectProcliRefundActivity(ProcliRefundActivity procliRefundActivity) {
      injectProcliRefundActivity2(procliRefundActivity);
    }

    @Override
    public void injectFlightAncillariesActivity(
        FlightAncillariesActivity flightAncillariesActivity) {
      injectFlightAncillariesActivity2(flightAncillariesActivity);
    }

    /**
     * Bag screens exist in C3, CH and SB forms, each with a main screen and an info screen. That
     * gives six separate entries, and all of them must stay in step with ActivityC.
     */
    @Override
    public void injectWeightedBagsC3Activity(WeightedBagsC3Activity weightedBagsC3Activity) {
      injectWeightedBagsC3Activity2(weightedBagsC3Activity);
    }

    @Override
    public void injectWeightedBagsInfoC3Activity(
        WeightedBagsInfoC3Activity weightedBagsInfoC3Activity) {
      injectWeightedBagsInfoC3Activity2(weightedBagsInfoC3Activity);
    }

    @Override
    public void injectWeightedBagsCHActivity(WeightedBagsCHActivity weightedBagsCHActivity) {
      injectWeightedBagsCHActivity2(weightedBagsCHActivity);
    }

    @Override
    public void injectWeightedBagsInfoCHActivity(
        WeightedBagsInfoCHActivity weightedBagsInfoCHActivity) {
      injectWeightedBagsInfoCHActivity2(weightedBagsInfoCHActivity);
    }

    @Override
    public void injectWeightedBagsInfoSBActivity(
        WeightedBagsInfoSBActivity weightedBagsInfoSBActivity) {
      injectWeightedBagsInfoSBActivity2(weightedBagsInfoSBActivity);
    }

    @Override
    public void injectWeightedBagsSBActivity(WeightedBagsSBActivity weightedBagsSBActivity) {
      injectWeightedBagsSBActivity2(weightedBagsSBActivity);
    }

    @Override
    public void injectPetsActivity(PetsActivity petsActivity) {
      injectPetsActivity2(petsActivity);
    }

    @Override
    public void injectPetsInfoActivity(PetsInfoActivity petsInfoActivity) {
      injectPetsInfoActivity2(petsInfoActivity);
    }

    @Override
    public void injectGCBWithBagsActivity(GCBWithBagsActivity gCBWithBagsActivity) {
      injectGCBWithBagsActivity2(gCBWithBagsActivity);
    }

    @Override
    public void injectPriorityBoardingC3Activity(
        PriorityBoardingC3Activity priorityBoardingC3Activity) {
      injectPriorityBoardingC3Activity2(priorityBoardingC3Activity);
    }

    @Override
    public void injectPriorityBoardingCHActivity(
        PriorityBoardingCHActivity priorityBoardingCHActivity) {
      injectPriorityBoardingCHActivity2(priorityBoardingCHActivity);
    }

    /**
     * SeatMapActivity has its own entry alongside the C3, CH and SB seat map activities. Injecting
     * one of them does nothing for the others.
     */
    @Override
    public void injectSeatMapActivity(SeatMapActivity seatMapActivity) {
      injectSeatMapActivity2(seatMapActivity);
    }

    @Override
    public void injectSeatMapC3Activity(SeatMapC3Activity seatMapC3Activity) {
      injectSeatMapC3Activity2(seatMapC3Activity);
    }

    @Override
    public void injectSeatMapCHActivity(SeatMapCHActivity seatMapCHActivity) {
      injectSeatMapCHActivity2(seatMapCHActivity);
    }

    @Override
    public void injectSeatMapSBActivity(SeatMapSBActivity seatMapSBActivity) {
      injectSeatMapSBActivity2(seatMapSBActivity);
    }

    @Override
    public void injectSpecialEquipmentC3Activity(
        SpecialEquipmentC3Activity specialEquipmentC3Activity) {
      injectSpecialEquipmentC3Activity2(specialEquipmentC3Activity);
    }

    @Override
    public void injectSpecialEquipmentSBActivity(
        SpecialEquipmentSBActivity specialEquipmentSBActivity) {
      injectSpecialEquipmentSBActivity2(specialEquipmentSBActivity);
    }

    @Override
    public void injectSpecialEquipmentInfoActivity(
        SpecialEquipmentInfoActivity specialEquipmentInfoActivity) {
      injectSpecialEquipmentInfoActivity2(specialEquipmentInfoActivity);
    }

    @Override
    public void injectVipRoomDetailActivity(VipRoomDetailActivity vipRoomDetailActivity) {
      injectVipRoomDetailActivity2(vipRoomDetailActivity);
    }

    @Override
    public void injectVipRoomListActivity(VipRoomListActivity vipRoomListActivity) {
      injectVipRoomListActivity2(vipRoomListActivity);
    }

    @Override
    public void injectVipRoomPassCarouselActivity(
        VipRoomPassCarouselActivity vipRoomPassCarouselActivity) {
      injectVipRoomPassCarouselActivity2(vipRoomPassCarouselActivity);
    }

    @Override
    public void injectElnorexClubHomeActivity(ElnorexClubHomeActivity elnorexClubHomeActivity) {
      injectElnorexClubHomeActivity2(elnorexClubHomeActivity);
    }

    @Override
    public void injectElnorexClubQuestionsActivity(
        ElnorexClubQuestionsActivity elnorexClubQuestionsActivity) {
      injectElnorexClubQuestionsActivity2(elnorexClubQuestionsActivity);
    }

    @Override
    public void injectElnorexClubSplashActivity(
        ElnorexClubSplashActivity elnorexClubSplashActivity) {
      injectElnorexClubSplashActivity2(elnorexClubSplashActivity);
    }

    @Override
    public void injectElnorexClubStartActivity(ElnorexClubStartActivity elnorexClubStartActivity) {
      injectElnorexClubStartActivity2(elnorexClubStartActivity);
    }

    /**
     * Hilt's activity support calls this to build the factory that wraps the activity's default
     * ViewModel factory. The result decides which ViewModel classes are created through the Hilt
     * graph and which are left to the default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The builder receives the singleton and retained components, not this activity component.
      // ViewModels built this way can depend on singleton and activity-retained bindings, but
      // never on anything scoped to this activity, which they would outlive. A new
      // ViewModelCBuilder is made on every call. The key set from getViewModelKeys() limits which
      // ViewModel types go through that builder; any other type falls back to the activity's
      // default factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Every inject method below calls get() on one of these providers, so each must be assigned
     * before any activity is injected. Otherwise the call fails with a NullPointerException.
     */
    private Provider<DoubleDrawerActivityContract.Presenter> providesDoubleDrawerPresenterYourBookingItineraryProvider;

    private Provider<HelloImageContract.Presenter> providesHelloImagePresenter$elnorex_Application_marketReleaseProvider;

    private Provider<LastCallDataContract.Presenter> providesLastCallDataPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<LastCallsContract.Presenter> providesLastCallsPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Fills BaseActivity's fields before this activity's own, so subclass injection runs with the
     * base fields already set. Returns the same instance it was given.
     */
    private AppDataScreenActivity injectAppDataScreenActivity2(AppDataScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      AppDataScreenActivity_MembersInjector.injectNotificationsRepository(instance, notificationsRepository());
      return instance;
    }

    /**
     * Base fields first. Then the environment presenter and the GodModeInteractor, both from this
     * component's providers.
     */
    private EnvironmentActivity injectEnvironmentActivity2(EnvironmentActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      EnvironmentActivity_MembersInjector.injectPresenter(instance, provideEnvironmentPresenter$elnorex_Application_marketReleaseProvider.get());
      EnvironmentActivity_MembersInjector.injectGodModeInteractor(instance, providedGodModeInteractor$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields first. Then the god-mode presenter, plus the shared-preferences wrapper from the
     * singleton component.
     */
    private GodModeActivity injectGodModeActivity2(GodModeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      GodModeActivity_MembersInjector.injectPresenter(instance, providesGodModePresenterProvider.get());
      GodModeActivity_MembersInjector.injectGodModeSharedPreferences(instance, singletonCImpl.providesGodModeSharedPreferencesWrapperProvider.get());
      return instance;
    }

    /**
     * Base fields first. Then the remote configuration, taken from the singleton component.
     */
    private TestABScreenActivity injectTestABScreenActivity2(TestABScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      TestABScreenActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Only BaseActivity's fields are set. This activity declares no injected fields of its own.
     */
    private AppTemplateScreenActivity injectAppTemplateScreenActivity2(
        AppTemplateScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      return instance;
    }

    /**
     * Only the presenter is set. No BaseActivity injector runs here, so this activity gets no
     * Lorrovia manager or AppSettingsInteractor from this component.
     */
    private AppStatusActivity injectAppStatusActivity2(AppStatusActivity instance) {
      AppStatusActivity_MembersInjector.injectPresenter(instance, providesAppStatusPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Fills the ElnorexActivity fields first and then the DoubleDrawerActivity ones, superclass
     * before subclass. AppSettingsInteractor is injected at both levels. Each field gets its own
     * call to appSettingsInteractor().
     */
    private DoubleDrawerActivity injectDoubleDrawerActivity2(DoubleDrawerActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      // Airports come from the singleton component, so every activity using this provider draws
      // from the application-wide graph.
      DoubleDrawerActivity_MembersInjector.injectMAirports(instance, singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get());
      DoubleDrawerActivity_MembersInjector.injectPresenter(instance, providesDoubleDrawerPresenterYourBookingItineraryProvider.get());
      DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, rateThisAppInteractorImpl());
      return instance;
    }

    /**
     * No base-class injector runs, so only the five fields listed here are set.
     */
    private HelloImageActivity injectHelloImageActivity2(HelloImageActivity instance) {
      HelloImageActivity_MembersInjector.injectHelloImagePresenter(instance, providesHelloImagePresenter$elnorex_Application_marketReleaseProvider.get());
      HelloImageActivity_MembersInjector.injectGodModeSharedPreferences(instance, singletonCImpl.providesGodModeSharedPreferencesWrapperProvider.get());
      // The deeplink processor is obtained by calling the module factory directly with the
      // singleton's applicationModule. A new call is made on every injection of this activity.
      HelloImageActivity_MembersInjector.injectDeeplinkProcessor(instance, ApplicationModule_ProvidesDeeplinkProcessorFactory.providesDeeplinkProcessor(singletonCImpl.applicationModule));
      HelloImageActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      HelloImageActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      return instance;
    }

    /**
     * Base fields first, then the last-call data presenter.
     */
    private LastCallDataScreenActivity injectLastCallDataScreenActivity2(
        LastCallDataScreenActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      LastCallDataScreenActivity_MembersInjector.injectPresenter(instance, providesLastCallDataPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the last-calls presenter.
     */
    private LastCallsActivity injectLastCallsActivity2(LastCallsActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      LastCallsActivity_MembersInjector.injectLastCallsPresenter(instance, providesLastCallsPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the promo code presenter.
     */
    private NewPromoVYCodeActivity injectNewPromoVYCodeActivity2(NewPromoVYCodeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      NewPromoVYCodeActivity_MembersInjector.injectMPresenter(instance, providesPromoVYPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds the map Hilt checks to tell which classes are Hilt view models. Keys are class-name
      // strings from LazyClassKeyProvider, and LazyClassKeyMap turns them into Class keys only on
      // lookup, so no view model class is loaded just to build the map. There are 26 entries,
      // matching the expected size. A new view model needs its own put here, or Hilt will not
      // treat it as one. ImmutableMap.Builder.build() throws IllegalArgumentException if two puts
      // use the same key, so each name must appear once. The order of puts only affects iteration,
      // not lookup. Each Boolean comes from that view model's own KeyModule.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(26).put(LazyClassKeyProvider.com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel, AddCustomerProgramViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel, AvailabilityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel, BagsPolicyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel, BoardingPassViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_bundles_viewmodel_BundlesViewModel, BundlesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel, DangerousGoodsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_home_search_HomeSearchViewModel, HomeSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_design_system_presentation_home_IndexViewModel, IndexViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel, InfoPassengerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel, MoreInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_notifications_screen_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel, OnBoardMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel, OverbookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_passenger_viewmodel_PassengersViewModel, PassengersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel, ElnorexClubConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel, ElnorexClubDisableAccountConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel, ElnorexClubDisableAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel, ElnorexClubEditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel, ElnorexClubFlightCreditHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel, ElnorexClubFlightCreditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel, ElnorexClubRecoverAviosViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel, ElnorexClubRecoverPasswordConfirmationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel, ElnorexClubRecoverPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel, ElnorexClubTierInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel, ElnorexClubViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // This gets only the singleton and retained components, not this activity component. View
      // models can therefore depend on singleton and retained bindings but never on
      // activity-scoped ones. That lets them outlive this activity instance.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get all three ancestors, so fragments can use singleton, retained and
      // activity bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three ancestors as fragments, but no fragment. Views attached
      // straight to an activity resolve through this component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

        private Provider<CovidDisclaimerContract.Presenter> providesCovidDisclaimerPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<CurrencySelectionContract.Presenter> providesCurrencySelectionPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<FirebaseTrackingsContract.Presenter> providesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseProvider;

        private Provider<NewCheckInContract.Presenter> providesNewCheckInPresenter$elnorex_Application_marketReleaseProvider;

        /**
         * This is the BaseActivity path: the Lorrovia manager and app settings first, then the
         * presenter, remote configuration and Crashlytics logs. If this screen changes base class,
         * the first two calls must change to that class's injector.
         */
        private PushFaresSelectionActivity injectPushFaresSelectionActivity2(
                PushFaresSelectionActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            PushFaresSelectionActivity_MembersInjector.injectPresenter(instance, providesPushFaresPresenter$elnorex_Application_marketReleaseProvider.get());
            PushFaresSelectionActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
            PushFaresSelectionActivity_MembersInjector.injectCrashlyticsLogs(instance, singletonCImpl.providesCrashlyticsLogsProvider.get());
            return instance;
        }

        /**
         * This is the ElnorexActivity path: app settings, the club manager navigator and the
         * Lorrovia manager, then the subclass's tracking page name interactor.
         * YourBookingFragmentActivity and ElnorexClubLastMovementsActivity follow the same shape.
         */
        private ElnorexWebViewFragmentActivity injectElnorexWebViewFragmentActivity2(
                ElnorexWebViewFragmentActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            ElnorexWebViewFragmentActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        private YourBookingFragmentActivity injectYourBookingFragmentActivity2(
                YourBookingFragmentActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            YourBookingFragmentActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        /**
         * This class sits three levels deep, so ElnorexActivity fields are set first, then
         * DoubleDrawerActivity fields, then its own. appSettingsInteractor() is called once for
         * each superclass field, so the two fields hold the same object only if that method
         * returns a shared one.
         */
        private YourBookingItineraryFragmentActivity injectYourBookingItineraryFragmentActivity2(
                YourBookingItineraryFragmentActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            // Configuration API URLs come from a getter on singletonCImpl, not from a provider
            // field. The getter runs again on every injection, and NewCheckInActivity receives
            // them the same way.
            DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
            DoubleDrawerActivity_MembersInjector.injectMAirports(instance, singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get());
            // This provider supplies the DoubleDrawer presenter bound for the itinerary screen, as
            // its field name records.
            DoubleDrawerActivity_MembersInjector.injectPresenter(instance, providesDoubleDrawerPresenterYourBookingItineraryProvider.get());
            // rateThisAppInteractorImpl(), ecommercePaymentsInteractor() and
            // trackingConfirmationInteractor() are methods of this component. Each call yields
            // whatever those methods return at that moment, with nothing kept in a field here.
            DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, rateThisAppInteractorImpl());
            YourBookingItineraryFragmentActivity_MembersInjector.injectEcommercePaymentsInteractor(instance, ecommercePaymentsInteractor());
            YourBookingItineraryFragmentActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
            YourBookingItineraryFragmentActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            YourBookingItineraryFragmentActivity_MembersInjector.injectTrackingConfirmationInteractor(instance, trackingConfirmationInteractor());
            return instance;
        }

        /**
         * This is the BaseActivity path with a presenter only. EmergencyContactActivity,
         * FirebaseTrackingsActivity, AirportsActivity, BundleSelectionC3Activity,
         * CalendarVariantActivity, ApiFormActivity, CovidDisclaimerActivity and both destination
         * list screens share this shape.
         */
        private BreakdownActivity injectBreakdownActivity2(
                BreakdownActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            BreakdownActivity_MembersInjector.injectPresenter(instance, provicesBreakdownPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private EmergencyContactActivity injectEmergencyContactActivity2(
                EmergencyContactActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            EmergencyContactActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private FlightFollowingDetailsActivity injectFlightFollowingDetailsActivity2(
                FlightFollowingDetailsActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            FlightFollowingDetailsActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            // This provider yields the concrete FlightFollowingDetailsPresenterImpl. Every other
            // presenter here is taken through a contract interface.
            FlightFollowingDetailsActivity_MembersInjector.injectMFlightFollowingDetailsPresenter(instance, provideFlightFollowingDetailsPresenterProvider.get());
            return instance;
        }

        private FirebaseTrackingsActivity injectFirebaseTrackingsActivity2(
                FirebaseTrackingsActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            FirebaseTrackingsActivity_MembersInjector.injectPresenter(instance, providesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private ElnorexClubLastMovementsActivity injectElnorexClubLastMovementsActivity2(
                ElnorexClubLastMovementsActivity instance) {
            ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
            ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            ElnorexClubLastMovementsActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        private AirportsActivity injectAirportsActivity2(AirportsActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            AirportsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider2.get());
            return instance;
        }

        private BundleSelectionC3Activity injectBundleSelectionC3Activity2(
                BundleSelectionC3Activity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            BundleSelectionC3Activity_MembersInjector.injectPresenterC3(instance, providesBundleSelectionC3Presenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private CalendarVariantActivity injectCalendarVariantActivity2(
                CalendarVariantActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            CalendarVariantActivity_MembersInjector.injectPresenter(instance, providesVariantPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        /**
         * This is the BaseActivity path, followed by the check-in presenter and the configuration
         * API URLs read from singletonCImpl.
         */
        private NewCheckInActivity injectNewCheckInActivity2(
                NewCheckInActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            NewCheckInActivity_MembersInjector.injectPresenter(instance, providesNewCheckInPresenter$elnorex_Application_marketReleaseProvider.get());
            NewCheckInActivity_MembersInjector.injectConfigurationApiUrls(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
            return instance;
        }

        private AncillariesExtraActivity injectAncillariesExtraActivity2(
                AncillariesExtraActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            // This is the only presenter taken from a component method, presenter(), instead of a
            // provider field. Whether each AncillariesExtraActivity gets a new presenter therefore
            // depends on that method.
            AncillariesExtraActivity_MembersInjector.injectPresenter(instance, presenter());
            return instance;
        }

        private ApiFormActivity injectApiFormActivity2(ApiFormActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            ApiFormActivity_MembersInjector.injectPresenter(instance, providesApiPassengerPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private CovidDisclaimerActivity injectCovidDisclaimerActivity2(
                CovidDisclaimerActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            CovidDisclaimerActivity_MembersInjector.injectPresenter(instance, providesCovidDisclaimerPresenter$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        /**
         * Even though this screen is on the BaseActivity path, it also takes the tracking page
         * name interactor from singletonCImpl after its presenter.
         */
        private CurrencySelectionActivity injectCurrencySelectionActivity2(
                CurrencySelectionActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            CurrencySelectionActivity_MembersInjector.injectPresenter(instance, providesCurrencySelectionPresenter$elnorex_Application_marketReleaseProvider.get());
            CurrencySelectionActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
            return instance;
        }

        /**
         * The remote configuration is read from the singleton provider at injection time, after
         * the presenter has been set.
         */
        private DestinationLandingActivity injectDestinationLandingActivity2(
                DestinationLandingActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            DestinationLandingActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider3.get());
            DestinationLandingActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
            return instance;
        }

        private AnywhereDestinationListActivity injectAnywhereDestinationListActivity2(
                AnywhereDestinationListActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            AnywhereDestinationListActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider4.get());
            return instance;
        }

        private PromoDestinationListActivity injectPromoDestinationListActivity2(
                PromoDestinationListActivity instance) {
            BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
            BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
            PromoDestinationListActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider5.get());
            return instance;
        }

    /**
     * Supplies a CheckinContract presenter, but only the CH fast track screen uses it, through
     * injectPresenterCH.
     */
    private Provider<CheckinContract.Presenter> providesCheckinPresenterFastTrack$elnorex_Application_marketReleaseProvider;

    private Provider<CreditFileConfirmationContract.Presenter> providesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CreditFileHistoryContract.Presenter> providesCreditFileHistoryPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<CreditFileContract.Presenter> providesCreditFilePresenter$elnorex_Application_marketReleaseProvider;

    /**
     * The same base name as the field above, but with a trailing 2 and a different type. This one
     * supplies InfoCreditFileContract.Presenter, not CreditFileContract.Presenter.
     */
    private Provider<InfoCreditFileContract.Presenter> providesCreditFilePresenter$elnorex_Application_marketReleaseProvider2;

    private Provider<FastTrackSelectionCHPresenter> providesFastTrackCHPresenter$elnorex_Application_marketReleaseProvider;

    private Provider<FastTrackSelectionMMBPresenter> providesFastTrackMMBPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Shared by three activities: the plain, CH and MMB fast track screens all take their base
     * presenter from this one provider.
     */
    private Provider<FastTrackSelectionContract.Presenter> providesFastTrackPresenter$elnorex_Application_marketReleaseProvider;

    private AnywhereDestinationsActivity injectAnywhereDestinationsActivity2(
        AnywhereDestinationsActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      AnywhereDestinationsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider6.get());
      return instance;
    }

    private LandingPromoActivity injectLandingPromoActivity2(LandingPromoActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      LandingPromoActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider7.get());
      return instance;
    }

    private FastTrackSelectionActivity injectFastTrackSelectionActivity2(FastTrackSelectionActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, providesFastTrackPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackSelectionCHActivity injectFastTrackSelectionCHActivity2(
        FastTrackSelectionCHActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // FastTrackSelectionCHActivity is filled through FastTrackSelectionActivity's injector
      // first. Without this line the inherited presenter field would stay unset, even though the
      // CH-specific presenters below are present.
      FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, providesFastTrackPresenter$elnorex_Application_marketReleaseProvider.get());
      // A checkin presenter and a fast track CH presenter are both injected, so this screen holds
      // three presenters in total.
      FastTrackSelectionCHActivity_MembersInjector.injectPresenterCH(instance, providesCheckinPresenterFastTrack$elnorex_Application_marketReleaseProvider.get());
      FastTrackSelectionCHActivity_MembersInjector.injectFastTrackCHPresenter(instance, providesFastTrackCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FastTrackSelectionMMBActivity injectFastTrackSelectionMMBActivity2(
        FastTrackSelectionMMBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // Like the CH variant, the inherited base presenter is set before the MMB-specific one.
      FastTrackSelectionActivity_MembersInjector.injectPresenter(instance, providesFastTrackPresenter$elnorex_Application_marketReleaseProvider.get());
      FastTrackSelectionMMBActivity_MembersInjector.injectFastTrackMMBPresenter(instance, providesFastTrackMMBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FlexPackActivity injectFlexPackActivity2(FlexPackActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      FlexPackActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider8.get());
      return instance;
    }

    private FlexPackInfoActivity injectFlexPackInfoActivity2(FlexPackInfoActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      FlexPackInfoActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider9.get());
      return instance;
    }

    private InfoPassengerActivity injectInfoPassengerActivity2(InfoPassengerActivity instance) {
      // Neither BaseActivity member is set for this activity. Only the configuration URLs
      // interactor and the remote configuration are filled.
      InfoPassengerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      InfoPassengerActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * No presenter is injected for this activity. Only the two BaseActivity members are set.
     */
    private InsuranceActivity injectInsuranceActivity2(InsuranceActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // HomeActivity sits below both ElnorexActivity and DoubleDrawerActivity. The members of each
      // level are filled in turn, from the highest superclass down.
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // A second app settings field, declared on DoubleDrawerActivity. It is filled by a separate
      // appSettingsInteractor() call, so whether it shares a value with the ElnorexActivity field
      // depends on what that method returns.
      DoubleDrawerActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      DoubleDrawerActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      // The airports and remote configuration are read from singleton providers. The presenters
      // come from providers held on this activity component.
      DoubleDrawerActivity_MembersInjector.injectMAirports(instance, singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get());
      DoubleDrawerActivity_MembersInjector.injectPresenter(instance, providesDoubleDrawerPresenterYourBookingItineraryProvider.get());
      // rateThisAppInteractorImpl() and consentModeInteractor() are called directly rather than
      // through a provider field.
      DoubleDrawerActivity_MembersInjector.injectMRateThisAppInteractor(instance, rateThisAppInteractorImpl());
      // The HomeContract presenter is set after the DoubleDrawer presenter. Each goes to its own
      // field, so neither overwrites the other.
      HomeActivity_MembersInjector.injectPresenter(instance, providesPresenterHome$elnorex_Application_marketReleaseProvider.get());
      HomeActivity_MembersInjector.injectConsentModeInteractor(instance, consentModeInteractor());
      return instance;
    }

    private DestinationListByTypeActivity injectDestinationListByTypeActivity2(
        DestinationListByTypeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      DestinationListByTypeActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider10.get());
      return instance;
    }

    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      // This is the only member set for NotificationsActivity. No BaseActivity members are
      // injected.
      NotificationsActivity_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaymentC3Activity injectPaymentC3Activity2(PaymentC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // The payment repository comes from the singleton graph, so C3 and SB payment screens read
      // the same binding. Each still gets its own flow presenter.
      PaymentC3Activity_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentC3Activity_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PaymentSBActivity injectPaymentSBActivity2(PaymentSBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      PaymentSBActivity_MembersInjector.injectPaymentRepository(instance, singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get());
      PaymentSBActivity_MembersInjector.injectPresenter(instance, providesPaymentPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private CreditFileActivity injectCreditFileActivity2(CreditFileActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      CreditFileActivity_MembersInjector.injectPresenter(instance, providesCreditFilePresenter$elnorex_Application_marketReleaseProvider.get());
      // The credit file screens all take the tracking page name interactor from the same singleton
      // provider.
      CreditFileActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private CreditFileConfirmationActivity injectCreditFileConfirmationActivity2(
        CreditFileConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      CreditFileConfirmationActivity_MembersInjector.injectPresenter(instance, providesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseProvider.get());
      CreditFileConfirmationActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private CreditFileHistoryActivity injectCreditFileHistoryActivity2(
        CreditFileHistoryActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // Here the tracking interactor is set before the presenter, unlike the sibling credit file
      // screens. The two setters write separate fields, so the order does not change what each
      // holds.
      CreditFileHistoryActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      CreditFileHistoryActivity_MembersInjector.injectPresenter(instance, providesCreditFileHistoryPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private InfoCreditFileActivity injectInfoCreditFileActivity2(InfoCreditFileActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This uses the suffixed provider that yields InfoCreditFileContract.Presenter, not the
      // CreditFileActivity one.
      InfoCreditFileActivity_MembersInjector.injectPresenter(instance, providesCreditFilePresenter$elnorex_Application_marketReleaseProvider2.get());
      InfoCreditFileActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      InfoCreditFileActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private SecurePaymentC3WebViewActivity injectSecurePaymentC3WebViewActivity2(
        SecurePaymentC3WebViewActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // The C3 and CH secure payment screens take different presenter types from
      // SecurePaymentContract, each through its own provider and setter name.
      SecurePaymentC3WebViewActivity_MembersInjector.injectPresenterC3(instance, providesSecurePaymentC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SecurePaymentCHWebViewActivity injectSecurePaymentCHWebViewActivity2(
        SecurePaymentCHWebViewActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SecurePaymentCHWebViewActivity_MembersInjector.injectPresenterCH(instance, providesSecurePaymentCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }
    private Provider<AncillariesPresenter> providesAncillariesPresenter$elnorex_Application_marketReleaseProvider;

    /**
     * Two providers share the CheckinContract.Presenter type. This one is read only by
     * PriorityBoardingCHActivity, and the WeightedBags one below only by WeightedBagsCHActivity,
     * so a mix-up here is not caught by the type checker.
     */
    private Provider<CheckinContract.Presenter> providesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseProvider;

    private Provider<CheckinContract.Presenter> providesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseProvider;

    /**
     * Each inject...2 method dereferences its providers without a null check. Every field it reads
     * must therefore be assigned before the method is called, or it throws a NullPointerException.
     */
    private SecurePaymentSBWebViewActivity injectSecurePaymentSBWebViewActivity2(
        SecurePaymentSBWebViewActivity instance) {
      // Activities built on BaseActivity take only the survey manager and app settings from the
      // base class. Those are set before the screen-specific presenter, so base-class state is in
      // place first.
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SecurePaymentSBWebViewActivity_MembersInjector.injectPresenterSB(instance, providesSecurePaymentSBPresenter$elnorex_Application_marketReleaseProvider.get());
      // The same instance is returned so the caller can use the injected object directly.
      return instance;
    }

    private ProcliActivity injectProcliActivity2(ProcliActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ProcliActivity_MembersInjector.injectPresenter(instance, providesProcliPresenter$elnorex_Application_marketReleaseProvider.get());
      // The URL interactor is obtained through a method on the singleton component rather than a
      // provider field, so it is looked up each time a ProcliActivity is injected.
      ProcliActivity_MembersInjector.injectConfigurationApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      return instance;
    }

    private ProcliAcceptChangeActivity injectProcliAcceptChangeActivity2(
        ProcliAcceptChangeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads the accept-change presenter, despite the ChangeFlight wording in the field
      // name.
      ProcliAcceptChangeActivity_MembersInjector.injectPresenter(instance, providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private ProcliChangeFlightActivity injectProcliChangeFlightActivity2(
        ProcliChangeFlightActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads the suffix-2 field, which holds the actual change-flight presenter.
      ProcliChangeFlightActivity_MembersInjector.injectPresenter(instance, providesProcliChangeFlightPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private ProcliRefundActivity injectProcliRefundActivity2(ProcliRefundActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ProcliRefundActivity_MembersInjector.injectPresenter(instance, providesProcliRefundPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private FlightAncillariesActivity injectFlightAncillariesActivity2(
        FlightAncillariesActivity instance) {
      // Activities built on ElnorexActivity also receive the club-manager navigator. The three
      // ElnorexActivity members are set before the activity's own fields, following Dagger's
      // superclass-first order.
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      FlightAncillariesActivity_MembersInjector.injectMAncillariesPresenter(instance, providesAncillariesPresenter$elnorex_Application_marketReleaseProvider.get());
      // The repository comes from the singleton component, so every FlightAncillariesActivity
      // shares one source. The presenter, by contrast, comes from this activity component's
      // provider.
      FlightAncillariesActivity_MembersInjector.injectMAncillariesRepository(instance, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsC3Activity injectWeightedBagsC3Activity2(WeightedBagsC3Activity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      WeightedBagsC3Activity_MembersInjector.injectPresenterC3(instance, providesWeightedBagsC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsInfoC3Activity injectWeightedBagsInfoC3Activity2(
        WeightedBagsInfoC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads the unsuffixed info provider, which is the C3 variant.
      WeightedBagsInfoC3Activity_MembersInjector.injectPresenterC3(instance, providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsCHActivity injectWeightedBagsCHActivity2(WeightedBagsCHActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // This activity receives two presenters of different contracts: the weighted-bags CH
      // presenter and the check-in presenter. Both must be set before the activity uses either.
      WeightedBagsCHActivity_MembersInjector.injectPresenterWeightedBags(instance, providesWeightedBagsCHPresenter$elnorex_Application_marketReleaseProvider.get());
      WeightedBagsCHActivity_MembersInjector.injectPresenterCH(instance, providesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private WeightedBagsInfoCHActivity injectWeightedBagsInfoCHActivity2(
        WeightedBagsInfoCHActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads Provider2, the CH variant of the shared info-presenter type.
      WeightedBagsInfoCHActivity_MembersInjector.injectPresenterCH(instance, providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider2.get());
      return instance;
    }

    private WeightedBagsInfoSBActivity injectWeightedBagsInfoSBActivity2(
        WeightedBagsInfoSBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // This reads Provider3, the SB variant of the shared info-presenter type.
      WeightedBagsInfoSBActivity_MembersInjector.injectPresenterSB(instance, providesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseProvider3.get());
      return instance;
    }

    private WeightedBagsSBActivity injectWeightedBagsSBActivity2(WeightedBagsSBActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      WeightedBagsSBActivity_MembersInjector.injectPresenterSB(instance, providesWeightedBagsSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PetsActivity injectPetsActivity2(PetsActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      PetsActivity_MembersInjector.injectMPresenter(instance, providesPetsPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PetsInfoActivity injectPetsInfoActivity2(PetsInfoActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // This info screen receives a tracking page-name interactor from the singleton component
      // instead of a presenter. It is the only activity here without a screen-specific presenter.
      PetsInfoActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    private GCBWithBagsActivity injectGCBWithBagsActivity2(GCBWithBagsActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      GCBWithBagsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider11.get());
      // The configuration manager is read from the singleton component, so GCBWithBagsActivity
      // sees the same configuration as the rest of the app.
      GCBWithBagsActivity_MembersInjector.injectConfigurationManager(instance, singletonCImpl.provideConfigurationManagerProvider.get());
      return instance;
    }

    private PriorityBoardingC3Activity injectPriorityBoardingC3Activity2(
        PriorityBoardingC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      PriorityBoardingC3Activity_MembersInjector.injectPriorityBoardingC3Presenter(instance, providesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private PriorityBoardingCHActivity injectPriorityBoardingCHActivity2(
        PriorityBoardingCHActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      // PriorityBoardingCHActivity likewise takes a check-in presenter alongside its own
      // priority-boarding presenter, drawn from the check-in provider reserved for priority
      // boarding.
      PriorityBoardingCHActivity_MembersInjector.injectCheckinPresenter(instance, providesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseProvider.get());
      PriorityBoardingCHActivity_MembersInjector.injectPriorityBoardingCHPresenter(instance, providesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SeatMapActivity injectSeatMapActivity2(SeatMapActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // Remote configuration is set before the seat-map presenter, but both are plain field
      // assignments. Neither is used until the activity reads them.
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Sets no fields. The activity receives none of its members from this component, but the
     * override is still required by ActivityC. The other empty inject methods below follow the
     * same rule.
     */
    @Override
    public void injectHomeSearchActivity(HomeSearchActivity activity) {
    }

    @Override
    public void injectBagsPolicyActivity(BagsPolicyActivity activity) {
    }

    @Override
    public void injectPassengersActivity(PassengersActivity activity) {
    }

    @Override
    public void injectBoardingPassActivity(BoardingPassActivity activity) {
    }

    @Override
    public void injectAvailabilityActivity(AvailabilityActivity activity) {
    }

    @Override
    public void injectBundlesActivity(BundlesActivity activity) {
    }

    @Override
    public void injectAddCustomerProgramActivity(AddCustomerProgramActivity activity) {
    }

    @Override
    public void injectMoreInfoActivity(MoreInfoActivity activity) {
    }

    @Override
    public void injectOverbookingActivity(OverbookingActivity activity) {
    }

    /**
     * Members are set from the base class down: ElnorexActivity fields first, then
     * SeatMapActivity, then SeatMapC3Activity. The activity gets two presenters, the shared
     * SeatMapPresenter and the C3-specific one, and each comes from its own provider.
     */
    private SeatMapC3Activity injectSeatMapC3Activity2(SeatMapC3Activity instance) {
      // appSettingsInteractor() is called once per injection. Whether that yields a fresh object
      // depends on that method, not on this one.
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      // Remote configuration and the navigator-free providers on singletonCImpl are shared across
      // all activities this component serves. Only the providers held in this class are scoped to
      // the activity component.
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      // The base-class presenter field is filled before the subclass presenter, so when both are
      // set the subclass value is the last write.
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      SeatMapC3Activity_MembersInjector.injectSeatMapPresenter(instance, providesSeatMapC3Presenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Same three-layer order as the C3 variant; only the last presenter differs,
     * SeatMapCHPresenter instead of SeatMapC3Presenter.
     */
    private SeatMapCHActivity injectSeatMapCHActivity2(SeatMapCHActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      SeatMapCHActivity_MembersInjector.injectSeatMapPresenter(instance, providesSeatMapCHPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * Same three-layer order. Here the subclass setter is named injectMSeatMapPresenter, like the
     * base one, but it belongs to SeatMapSBActivity_MembersInjector and takes the SB presenter.
     */
    private SeatMapSBActivity injectSeatMapSBActivity2(SeatMapSBActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      SeatMapActivity_MembersInjector.injectMRemoteConfiguration(instance, singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get());
      SeatMapActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapPresenter$elnorex_Application_marketReleaseProvider.get());
      SeatMapSBActivity_MembersInjector.injectMSeatMapPresenter(instance, providesSeatMapSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    @Override
    public void injectElnorexClubNewActivity(ElnorexClubNewActivity activity) {
    }

    @Override
    public void injectElnorexClubConfirmationActivity(ElnorexClubConfirmationActivity activity) {
    }

    @Override
    public void injectElnorexClubFlightCreditActivity(ElnorexClubFlightCreditActivity activity) {
    }

    @Override
    public void injectElnorexClubFlightCreditHistoryActivity(ElnorexClubFlightCreditHistoryActivity activity) {
    }

    @Override
    public void injectElnorexClubEditNewActivity(ElnorexClubEditNewActivity activity) {
    }

    @Override
    public void injectElnorexClubTierInfoActivity(ElnorexClubTierInfoActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverPasswordActivity(ElnorexClubRecoverPasswordActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverPasswordConfirmationActivity(ElnorexClubRecoverPasswordConfirmationActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverAviosActivity(ElnorexClubRecoverAviosActivity activity) {
    }

    @Override
    public void injectElnorexClubRecoverAviosConfirmationActivity(ElnorexClubRecoverAviosConfirmationActivity activity) {
    }

    @Override
    public void injectElnorexClubDisableAccountActivity(ElnorexClubDisableAccountActivity activity) {
    }

    @Override
    public void injectElnorexClubDisableAccountConfirmationActivity(ElnorexClubDisableAccountConfirmationActivity activity) {
    }

    @Override
    public void injectOnBoardMenuActivity(OnBoardMenuActivity activity) {
    }

    @Override
    public void injectDangerousGoodsActivity(DangerousGoodsActivity activity) {
    }

    /**
     * Activities on BaseActivity get only two shared members, in the opposite order to the
     * ElnorexActivity group: the Lorrovia manager first, then app settings. They get no
     * ElnorexClubManagerNavigator.
     */
    private SpecialEquipmentC3Activity injectSpecialEquipmentC3Activity2(
        SpecialEquipmentC3Activity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SpecialEquipmentC3Activity_MembersInjector.injectPresenterC3(instance, providesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseProvider.get());
      // Only the C3 special-equipment screen also receives a client interactor. A fresh call to
      // clientInteractor() is made for every injection.
      SpecialEquipmentC3Activity_MembersInjector.injectMClientInteractor(instance, clientInteractor());
      return instance;
    }

    /**
     * Unlike the C3 variant, this activity gets only its presenter beyond the BaseActivity
     * members.
     */
    private SpecialEquipmentSBActivity injectSpecialEquipmentSBActivity2(
        SpecialEquipmentSBActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SpecialEquipmentSBActivity_MembersInjector.injectPresenterSB(instance, providesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    private SpecialEquipmentInfoActivity injectSpecialEquipmentInfoActivity2(
        SpecialEquipmentInfoActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      SpecialEquipmentInfoActivity_MembersInjector.injectPresenter(instance, providesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * The VIP room list shares the ElnorexActivity members. Its presenter comes from
     * vipRoomListPresenter(), not from a stored provider, so a new call is made each time an
     * activity is injected.
     */
    private VipRoomListActivity injectVipRoomListActivity2(VipRoomListActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      VipRoomListActivity_MembersInjector.injectMConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      VipRoomListActivity_MembersInjector.injectMVipRoomListPresenter(instance, vipRoomListPresenter());
      return instance;
    }

    /**
     * Only the tracking page-name interactor is set here; no base-class members are injected for
     * this activity by this method.
     */
    private VipRoomDetailActivity injectVipRoomDetailActivity2(VipRoomDetailActivity instance) {
      VipRoomDetailActivity_MembersInjector.injectMTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      return instance;
    }

    /**
     * Same ElnorexActivity members as the list screen, plus configuration local storage; no
     * presenter is injected.
     */
    private VipRoomPassCarouselActivity injectVipRoomPassCarouselActivity2(
        VipRoomPassCarouselActivity instance) {
      ElnorexActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexActivity_MembersInjector.injectElnorexClubManagerNavigator(instance, provideElnorexClubManagerNavigator$elnorex_Application_marketReleaseProvider.get());
      ElnorexActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      VipRoomPassCarouselActivity_MembersInjector.injectConfigurationLocalStorage(instance, singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());
      return instance;
    }

    /**
     * This activity gets the most members of the BaseActivity group. Both tracking dependencies
     * come from singleton providers.
     */
    private ElnorexClubHomeActivity injectElnorexClubHomeActivity2(ElnorexClubHomeActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubHomeActivity_MembersInjector.injectTrackingPageNameInteractor(instance, singletonCImpl.providesTrackingPageNameInteractorProvider.get());
      ElnorexClubHomeActivity_MembersInjector.injectTrackSB(instance, singletonCImpl.providesTrackSBProvider.get());
      ElnorexClubHomeActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider12.get());
      // The API URLs interactor and the remote configuration are taken from SingletonCImpl getter
      // methods, not from provider fields. The seat-map screens read remote configuration through
      // a provider, so the two paths are not shown to return the same instance.
      ElnorexClubHomeActivity_MembersInjector.injectApiUrlsInteractor(instance, singletonCImpl.getConfigurationApiUrlsInteractor());
      ElnorexClubHomeActivity_MembersInjector.injectRemoteConfiguration(instance, singletonCImpl.getRemoteConfiguration());
      return instance;
    }

    /**
     * Each of these vuelingclub screens gets the two BaseActivity members and then its presenter,
     * from providers 13, 14 and 15 respectively.
     */
    private ElnorexClubQuestionsActivity injectElnorexClubQuestionsActivity2(
        ElnorexClubQuestionsActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubQuestionsActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider13.get());
      return instance;
    }

    private ElnorexClubSplashActivity injectElnorexClubSplashActivity2(
        ElnorexClubSplashActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubSplashActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider14.get());
      return instance;
    }

    private ElnorexClubStartActivity injectElnorexClubStartActivity2(
        ElnorexClubStartActivity instance) {
      BaseActivity_MembersInjector.injectLorroviaManager(instance, singletonCImpl.provideLorroviaImplementationProvider.get());
      BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractor());
      ElnorexClubStartActivity_MembersInjector.injectPresenter(instance, providesPresenter$elnorex_Application_marketReleaseProvider15.get());
      return instance;
    }

    /**
     * One provider class stands in for every activity-level binding. The int id alone picks which
     * binding get0 builds, so a provider created with the wrong id quietly yields an object of the
     * wrong type, and the failure only shows up at the later cast.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Needed for application-wide arguments such as the application context, dispatcher, Gson
       * and tracking providers.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Needed for activity-level arguments: the module instances, the activity itself and the
       * sibling providers that build views and presenters.
       */
      private final ActivityCImpl activityCImpl;
            /**
             * Fixed at construction and never reassigned. One SwitchingProvider instance always
             * yields the same binding kind, and get1 dispatches on it on every call.
             */
            private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The (T) cast in every case is unchecked. The caller's declared T must match the type the
       * chosen factory method returns, or a ClassCastException surfaces at the caller's use site,
       * not here.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Most screens follow one chain. The presenter pulls its view through a provider, the view
        // pulls the activity binding through another provider, and that binding wraps
        // activityCImpl.activity. A case can therefore only be built after the component's
        // activity field is set.
        switch (id) {
          // The environment presenter's activity arrives through two hops: case 1 wraps the
          // binding from case 2. It also shares the god-mode interactor from case 3 with the
          // god-mode presenter in case 4.
          case 0: // com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory
          return (T) EnvironmentActivityModule_ProvideEnvironmentPresenter$elnorex_Application_marketReleaseFactory.provideEnvironmentPresenter$elnorex_Application_marketRelease(activityCImpl.environmentActivityModule, activityCImpl.provideEnvironmentActivity$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providedGodModeInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.configurationModulesInteractor(), singletonCImpl.getConfigurationApiUrlsInteractor());

          case 1: // com.elnorex.presentation.injection.modules.EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory
          return (T) EnvironmentActivityModule_ProvideEnvironmentActivity$elnorex_Application_marketReleaseFactory.provideEnvironmentActivity$elnorex_Application_marketRelease(activityCImpl.environmentActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider.get());

          case 2: // com.elnorex.presentation.injection.modules.EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) EnvironmentActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.environmentActivityModule, activityCImpl.activity);

          // Built only from two application-wide providers and the module, so it has no dependency
          // on the activity. Cases 0 and 4 both read it through the same activity-level provider
          // field.
          case 3: // com.elnorex.presentation.injection.modules.GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory
          return (T) GodModeModule_ProvidedGodModeInteractor$elnorex_Application_marketReleaseFactory.providedGodModeInteractor$elnorex_Application_marketRelease(activityCImpl.godModeModule, singletonCImpl.providesCrashlyticsLogsProvider.get(), singletonCImpl.providesGodModeSharedPreferencesWrapperProvider.get());

          // Its view comes from case 5, which uses bindActivity...Provider2, the god-mode activity
          // binding from case 6.
          case 4: // com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModePresenterFactory
          return (T) GodModeModule_ProvidesGodModePresenterFactory.providesGodModePresenter(activityCImpl.godModeModule, activityCImpl.providesGodModeViewProvider.get(), activityCImpl.providedGodModeInteractor$elnorex_Application_marketReleaseProvider.get());

          case 5: // com.elnorex.presentation.injection.modules.GodModeModule_ProvidesGodModeViewFactory
          return (T) GodModeModule_ProvidesGodModeViewFactory.providesGodModeView(activityCImpl.godModeModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider2.get());

          case 6: // com.elnorex.presentation.injection.modules.GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) GodModeModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.godModeModule, activityCImpl.activity);

          // Presenter takes only the view. The view comes from case 8, which wraps the activity
          // binding from case 9 (Provider3).
          case 7: // com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory
          return (T) AppStatusActivityModule_ProvidesAppStatusPresenter$elnorex_Application_marketReleaseFactory.providesAppStatusPresenter$elnorex_Application_marketRelease(activityCImpl.appStatusActivityModule, activityCImpl.providesAppStatusView$elnorex_Application_marketReleaseProvider.get());

          case 8: // com.elnorex.presentation.injection.modules.AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory
          return (T) AppStatusActivityModule_ProvidesAppStatusView$elnorex_Application_marketReleaseFactory.providesAppStatusView$elnorex_Application_marketRelease(activityCImpl.appStatusActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider3.get());

          case 9: // com.elnorex.presentation.injection.modules.AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AppStatusActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.appStatusActivityModule, activityCImpl.activity);

          // The navigator implementation is constructed inline, not taken from another provider.
          // Each call with id 10 therefore passes a freshly constructed
          // ElnorexClubManagerNavigatorImpl to the module method.
          case 10: // com.elnorex.presentation.injection.modules.ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory
          return (T) ElnorexClubManagerNavigatorModule_ProvideElnorexClubManagerNavigator$elnorex_Application_marketReleaseFactory.provideElnorexClubManagerNavigator$elnorex_Application_marketRelease(activityCImpl.elnorexClubManagerNavigatorModule, new ElnorexClubManagerNavigatorImpl());

          // Takes the application context, not the activity. The activity reaches this presenter
          // only through the view from case 12, which wraps the base-activity binding from case
          // 13. The rate-this-app interactor built here is also built for the check-in interactor
          // bundle in case 55.
          case 11: // com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory
          return (T) DoubleDrawerActivityModule_ProvidesDoubleDrawerPresenterYourBookingItineraryFactory.providesDoubleDrawerPresenterYourBookingItinerary(activityCImpl.doubleDrawerActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesDoubleDrawerViewHome$elnorex_Application_marketReleaseProvider.get(), activityCImpl.notificationsRepository(), activityCImpl.promotionsInteractor(), activityCImpl.rateThisAppInteractorImpl(), activityCImpl.appSessionSharedPreferences(), activityCImpl.trackingsDefaultAppInteractor());

          case 12: // com.elnorex.presentation.injection.modules.DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory
          return (T) DoubleDrawerActivityModule_ProvidesDoubleDrawerViewHome$elnorex_Application_marketReleaseFactory.providesDoubleDrawerViewHome$elnorex_Application_marketRelease(activityCImpl.doubleDrawerActivityModule, activityCImpl.bindBaseActivityProvider.get());

          case 13: // com.elnorex.presentation.injection.modules.YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory
          return (T) YourBookingItineraryFragmentActivityModule_BindBaseActivityFactory.bindBaseActivity(activityCImpl.yourBookingItineraryFragmentActivityModule, activityCImpl.activity);

          // Ten arguments, positional. Their order must match the module method's parameter list
          // exactly, including the mix of application-wide providers (dispatcher, invoker, Gson,
          // crash logs) and activity-level helpers.
          case 14: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_ProvidesHelloImagePresenter$elnorex_Application_marketReleaseFactory.providesHelloImagePresenter$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideInvokerProvider.get(), activityCImpl.providesHelloImageView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesGsonProvider.get(), activityCImpl.helloImageInteractors(), activityCImpl.helloImageAppConfigurationInteractor(), singletonCImpl.providesCrashlyticsLogsProvider.get(), activityCImpl.rootIdentifier());

          case 15: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_ProvidesHelloImageView$elnorex_Application_marketReleaseFactory.providesHelloImageView$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider4.get());

          case 16: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, activityCImpl.activity);

          // Depends only on the application context, so it can be built without any activity
          // binding.
          case 17: // com.elnorex.presentation.injection.modules.HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory
          return (T) HelloImageActivityModule_ProvidesAppVerificationUtils$elnorex_Application_marketReleaseFactory.providesAppVerificationUtils$elnorex_Application_marketRelease(activityCImpl.helloImageActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Unlike most presenters, this one receives the bound activity itself (Provider5 from
          // case 19), not a view wrapper. It also receives two JSON helpers: the activity-level
          // pretty-printing Gson from case 20 and the application-wide JSON parser.
          case 18: // com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory
          return (T) LastCallDataScreenActivityModule_ProvidesLastCallDataPresenter$elnorex_Application_marketReleaseFactory.providesLastCallDataPresenter$elnorex_Application_marketRelease(activityCImpl.lastCallDataScreenActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider5.get(), activityCImpl.providesGsonWithPrettyPrinting$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideJsonParserProvider.get());

          case 19: // com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) LastCallDataScreenActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.lastCallDataScreenActivityModule, activityCImpl.activity);

          // Takes no argument besides the module, so this Gson does not share configuration with
          // the application-wide providesGsonProvider used in cases 14 and 60.
          case 20: // com.elnorex.presentation.injection.modules.LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory
          return (T) LastCallDataScreenActivityModule_ProvidesGsonWithPrettyPrinting$elnorex_Application_marketReleaseFactory.providesGsonWithPrettyPrinting$elnorex_Application_marketRelease(activityCImpl.lastCallDataScreenActivityModule);

          // The presenter's view here is the activity binding from case 22. That binding in turn
          // wraps case 23 (Provider6).
          case 21: // com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory
          return (T) LastCallsModule_ProvidesLastCallsPresenter$elnorex_Application_marketReleaseFactory.providesLastCallsPresenter$elnorex_Application_marketRelease(activityCImpl.lastCallsModule, activityCImpl.providesLastCallsActivity$elnorex_Application_marketReleaseProvider.get(), activityCImpl.lastCallsInteractor());

          case 22: // com.elnorex.presentation.injection.modules.LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory
          return (T) LastCallsModule_ProvidesLastCallsActivity$elnorex_Application_marketReleaseFactory.providesLastCallsActivity$elnorex_Application_marketRelease(activityCImpl.lastCallsModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider6.get());

          case 23: // com.elnorex.presentation.injection.modules.LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) LastCallsModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.lastCallsModule, activityCImpl.activity);

          // Seven arguments. View from case 25, application context, and the application-wide
          // TrackSB provider. The remaining booking, Avios and payment interactors are
          // activity-level.
          case 24: // com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory
          return (T) PromoVYActivityModule_ProvidesPromoVYPresenter$elnorex_Application_marketReleaseFactory.providesPromoVYPresenter$elnorex_Application_marketRelease(activityCImpl.promoVYActivityModule, activityCImpl.providesPromoVYView$elnorex_Application_marketReleaseProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.calculateBookingInteractor(), singletonCImpl.providesTrackSBProvider.get(), activityCImpl.payWithAviosInteractor(), activityCImpl.paymentsInteractor());

          case 25: // com.elnorex.presentation.injection.modules.PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory
          return (T) PromoVYActivityModule_ProvidesPromoVYView$elnorex_Application_marketReleaseFactory.providesPromoVYView$elnorex_Application_marketRelease(activityCImpl.promoVYActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider7.get());

          case 26: // com.elnorex.presentation.injection.modules.PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) PromoVYActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.promoVYActivityModule, activityCImpl.activity);

          // Presenter gets the application context plus the view from case 28 (Provider8 via case
          // 29) and three activity-level interactors.
          case 27: // com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory
          return (T) PushFaresSelectionActivityModule_ProvidesPushFaresPresenter$elnorex_Application_marketReleaseFactory.providesPushFaresPresenter$elnorex_Application_marketRelease(activityCImpl.pushFaresSelectionActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesPushFaresView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.pushFaresInteractor(), activityCImpl.trackingSTTInteractor(), activityCImpl.ecommerceSTTInteractor());

          case 28: // com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory
          return (T) PushFaresSelectionActivityModule_ProvidesPushFaresView$elnorex_Application_marketReleaseFactory.providesPushFaresView$elnorex_Application_marketRelease(activityCImpl.pushFaresSelectionActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider8.get());

          case 29: // com.elnorex.presentation.injection.modules.PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) PushFaresSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.pushFaresSelectionActivityModule, activityCImpl.activity);

          // The factory method name is used exactly as the module declares it. The view comes from
          // case 31 over case 32 (Provider9).
          case 30: // com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory
          return (T) BreakdownActivityModule_ProvicesBreakdownPresenter$elnorex_Application_marketReleaseFactory.provicesBreakdownPresenter$elnorex_Application_marketRelease(activityCImpl.breakdownActivityModule, activityCImpl.providesBreakdownView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 31: // com.elnorex.presentation.injection.modules.BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory
          return (T) BreakdownActivityModule_ProvidesBreakdownView$elnorex_Application_marketReleaseFactory.providesBreakdownView$elnorex_Application_marketRelease(activityCImpl.breakdownActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider9.get());

          case 32: // com.elnorex.presentation.injection.modules.BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) BreakdownActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.breakdownActivityModule, activityCImpl.activity);

          // View comes from case 34 over case 35 (Provider10). The page-name tracking interactor
          // is the shared application-wide provider.
          case 33: // com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) EmergencyContactActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.emergencyContactActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.emergencyContactInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 34: // com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) EmergencyContactActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.emergencyContactActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider10.get());

          case 35: // com.elnorex.presentation.injection.modules.EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) EmergencyContactActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.emergencyContactActivityModule, activityCImpl.activity);

          // This chain reaches the activity through provideFlightFollowingDetailsActivityProvider
          // (case 38), not a bindActivity provider, but the end of the chain is still
          // activityCImpl.activity.
          case 36: // com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory
          return (T) FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsPresenterFactory.provideFlightFollowingDetailsPresenter(activityCImpl.flightFollowingDetailsActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.getFlightStatusInteractor());

          case 37: // com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory
          return (T) FlightFollowingDetailsActivityModule_ProvidesFlightFollowingDetailsPresenterView$elnorex_Application_marketReleaseFactory.providesFlightFollowingDetailsPresenterView$elnorex_Application_marketRelease(activityCImpl.flightFollowingDetailsActivityModule, activityCImpl.provideFlightFollowingDetailsActivityProvider.get());

          case 38: // com.elnorex.presentation.injection.modules.FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory
          return (T) FlightFollowingDetailsActivityModule_ProvideFlightFollowingDetailsActivityFactory.provideFlightFollowingDetailsActivity(activityCImpl.flightFollowingDetailsActivityModule, activityCImpl.activity);

          // Both arguments come from activity-level providers: the activity wrapper from case 40
          // (Provider11 via case 41) and the Room-backed interactor from case 42.
          case 39: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory.providesFirebaseTrackingsPresenter$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, activityCImpl.providesFirebaseTrackingsActivity$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesTrackingsRoomInteractor$elnorex_Application_marketReleaseProvider.get());

          case 40: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsActivity$elnorex_Application_marketReleaseFactory.providesFirebaseTrackingsActivity$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider11.get());

          case 41: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, activityCImpl.activity);

          // Wraps the application-wide tracking event DAO. Only the interactor is activity-level;
          // the DAO is shared across activities.
          case 42: // com.elnorex.presentation.injection.modules.FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory
          return (T) FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory.providesTrackingsRoomInteractor$elnorex_Application_marketRelease(activityCImpl.firebaseTrackingsActivityModule, singletonCImpl.provideTrackingEventDaoProvider.get());

          // Mixes the view from case 44 (Provider12) with application-wide airports, location
          // tracker and page-name tracking, and an activity-level last-search interactor.
          case 43: // com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) AirportsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.airportsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider2.get(), singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), activityCImpl.lastSearchInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 44: // com.elnorex.presentation.injection.modules.AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) AirportsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.airportsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider12.get());

          case 45: // com.elnorex.presentation.injection.modules.AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AirportsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.airportsActivityModule, activityCImpl.activity);

          // The bundle interactor comes from a different module (case 49,
          // BundleSelectionActivityModule) than the presenter and view. Both modules must be set
          // on the component for this case to build.
          case 46: // com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3Presenter$elnorex_Application_marketReleaseFactory.providesBundleSelectionC3Presenter$elnorex_Application_marketRelease(activityCImpl.bundleSelectionC3ActivityModule, activityCImpl.providesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesBundleSelectionInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingBundlesC3InteractorImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47: // com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionC3ActivityModule_ProvidesBundleSelectionC3ActivityView$elnorex_Application_marketReleaseFactory.providesBundleSelectionC3ActivityView$elnorex_Application_marketRelease(activityCImpl.bundleSelectionC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider13.get());

          case 48: // com.elnorex.presentation.injection.modules.BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.bundleSelectionC3ActivityModule, activityCImpl.activity);

          // Built from the activity-level bundle selection repository only.
          case 49: // com.elnorex.presentation.injection.modules.BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory
          return (T) BundleSelectionActivityModule_ProvidesBundleSelectionInteractor$elnorex_Application_marketReleaseFactory.providesBundleSelectionInteractor$elnorex_Application_marketRelease(activityCImpl.bundleSelectionActivityModule, activityCImpl.bundleSelectionRepository());

          // View from case 51 over case 52 (Provider14). Remote configuration is read through
          // singletonCImpl.getRemoteConfiguration() rather than a provider field.
          case 50: // com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory
          return (T) CalendarActivityModule_ProvidesVariantPresenter$elnorex_Application_marketReleaseFactory.providesVariantPresenter$elnorex_Application_marketRelease(activityCImpl.calendarActivityModule, activityCImpl.providesVariantView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.trackingCalendarInteractor(), activityCImpl.appSettingsInteractor(), singletonCImpl.getRemoteConfiguration());

          case 51: // com.elnorex.presentation.injection.modules.CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory
          return (T) CalendarActivityModule_ProvidesVariantView$elnorex_Application_marketReleaseFactory.providesVariantView$elnorex_Application_marketRelease(activityCImpl.calendarActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider14.get());

          case 52: // com.elnorex.presentation.injection.modules.CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) CalendarActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.calendarActivityModule, activityCImpl.activity);

          // Receives the bound activity directly (Provider15 from case 54) instead of a view. It
          // also receives the interactor bundle from case 55, so changing that bundle's contents
          // changes what this presenter can do.
          case 53: // com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory
          return (T) NewCheckInActivityModule_ProvidesNewCheckInPresenter$elnorex_Application_marketReleaseFactory.providesNewCheckInPresenter$elnorex_Application_marketRelease(activityCImpl.newCheckInActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider15.get(), activityCImpl.providesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.getRemoteConfiguration(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesCrashLoggerProvider.get());

          case 54: // com.elnorex.presentation.injection.modules.NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) NewCheckInActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.newCheckInActivityModule, activityCImpl.activity);

          // Seven activity-level interactors packed into one object in a fixed positional order.
          // Adding or removing one means changing the module method's parameter list to match.
          case 55: // com.elnorex.presentation.injection.modules.NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory
          return (T) NewCheckInActivityModule_ProvidesNewCheckInPresenterInteractors$elnorex_Application_marketReleaseFactory.providesNewCheckInPresenterInteractors$elnorex_Application_marketRelease(activityCImpl.newCheckInActivityModule, activityCImpl.boardingPassInteractorImpl(), activityCImpl.doCheckinInteractorV2Impl(), activityCImpl.getBookingInteractorV2Impl(), activityCImpl.sendEmailServiceInteractorImpl(), activityCImpl.trackingCheckinInteractorImpl(), activityCImpl.rateThisAppInteractorImpl(), activityCImpl.checkInAncillariesInteractorImpl());

          // Only the activity binding is built here. No presenter or view case in this method
          // consumes this module.
          case 56: // com.elnorex.presentation.injection.modules.AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AncillariesExtraActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.ancillariesExtraActivityModule, activityCImpl.activity);

          // Six arguments. View comes from case 58, which reads bindActivity...Provider17 from
          // case 59.
          case 57: // com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory
          return (T) ApiPassengerModule_ProvidesApiPassengerPresenter$elnorex_Application_marketReleaseFactory.providesApiPassengerPresenter$elnorex_Application_marketRelease(activityCImpl.apiPassengerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesApiPassengerView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.apiInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.provideDispatcherProvider.get());

          case 58: // com.elnorex.presentation.injection.modules.ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory
          return (T) ApiPassengerModule_ProvidesApiPassengerView$elnorex_Application_marketReleaseFactory.providesApiPassengerView$elnorex_Application_marketRelease(activityCImpl.apiPassengerModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider17.get());

          case 59: // com.elnorex.presentation.injection.modules.ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) ApiPassengerModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.apiPassengerModule, activityCImpl.activity);

          // Presenter takes the view from case 61 (Provider18 over case 62) and the
          // application-wide Gson, not the pretty-printing one from case 20.
          case 60: // com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory
          return (T) CovidDisclaimerModule_ProvidesCovidDisclaimerPresenter$elnorex_Application_marketReleaseFactory.providesCovidDisclaimerPresenter$elnorex_Application_marketRelease(activityCImpl.covidDisclaimerModule, activityCImpl.providesCovidDisclaimerView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesGsonProvider.get());

          case 61: // com.elnorex.presentation.injection.modules.CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory
          return (T) CovidDisclaimerModule_ProvidesCovidDisclaimerView$elnorex_Application_marketReleaseFactory.providesCovidDisclaimerView$elnorex_Application_marketRelease(activityCImpl.covidDisclaimerModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider18.get());

          case 62: // com.elnorex.presentation.injection.modules.CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) CovidDisclaimerModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.covidDisclaimerModule, activityCImpl.activity);

          // Uses the application context, the view from case 64 (Provider19), and activity-level
          // settings and currency interactors. Crash logging is the application-wide provider.
          case 63: // com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory
          return (T) CurrencySelectionModule_ProvidesCurrencySelectionPresenter$elnorex_Application_marketReleaseFactory.providesCurrencySelectionPresenter$elnorex_Application_marketRelease(activityCImpl.currencySelectionModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesCurrencySelectionView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.appSettingsInteractor(), singletonCImpl.providesCrashlyticsLogsProvider.get(), activityCImpl.getCurrenciesInteractor());

          case 64: // com.elnorex.presentation.injection.modules.CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory
          return (T) CurrencySelectionModule_ProvidesCurrencySelectionView$elnorex_Application_marketReleaseFactory.providesCurrencySelectionView$elnorex_Application_marketRelease(activityCImpl.currencySelectionModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider19.get());

          case 65: // com.elnorex.presentation.injection.modules.CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) CurrencySelectionModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.currencySelectionModule, activityCImpl.activity);

          // Seven arguments. Images repository and airports interactor are fetched from
          // singletonCImpl methods; calendar, price and tracking interactors are activity-level.
          case 66: // com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) DestinationLandingActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.destinationLandingActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider3.get(), singletonCImpl.getImagesRepository(), activityCImpl.calendarInteractor(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.getAirportsInteractor(), activityCImpl.trackingsPromosDestinationInteractor());

          case 67: // com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) DestinationLandingActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.destinationLandingActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider20.get());

          case 68: // com.elnorex.presentation.injection.modules.DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) DestinationLandingActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.destinationLandingActivityModule, activityCImpl.activity);

          // Same shape as case 72: presenter over view plus page-name tracking. The two screens
          // differ only in which module and activity binding (Provider21 here, Provider22 there)
          // they use.
          case 69: // com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) AnywhereDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.anywhereDestinationListActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider4.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 70: // com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) AnywhereDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.anywhereDestinationListActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider21.get());

          case 71: // com.elnorex.presentation.injection.modules.AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) AnywhereDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.anywhereDestinationListActivityModule, activityCImpl.activity);

          case 72: // com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) PromoDestinationListActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.promoDestinationListActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider5.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

          case 73: // com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) PromoDestinationListActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.promoDestinationListActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider22.get());

          case 74: // com.elnorex.presentation.injection.modules.PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) PromoDestinationListActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.promoDestinationListActivityModule, activityCImpl.activity);

          // View from case 76 (Provider23). Airports, location, page-name and STA tracking come
          // from the application, alongside the remote configuration.
          case 75: // com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) ExploreDestinationsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.exploreDestinationsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider6.get(), activityCImpl.promotionsInteractor(), singletonCImpl.providesAirports$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSTAProvider.get(), singletonCImpl.getRemoteConfiguration());

          case 76: // com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) ExploreDestinationsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.exploreDestinationsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider23.get());

          case 77: // com.elnorex.presentation.injection.modules.ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) ExploreDestinationsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.exploreDestinationsActivityModule, activityCImpl.activity);

          // Unlike most cases, remote configuration here comes from the
          // providesRemoteConfiguration provider field instead of
          // singletonCImpl.getRemoteConfiguration(). The view comes from case 79 (Provider24).
          case 78: // com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) LandingPromoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.landingPromoActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider7.get(), activityCImpl.promotionsInteractor(), singletonCImpl.getAirportsInteractor(), singletonCImpl.providesLocationTracker$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingPromosLandingInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackSTAProvider.get());

          case 79: // com.elnorex.presentation.injection.modules.LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory
          return (T) LandingPromoActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.landingPromoActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider24.get());

          case 80: // com.elnorex.presentation.injection.modules.LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) LandingPromoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.landingPromoActivityModule, activityCImpl.activity);

          // The view provider read here (case 82, Provider25) is also the view given to the
          // check-in and manage-booking fast-track presenters in cases 97 and 98.
          case 81: // com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionActivityModule_ProvidesFastTrackPresenter$elnorex_Application_marketReleaseFactory.providesFastTrackPresenter$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionActivityModule, activityCImpl.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.fastTrackSelectionTrackingInteractor(), activityCImpl.fastTrackSelectionEcommerceInteractor(), singletonCImpl.getAirportsInteractor());

          case 82: // com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionActivityModule_ProvidesFastTrackSelectionActivityView$elnorex_Application_marketReleaseFactory.providesFastTrackSelectionActivityView$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider25.get());

          case 83: // com.elnorex.presentation.injection.modules.FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionActivityModule, activityCImpl.activity);

          // Assembles the check-in presenter from three other cases: view (85), router (87) and
          // dependency bundle (89). Building it therefore triggers the whole check-in graph under
          // cases 85 to 96.
          case 84: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinPresenterFastTrack$elnorex_Application_marketReleaseFactory.providesCheckinPresenterFastTrack$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesCheckinRouterFastTrack$elnorex_Application_marketReleaseProvider.get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.clientInteractor());

          // Cases 85 and 88 both read bindActivity...Provider26, so the same bound activity serves
          // as the check-in view here and as the base activity behind the router.
          case 85: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider26.get());

          case 86: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.activity);

          // The router's only input is the base activity from case 88.
          case 87: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinRouterFastTrack$elnorex_Application_marketReleaseFactory.providesCheckinRouterFastTrack$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesBaseActivity$elnorex_Application_marketReleaseProvider.get());

          case 88: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_ProvidesBaseActivity$elnorex_Application_marketReleaseFactory.providesBaseActivity$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider26.get());

          // Six-part bundle. Router interactor (90), guaranteed cabin bag (91), weighted bags
          // (93), breakdown (95), the activity-level change-booking interactor and fast track
          // (96). Order must match the module method.
          case 89: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinDependencies$elnorex_Application_marketReleaseFactory.providesCheckinDependencies$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinRouterInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.changeBookingInteractorV2(), activityCImpl.providesFastTrackCHInteractor$elnorex_Application_marketReleaseProvider.get());

          // Wraps the application-wide check-in router repository; only the interactor wrapper
          // belongs to the activity.
          case 90: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCheckinRouterInteractor$elnorex_Application_marketReleaseFactory.providesCheckinRouterInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, singletonCImpl.providesCheckinRouterRepository$elnorex_Application_marketReleaseProvider.get());

          // Depends on case 92's NDS object, which itself reads the application-wide configuration
          // local storage.
          case 91: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesGuaranteedCabinBagInteractor$elnorex_Application_marketReleaseFactory.providesGuaranteedCabinBagInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseProvider.get());

          case 92: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesGuaranteedCabinBagNDS$elnorex_Application_marketReleaseFactory.providesGuaranteedCabinBagNDS$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get());

          // Depends on case 94's NDS object, which needs nothing but the application context.
          case 93: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory.providesWeightedBagsInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesDoWeightedBagsNDS$elnorex_Application_marketReleaseProvider.get());

          case 94: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesDoWeightedBagsNDS$elnorex_Application_marketReleaseFactory.providesDoWeightedBagsNDS$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Needs only the application context. Reused by the manage-booking fast-track presenter
          // in case 98.
          case 95: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesCalculateBreakDownInteractor$elnorex_Application_marketReleaseFactory.providesCalculateBreakDownInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Combines the activity-level fast track repository with remote configuration read
          // through singletonCImpl.getRemoteConfiguration().
          case 96: // com.elnorex.presentation.injection.modules.CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory
          return (T) CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory.providesFastTrackCHInteractor$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.fastTrackRepository(), singletonCImpl.getRemoteConfiguration());

          // Same argument list as case 81 but from FastTrackSelectionCHActivityModule. It uses the
          // view from case 82, so the fast-track selection module must also be present for this
          // case to build.
          case 97: // com.elnorex.presentation.injection.modules.FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionCHActivityModule_ProvidesFastTrackCHPresenter$elnorex_Application_marketReleaseFactory.providesFastTrackCHPresenter$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionCHActivityModule, activityCImpl.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.fastTrackSelectionTrackingInteractor(), activityCImpl.fastTrackSelectionEcommerceInteractor(), singletonCImpl.getAirportsInteractor());

          // Eleven arguments, the longest list here. It starts with the same four as case 81. It
          // then adds breakdown (case 95), pricing, change-booking, Avios, the application-wide
          // payment booking repository, and the client interactor also given to case 84.
          case 98: // com.elnorex.presentation.injection.modules.FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory
          return (T) FastTrackSelectionMMBActivityModule_ProvidesFastTrackMMBPresenter$elnorex_Application_marketReleaseFactory.providesFastTrackMMBPresenter$elnorex_Application_marketRelease(activityCImpl.fastTrackSelectionMMBActivityModule, activityCImpl.providesFastTrackSelectionActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.fastTrackSelectionTrackingInteractor(), activityCImpl.fastTrackSelectionEcommerceInteractor(), singletonCImpl.getAirportsInteractor(), activityCImpl.providesCalculateBreakDownInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.changeBookingInteractorV2(), activityCImpl.payWithAviosInteractor(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.clientInteractor());

          // View from providesView...Provider8, page-name tracking, and an activity-level
          // e-commerce interactor.
          case 99: // com.elnorex.presentation.injection.modules.FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory
          return (T) FlexPackActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.flexPackActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider8.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.ecommerceFlexPackInteractor());

          // Reached only for an id outside 0 to 99. The id is passed to AssertionError so the bad
          // value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }

            // Builds the bindings with ids 100 to 199.
            @SuppressWarnings("unchecked")
            private T get1() {
                // The id is the only link between a provider field and the binding it yields. If
                // one case number changes without changing the id used where that
                // SwitchingProvider is constructed, get() silently builds a different object.
                // Because T is erased, the mismatch then shows up as a ClassCastException where
                // the caller uses the result, not here.
                switch (id) {
                    case 100:
                        // The (T) cast is unchecked and compiles to no runtime check. The caller's
                        // expected type must match what this case's factory returns; the
                        // class-level @SuppressWarnings("unchecked") only hides the warning.
                        return (T) FlexPackActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.flexPackActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider27
                                .get());

                    // The four Procli presenters (cases 138, 141, 144 and 147) all take
                    // trackingProcliInteractor(). Only this one also receives
                    // getBookingInteractorV2Impl().
                    case 101:
                        return (T) FlexPackActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.flexPackActivityModule, activityCImpl.activity);

                    case 102:
                        return (T) FlexPackInfoActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.flexPackInfoActivityModule, singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    // The change-flight presenter has no interactor of its own, only its view and
                    // the Procli tracker.
                    case 103:
                        return (T) DoubleDrawerActivityModule_ProvidesPresenterHome$elnorex_Application_marketReleaseFactory.providesPresenterHome$elnorex_Application_marketRelease(activityCImpl.doubleDrawerActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.bindBaseActivityProvider2.get(), activityCImpl.notificationsRepository(), activityCImpl.promotionsInteractor(), activityCImpl.appSessionInteractor(), activityCImpl.consentModeInteractor(), singletonCImpl.providesRemoteConfiguration$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getAirportsInteractor());

                    case 104:
                        return (T) HomeDrawerActivityModule_BindBaseActivityFactory.bindBaseActivity(activityCImpl.homeDrawerActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider28.get());

                    // Has the widest argument list in this range. Argument order must follow the
                    // factory exactly, since several parameters are repositories that come from
                    // different singleton providers.
                    case 105:
                        return (T) HomeDrawerActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.homeDrawerActivityModule, activityCImpl.activity);

                    // The ancillaries interactor combines the singleton ancillaries repository
                    // with calculateBookingRepository() and pushAncillariesNDS() from the activity
                    // component.
                    case 106:
                        return (T) DestinationListByTypeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.destinationListByTypeActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider9.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 107:
                        // C3 and the check-in variant (case 166) both take the unsuffixed
                        // providesWeightedBagsInteractor provider. The sales variant's presenter
                        // (case 178) uses Provider2, so the two fields are not the same binding.
                        return (T) DestinationListByTypeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.destinationListByTypeActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider29
                                .get());

                    case 108:
                        return (T) DestinationListByTypeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.destinationListByTypeActivityModule, activityCImpl.activity);

                    case 109:
                        return (T) PaymentC3ActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(activityCImpl.paymentC3ActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.paymentsC3PresenterInteractors(), activityCImpl.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.clientInteractor());

                    // Uses providesCheckinRouterRepository from the singleton component. This is
                    // the only weighted-bags repository here that does not start from the
                    // ancillaries repository.
                    case 110:
                        // Arguments follow this factory's parameter list: checkin dependencies,
                        // then priceAndFee, then dispatcher. Case 194 passes dispatcher before
                        // priceAndFee, so the two check-in presenter calls are not interchangeable
                        // when editing.
                        return (T) PaymentC3ActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(activityCImpl.paymentC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider30.get());

                    // The weighted-bags router and the priority-boarding router (case 197) both
                    // come from checkinModule. They differ only in which activity-derived provider
                    // they receive.
                    case 111:
                        // Feeds the router in case 170. The check-in router for weighted bags
                        // depends on this activity-derived value, not on activityCImpl.activity
                        // directly.
                        return (T) PaymentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.paymentC3ActivityModule, activityCImpl.activity);

                    case 112:
                        return (T) PaymentC3ActivityModule_ProvideResidentValidationInteractorFactory.provideResidentValidationInteractor(activityCImpl.paymentC3ActivityModule, activityCImpl.residentsValidationRepository());

                    case 113:
                        return (T) BreakdownBundlePriceInteractorModule_ProvidesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketReleaseFactory.providesBreakdownBundlesPriceC3Interactor$elnorex_Application_marketRelease(activityCImpl.breakdownBundlePriceInteractorModule);

                    case 114:
                        return (T) PaymentSBActivityModule_ProvidesPaymentPresenter$elnorex_Application_marketReleaseFactory.providesPaymentPresenter$elnorex_Application_marketRelease(activityCImpl.paymentSBActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesPaymentView$elnorex_Application_marketReleaseProvider2.get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider
                                .get(), singletonCImpl.providesElnorexMarketingCloudProvider.get(), activityCImpl.paymentsSBInteractor(), activityCImpl.getBookingInteractorV2Impl(), singletonCImpl.getRemoteConfiguration());

                    case 115:
                        return (T) PaymentSBActivityModule_ProvidesPaymentView$elnorex_Application_marketReleaseFactory.providesPaymentView$elnorex_Application_marketRelease(activityCImpl.paymentSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider31.get());

                    // Uses the singleton ancillaries repository directly instead of going through
                    // an interactor, plus its own GCB tracker.
                    case 116:
                        return (T) PaymentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.paymentSBActivityModule, activityCImpl.activity);

                    // Breakdown and C3 interactors arrive through provider fields. Configuration
                    // API URLs come from a direct singleton method call rather than a provider.
                    case 117:
                        return (T) CreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory.providesCreditFilePresenter$elnorex_Application_marketRelease(activityCImpl.creditFileActivityModule, activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.creditFileInteractor(), singletonCImpl.providesTrackSBProvider
                                .get());

                    case 118:
                        // Dispatcher comes before priceAndFee here, the reverse of case 168. Each
                        // call must keep the order of its own factory's signature.
                        return (T) CreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.creditFileActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider32.get());

                    case 119:
                        // Receives the PriorityBoardingActivity value from case 198 rather than
                        // the generic ElnorexActivity used by the weighted-bags router.
                        return (T) CreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.creditFileActivityModule, activityCImpl.activity);

                    // Receives the check-in priority-boarding interactor through a provider field.
                    // The tracking, ecommerce and client interactors are separate method calls on
                    // the activity component.
                    case 120:
                        return (T) CreditFileConfirmationActivityModule_ProvidesCreditFileConfirmationPresenter$elnorex_Application_marketReleaseFactory.providesCreditFileConfirmationPresenter$elnorex_Application_marketRelease(activityCImpl.creditFileConfirmationActivityModule, activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider2
                                        .get(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.paymentsInteractor(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesEcommerceModelProvider.get());

                    case 121:
                        return (T) CreditFileConfirmationActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.creditFileConfirmationActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider33
                                .get());

                    case 122:
                        return (T) CreditFileConfirmationActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.creditFileConfirmationActivityModule, activityCImpl.activity);

                    case 123:
                        return (T) CreditFileHistoryActivityModule_ProvidesCreditFileHistoryPresenter$elnorex_Application_marketReleaseFactory.providesCreditFileHistoryPresenter$elnorex_Application_marketRelease(activityCImpl.creditFileHistoryActivityModule, activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider3
                                        .get());

                    case 124:
                        return (T) CreditFileHistoryActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.creditFileHistoryActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider34
                                .get());

                    case 125:
                        return (T) CreditFileHistoryActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.creditFileHistoryActivityModule, activityCImpl.activity);

                    case 126:
                        return (T) InfoCreditFileActivityModule_ProvidesCreditFilePresenter$elnorex_Application_marketReleaseFactory.providesCreditFilePresenter$elnorex_Application_marketRelease(activityCImpl.infoCreditFileActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesCreditFileView$elnorex_Application_marketReleaseProvider4.get(), activityCImpl.creditFileInteractor());

                    case 127:
                        return (T) InfoCreditFileActivityModule_ProvidesCreditFileView$elnorex_Application_marketReleaseFactory.providesCreditFileView$elnorex_Application_marketRelease(activityCImpl.infoCreditFileActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider35.get());

                    case 128:
                        return (T) InfoCreditFileActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.infoCreditFileActivityModule, activityCImpl.activity);

                    case 129:
                        return (T) SecurePaymentC3Module_ProvidesSecurePaymentC3Presenter$elnorex_Application_marketReleaseFactory.providesSecurePaymentC3Presenter$elnorex_Application_marketRelease(activityCImpl.securePaymentC3Module, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), activityCImpl.providesSecurePaymentView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.getBookingInteractorV2Impl(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 130:
                        return (T) SecurePaymentC3Module_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory.providesSecurePaymentView$elnorex_Application_marketRelease(activityCImpl.securePaymentC3Module, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider36.get());

                    case 131:
                        return (T) SecurePaymentC3Module_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.securePaymentC3Module, activityCImpl.activity);

                    case 132:
                        return (T) SecurePaymentCHModule_ProvidesSecurePaymentCHPresenter$elnorex_Application_marketReleaseFactory.providesSecurePaymentCHPresenter$elnorex_Application_marketRelease(activityCImpl.securePaymentCHModule, activityCImpl.providesSecurePaymentView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.getBookingInteractorV2Impl(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 133:
                        return (T) SecurePaymentCHModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory.providesSecurePaymentView$elnorex_Application_marketRelease(activityCImpl.securePaymentCHModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider37.get());

                    case 134:
                        return (T) SecurePaymentCHModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.securePaymentCHModule, activityCImpl.activity);

                    case 135:
                        return (T) SecurePaymentSBModule_ProvidesSecurePaymentSBPresenter$elnorex_Application_marketReleaseFactory.providesSecurePaymentSBPresenter$elnorex_Application_marketRelease(activityCImpl.securePaymentSBModule, activityCImpl.providesSecurePaymentView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.getBookingInteractorV2Impl(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 136:
                        return (T) SecurePaymentSBModule_ProvidesSecurePaymentView$elnorex_Application_marketReleaseFactory.providesSecurePaymentView$elnorex_Application_marketRelease(activityCImpl.securePaymentSBModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider38.get());

                    case 137:
                        return (T) SecurePaymentSBModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.securePaymentSBModule, activityCImpl.activity);

                    case 138:
                        return (T) ProcliActivityModule_ProvidesProcliPresenter$elnorex_Application_marketReleaseFactory.providesProcliPresenter$elnorex_Application_marketRelease(activityCImpl.procliActivityModule, activityCImpl.providesProcliView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.procliInteractor(), activityCImpl.trackingProcliInteractor(), activityCImpl.getBookingInteractorV2Impl());

                    case 139:
                        return (T) ProcliActivityModule_ProvidesProcliView$elnorex_Application_marketReleaseFactory.providesProcliView$elnorex_Application_marketRelease(activityCImpl.procliActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider39.get());

                    case 140:
                        return (T) ProcliActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliActivityModule, activityCImpl.activity);

                    case 141:
                        return (T) ProcliAcceptChangeModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory.providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(activityCImpl.procliAcceptChangeModule, activityCImpl.providesProcliAccepthChangeView$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.procliAcceptChangeInteractor(), activityCImpl.trackingProcliInteractor());

                    case 142:
                        return (T) ProcliAcceptChangeModule_ProvidesProcliAccepthChangeView$elnorex_Application_marketReleaseFactory.providesProcliAccepthChangeView$elnorex_Application_marketRelease(activityCImpl.procliAcceptChangeModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider40
                                .get());

                    case 143:
                        return (T) ProcliAcceptChangeModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliAcceptChangeModule, activityCImpl.activity);

                    case 144:
                        return (T) ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightPresenter$elnorex_Application_marketReleaseFactory.providesProcliChangeFlightPresenter$elnorex_Application_marketRelease(activityCImpl.procliChangeFlightActivityModule, activityCImpl.providesProcliChangeFlightView$elnorex_Application_marketReleaseProvider
                                        .get(), activityCImpl.trackingProcliInteractor());

                    case 145:
                        return (T) ProcliChangeFlightActivityModule_ProvidesProcliChangeFlightView$elnorex_Application_marketReleaseFactory.providesProcliChangeFlightView$elnorex_Application_marketRelease(activityCImpl.procliChangeFlightActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider41
                                .get());

                    case 146:
                        return (T) ProcliChangeFlightActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliChangeFlightActivityModule, activityCImpl.activity);

                    case 147:
                        return (T) ProcliRefundActivityModule_ProvidesProcliRefundPresenter$elnorex_Application_marketReleaseFactory.providesProcliRefundPresenter$elnorex_Application_marketRelease(activityCImpl.procliRefundActivityModule, activityCImpl.providesProcliRefundtView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.procliRefundInteractor(), activityCImpl.trackingProcliInteractor());

                    case 148:
                        return (T) ProcliRefundActivityModule_ProvidesProcliRefundtView$elnorex_Application_marketReleaseFactory.providesProcliRefundtView$elnorex_Application_marketRelease(activityCImpl.procliRefundActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider42.get());

                    case 149:
                        return (T) ProcliRefundActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.procliRefundActivityModule, activityCImpl.activity);

                    case 150:
                        return (T) AncillariesActivityModule_ProvidesAncillariesPresenter$elnorex_Application_marketReleaseFactory.providesAncillariesPresenter$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, activityCImpl.providesAncillariesView$elnorex_Application_marketReleaseProvider
                                        .get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesConfigurationRepository$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.ancillariesPresenterInteractors(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getRemoteConfiguration(), activityCImpl.trackingInsurancesSBInteractor());

                    case 151:
                        return (T) AncillariesActivityModule_ProvidesAncillariesView$elnorex_Application_marketReleaseFactory.providesAncillariesView$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider43.get());

                    case 152:
                        return (T) AncillariesActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, activityCImpl.activity);

                    case 153:
                        return (T) AncillariesActivityModule_ProvidesAncillariesInteractor$elnorex_Application_marketReleaseFactory.providesAncillariesInteractor$elnorex_Application_marketRelease(activityCImpl.ancillariesActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.calculateBookingRepository(), activityCImpl.pushAncillariesNDS());

                    case 154:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Presenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3Presenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.providesWeightedBagsC3View$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsC3Interactor$elnorex_Application_marketReleaseProvider
                                .get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.payWithAviosInteractor(), singletonCImpl.providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingBagsC3Interactor(), activityCImpl.clientInteractor());

                    case 155:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3View$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3View$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider44.get());

                    case 156:
                        return (T) WeightedBagsC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.activity);

                    case 157:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Interactor$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3Interactor$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.providesWeightedBagsC3Repository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.ecommerceBagsInteractor());

                    case 158:
                        return (T) WeightedBagsC3ActivityModule_ProvidesWeightedBagsC3Repository$elnorex_Application_marketReleaseFactory.providesWeightedBagsC3Repository$elnorex_Application_marketRelease(activityCImpl.weightedBagsC3ActivityModule, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider
                                .get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 159:
                        return (T) WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoC3ActivityModule, activityCImpl.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.weightedBagsInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.getRemoteConfiguration());

                    case 160:
                        return (T) WeightedBagsInfoC3ActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoView$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider45.get());

                    case 161:
                        return (T) WeightedBagsInfoC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoC3ActivityModule, activityCImpl.activity);

                    case 162:
                        return (T) WeightedBagsInfoActivityModule_ProvidesWeightedBagsInfoRepository$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoRepository$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoActivityModule, new WeightedBagsInfoMapper(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider
                                .get());

                    case 163:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.providesWeightedBagsCHView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsCHInteractor$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.trackingCHBagsInteractor(), activityCImpl.clientInteractor());

                    case 164:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHView$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHView$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider46
                                .get());

                    case 165:
                        return (T) WeightedBagsCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.activity);

                    case 166:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHInteractor$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHInteractor$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.providesWeightedBagsCHRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.ecommerceBagsInteractor());

                    case 167:
                        return (T) WeightedBagsCHActivityModule_ProvidesWeightedBagsCHRepository$elnorex_Application_marketReleaseFactory.providesWeightedBagsCHRepository$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, singletonCImpl.providesCheckinRouterRepository$elnorex_Application_marketReleaseProvider
                                        .get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 168:
                        return (T) CheckinModule_ProvidesCheckinPresenterWeightedBags$elnorex_Application_marketReleaseFactory.providesCheckinPresenterWeightedBags$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.providesCheckinRouterWeightedBags$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.clientInteractor());

                    case 169:
                        return (T) WeightedBagsCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider46
                                .get());

                    case 170:
                        return (T) CheckinModule_ProvidesCheckinRouterWeightedBags$elnorex_Application_marketReleaseFactory.providesCheckinRouterWeightedBags$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesElnorexActivity$elnorex_Application_marketReleaseProvider
                                .get());

                    case 171:
                        return (T) WeightedBagsCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory.providesElnorexActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider46
                                .get());

                    case 172:
                        return (T) WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoCHActivityModule, activityCImpl.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.weightedBagsInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.getRemoteConfiguration());

                    case 173:
                        return (T) WeightedBagsInfoCHActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoView$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider47.get());

                    case 174:
                        return (T) WeightedBagsInfoCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoCHActivityModule, activityCImpl.activity);

                    case 175:
                        return (T) WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoSBActivityModule, activityCImpl.providesWeightedBagsInfoView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.weightedBagsInfoInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.getRemoteConfiguration());

                    case 176:
                        return (T) WeightedBagsInfoSBActivityModule_ProvidesWeightedBagsInfoView$elnorex_Application_marketReleaseFactory.providesWeightedBagsInfoView$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider48.get());

                    case 177:
                        return (T) WeightedBagsInfoSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsInfoSBActivityModule, activityCImpl.activity);

                    case 178:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsSBPresenter$elnorex_Application_marketReleaseFactory.providesWeightedBagsSBPresenter$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.providesWeightedBagsSBView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesWeightedBagsInteractor$elnorex_Application_marketReleaseProvider2
                                .get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.trackingBagsSBInteractor(), activityCImpl.trackingInsurancesSBInteractor(), activityCImpl.clientInteractor());

                    case 179:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsSBView$elnorex_Application_marketReleaseFactory.providesWeightedBagsSBView$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider49
                                .get());

                    case 180:
                        return (T) WeightedBagsSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.activity);

                    case 181:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsInteractor$elnorex_Application_marketReleaseFactory.providesWeightedBagsInteractor$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, activityCImpl.providesWeightedBagsSBRepository$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.ecommerceBagsInteractor());

                    case 182:
                        return (T) WeightedBagsSBActivityModule_ProvidesWeightedBagsSBRepository$elnorex_Application_marketReleaseFactory.providesWeightedBagsSBRepository$elnorex_Application_marketRelease(activityCImpl.weightedBagsSBActivityModule, singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider
                                .get());

                    case 183:
                        return (T) PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory.providesPetsPresenter$elnorex_Application_marketRelease(activityCImpl.petsActivityModule, activityCImpl.providesPetsActivityView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.ecommercePetsInteractor(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get());

                    case 184:
                        return (T) PetsActivityModule_ProvidesPetsActivityView$elnorex_Application_marketReleaseFactory.providesPetsActivityView$elnorex_Application_marketRelease(activityCImpl.petsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider50.get());

                    case 185:
                        return (T) PetsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.petsActivityModule, activityCImpl.activity);

                    case 186:
                        return (T) GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.gCBWithBagsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider10.get(), singletonCImpl.providesAncillariesRepository$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingGCBInteractor());

                    case 187:
                        return (T) GCBWithBagsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.gCBWithBagsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider51.get());

                    case 188:
                        return (T) GCBWithBagsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.gCBWithBagsActivityModule, activityCImpl.activity);

                    case 189:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Presenter$elnorex_Application_marketReleaseFactory.providesPriorityBoardingC3Presenter$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, activityCImpl.providesPriorityBoardingC3View$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseProvider
                                        .get(), activityCImpl.providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.getConfigurationApiUrlsInteractor(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.payWithAviosInteractor(), activityCImpl.clientInteractor());

                    case 190:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3View$elnorex_Application_marketReleaseFactory.providesPriorityBoardingC3View$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider52
                                .get());

                    case 191:
                        return (T) PriorityBoardingC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, activityCImpl.activity);

                    case 192:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesPriorityBoardingC3Interactor$elnorex_Application_marketReleaseFactory.providesPriorityBoardingC3Interactor$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 193:
                        return (T) PriorityBoardingC3ActivityModule_ProvidesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketReleaseFactory.providesCalculateBreakDownPriorityBoardingInteractor$elnorex_Application_marketRelease(activityCImpl.priorityBoardingC3ActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 194:
                        return (T) CheckinModule_ProvidesCheckinPresenterPriorityBoarding$elnorex_Application_marketReleaseFactory.providesCheckinPresenterPriorityBoarding$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.providesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseProvider
                                .get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.clientInteractor());

                    case 195:
                        return (T) PriorityBoardingCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider53
                                .get());

                    case 196:
                        return (T) PriorityBoardingCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.activity);

                    case 197:
                        return (T) CheckinModule_ProvidesCheckinRouterPriorityBoarding$elnorex_Application_marketReleaseFactory.providesCheckinRouterPriorityBoarding$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesPriorityBoardingActivity$elnorex_Application_marketReleaseProvider
                                .get());

                    case 198:
                        return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingActivity$elnorex_Application_marketReleaseFactory.providesPriorityBoardingActivity$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider53
                                .get());

                    case 199:
                        return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHPresenter$elnorex_Application_marketReleaseFactory.providesPriorityBoardingCHPresenter$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.providesPriorityBoardingCHView$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseProvider
                                        .get(), singletonCImpl.getConfigurationApiUrlsInteractor(), activityCImpl.trackingCHPrbzInteractor(), activityCImpl.ecommercePriorityBoardingInteractor(), activityCImpl.clientInteractor());

                    default:
                        // An id outside 100 to 199 reaching this method means a provider was
                        // created with an id that no case handles. That is a wiring error, not a
                        // runtime condition, so it fails at once with AssertionError and the id
                        // becomes the message text, for example "200". Nothing is ever returned as
                        // null for an unknown id.
                        throw new AssertionError(id);
                }
            }

      // Builds the binding for provider ids 200 to 243.
      @SuppressWarnings("unchecked")
      private T get2() {
        // The (T) casts are unchecked because of erasure. If a provider is created with an id
        // whose binding type differs from its declared T, nothing fails here; the
        // ClassCastException appears later where the caller uses the value.
        switch (id) {
          case 200:
          // Each activity module's cases read one numbered bindActivity provider consistently.
          // Seat map C3 uses 55 (206, 208), check-in seat map uses 56 (210, 213, 215) and SB seat
          // map uses 57 (217, 219). Pointing a case at another number hands it a different
          // module's activity binding.
          return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHView$elnorex_Application_marketReleaseFactory.providesPriorityBoardingCHView$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider53.get());

          case 201:
          // This interactor gets the application context from the singleton's
          // ApplicationContextModule, not the activity instance that the view cases receive.
          return (T) PriorityBoardingCHActivityModule_ProvidesPriorityBoardingCHInteractor$elnorex_Application_marketReleaseFactory.providesPriorityBoardingCHInteractor$elnorex_Application_marketRelease(activityCImpl.priorityBoardingCHActivityModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 202:
          // The view and the dispatcher come through providers. The interactors come from
          // activityCImpl method calls, which run again on every get of this binding.
          return (T) SeatMapActivityModule_ProvidesSeatMapPresenter$elnorex_Application_marketReleaseFactory.providesSeatMapPresenter$elnorex_Application_marketRelease(activityCImpl.seatMapActivityModule, activityCImpl.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.ecommerceSeatMapInteractor(), activityCImpl.trackingSeatmapInteractor(), activityCImpl.seatMapInteractor(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 203:
          return (T) SeatMapActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory.providesSeatMapPresenterView$elnorex_Application_marketRelease(activityCImpl.seatMapActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider54.get());

          case 204:
          // The BindActivity cases (204, 207, 211, 218, 222, 226, 229, 231, 234, 237, 240, 243)
          // all pass activityCImpl.activity into their own module. They are the base that each
          // module's view cases build on.
          return (T) SeatMapActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapActivityModule, activityCImpl.activity);

          case 205:
          // It takes two views from the same C3 activity binding: the presenter view (206) and the
          // contract view (208). Both read provider 55, so they are built from the same source.
          return (T) SeatMapC3ActivityModule_ProvidesSeatMapC3Presenter$elnorex_Application_marketReleaseFactory.providesSeatMapC3Presenter$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.providesSeatMapContractView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.seatMapC3PresenterInteractors(), activityCImpl.ecommerceSeatMapInteractor(), activityCImpl.trackingSeatmapInteractor(), activityCImpl.seatMapInteractorC3(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 206:
          return (T) SeatMapC3ActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory.providesSeatMapPresenterView$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider55.get());

          case 207:
          return (T) SeatMapC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.activity);

          case 208:
          return (T) SeatMapC3ActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory.providesSeatMapContractView$elnorex_Application_marketRelease(activityCImpl.seatMapC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider55.get());

          case 209:
          // The check-in seat map presenter pulls a chain of bindings. It needs the check-in
          // presenter (case 212), which needs a router (case 214), which needs the activity from
          // case 215. All of them read bindActivity provider 56, so reordering or renumbering one
          // link changes what the others receive.
          return (T) SeatMapCHActivityModule_ProvidesSeatMapCHPresenter$elnorex_Application_marketReleaseFactory.providesSeatMapCHPresenter$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.providesSeatMapCHContractView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.providesCheckinPresenterSeatMap$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingCHSeatMapInteractor(), activityCImpl.ecommerceSeatMapInteractor(), activityCImpl.trackingSeatmapInteractor(), activityCImpl.seatMapInteractorCH(), singletonCImpl.getRemoteConfiguration(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 210:
          return (T) SeatMapCHActivityModule_ProvidesSeatMapCHContractView$elnorex_Application_marketReleaseFactory.providesSeatMapCHContractView$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider56.get());

          case 211:
          return (T) SeatMapCHActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.activity);

          case 212:
          // Besides the view and router, this check-in presenter reads the check-in dependencies
          // provider and the singleton dispatcher. The seat map presenter in case 209 waits on all
          // of them.
          return (T) CheckinModule_ProvidesCheckinPresenterSeatMap$elnorex_Application_marketReleaseFactory.providesCheckinPresenterSeatMap$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesCheckinView$elnorex_Application_marketReleaseProvider4.get(), activityCImpl.providesCheckinRouterSeatMap$elnorex_Application_marketReleaseProvider.get(), activityCImpl.payWithAviosInteractor(), activityCImpl.providesCheckinDependencies$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.priceAndFeeInteractor(), activityCImpl.clientInteractor());

          case 213:
          return (T) SeatMapCHActivityModule_ProvidesCheckinView$elnorex_Application_marketReleaseFactory.providesCheckinView$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider56.get());

          case 214:
          // The router is built from the ElnorexActivity that the check-in seat map module returns
          // (case 215), not straight from activityCImpl.activity.
          return (T) CheckinModule_ProvidesCheckinRouterSeatMap$elnorex_Application_marketReleaseFactory.providesCheckinRouterSeatMap$elnorex_Application_marketRelease(activityCImpl.checkinModule, activityCImpl.providesElnorexActivity$elnorex_Application_marketReleaseProvider2.get());

          case 215:
          return (T) SeatMapCHActivityModule_ProvidesElnorexActivity$elnorex_Application_marketReleaseFactory.providesElnorexActivity$elnorex_Application_marketRelease(activityCImpl.seatMapCHActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider56.get());

          case 216:
          // Unlike the other seat map presenters, this one takes no dispatcher. It gets a
          // price-and-fee interactor and the singleton SB tracker instead.
          return (T) SeatMapSBActivityModule_ProvidesSeatMapSBPresenter$elnorex_Application_marketReleaseFactory.providesSeatMapSBPresenter$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.providesSeatMapPresenterView$elnorex_Application_marketReleaseProvider3.get(), activityCImpl.providesSeatMapContractView$elnorex_Application_marketReleaseProvider2.get(), activityCImpl.priceAndFeeInteractor(), singletonCImpl.providesTrackSBProvider.get(), activityCImpl.seatMapInteractorInjector(), activityCImpl.appSettingsInteractor(), activityCImpl.clientInteractor());

          case 217:
          return (T) SeatMapSBActivityModule_ProvidesSeatMapPresenterView$elnorex_Application_marketReleaseFactory.providesSeatMapPresenterView$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider57.get());

          case 218:
          return (T) SeatMapSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.activity);

          case 219:
          return (T) SeatMapSBActivityModule_ProvidesSeatMapContractView$elnorex_Application_marketReleaseFactory.providesSeatMapContractView$elnorex_Application_marketRelease(activityCImpl.seatMapSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider57.get());

          case 220:
          // The special equipment interactor comes through its own provider (case 223), which
          // wraps specialEquipmentRepository(). The tracking, price and Avios interactors are
          // fresh method calls.
          return (T) SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3Presenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentC3Presenter$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.providesSpecialEquipmentC3View$elnorex_Application_marketReleaseProvider.get(), activityCImpl.providesSpecialEquipmentInteractor$elnorex_Application_marketReleaseProvider.get(), activityCImpl.trackingSpecialEquipmentC3Interactor(), activityCImpl.priceAndFeeInteractor(), activityCImpl.payWithAviosInteractor());

          case 221:
          return (T) SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentC3View$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentC3View$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider58.get());

          case 222:
          return (T) SpecialEquipmentC3ActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.activity);

          case 223:
          return (T) SpecialEquipmentC3ActivityModule_ProvidesSpecialEquipmentInteractor$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentInteractor$elnorex_Application_marketRelease(activityCImpl.specialEquipmentC3ActivityModule, activityCImpl.specialEquipmentRepository());

          case 224:
          // The SB special equipment presenter takes the page-name tracker from the singleton and
          // an ecommerce interactor from a method call, with no price or Avios interactor.
          return (T) SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBPresenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentSBPresenter$elnorex_Application_marketRelease(activityCImpl.specialEquipmentSBActivityModule, activityCImpl.providesSpecialEquipmentSBView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), activityCImpl.ecommerceSpecialEquipmentInteractor());

          case 225:
          return (T) SpecialEquipmentSBActivityModule_ProvidesSpecialEquipmentSBView$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentSBView$elnorex_Application_marketRelease(activityCImpl.specialEquipmentSBActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider59.get());

          case 226:
          return (T) SpecialEquipmentSBActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.specialEquipmentSBActivityModule, activityCImpl.activity);

          case 227:
          // Reads both the SB and the C3 tracking providers from the singleton, plus the
          // configuration local storage, so it does not depend on any one flow's activity module
          // beyond its view.
          return (T) SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentInfoPresenter$elnorex_Application_marketRelease(activityCImpl.specialEquipmentInfoActivityModule, activityCImpl.providesSpecialEquipmentInfoView$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider.get(), singletonCImpl.providesTrackingPageNameInteractorProvider.get(), singletonCImpl.providesTrackSBProvider.get(), singletonCImpl.providesTrackC3Provider.get());

          case 228:
          return (T) SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoView$elnorex_Application_marketReleaseFactory.providesSpecialEquipmentInfoView$elnorex_Application_marketRelease(activityCImpl.specialEquipmentInfoActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider60.get());

          case 229:
          return (T) SpecialEquipmentInfoActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.specialEquipmentInfoActivityModule, activityCImpl.activity);

          case 230:
          return (T) VipRoomListModule_ProvidesVipRoomListView$elnorex_Application_marketReleaseFactory.providesVipRoomListView$elnorex_Application_marketRelease(activityCImpl.vipRoomListModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider61.get());

          case 231:
          return (T) VipRoomListModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.vipRoomListModule, activityCImpl.activity);

          case 232:
          // Mixes singleton pieces (refresh-token login repository, dispatcher, movable ink
          // interactor) with activity-level interactors. The refresh-token repository is a
          // singleton method call, not a provider get.
          return (T) ElnorexClubHomeActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubHomeActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider11.get(), activityCImpl.elnorexClubInteractor(), singletonCImpl.refreshTokenLoginRepository(), singletonCImpl.provideDispatcherProvider.get(), activityCImpl.trackingElnorexClubHomeInteractor(), activityCImpl.lastMovementsInteractor(), singletonCImpl.solsaRioInteractorProvider.get(), activityCImpl.getTierPointsInteractor());

          case 233:
          return (T) ElnorexClubHomeActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubHomeActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider62.get());

          case 234:
          return (T) ElnorexClubHomeActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubHomeActivityModule, activityCImpl.activity);

          case 235:
          // Questions, splash and start presenters take only their view and one interactor. Each
          // view reads its own bindActivity provider: 63, 64 and 65.
          return (T) ElnorexClubQuestionsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubQuestionsActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider12.get(), activityCImpl.getElnorexClubQuestionsInteractor());

          case 236:
          return (T) ElnorexClubQuestionsActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubQuestionsActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider63.get());

          case 237:
          return (T) ElnorexClubQuestionsActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubQuestionsActivityModule, activityCImpl.activity);

          case 238:
          return (T) ElnorexClubSplashActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubSplashActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider13.get(), activityCImpl.trackingLoginSplashSBInteractor());

          case 239:
          return (T) ElnorexClubSplashActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubSplashActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider64.get());

          case 240:
          return (T) ElnorexClubSplashActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubSplashActivityModule, activityCImpl.activity);

          case 241:
          return (T) ElnorexClubStartActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory.providesPresenter$elnorex_Application_marketRelease(activityCImpl.elnorexClubStartActivityModule, activityCImpl.providesView$elnorex_Application_marketReleaseProvider14.get(), activityCImpl.trackingLoginSplashStartInteractor());

          case 242:
          return (T) ElnorexClubStartActivityModule_ProvidesView$elnorex_Application_marketReleaseFactory.providesView$elnorex_Application_marketRelease(activityCImpl.elnorexClubStartActivityModule, activityCImpl.bindActivity$elnorex_Application_marketReleaseProvider65.get());

          case 243:
          return (T) ElnorexClubStartActivityModule_BindActivity$elnorex_Application_marketReleaseFactory.bindActivity$elnorex_Application_marketRelease(activityCImpl.elnorexClubStartActivityModule, activityCImpl.activity);

          // Any id outside 200 to 243 that reaches get2 is a wiring mistake, not a runtime
          // condition, so it fails hard. The id goes into the error so the bad mapping can be
          // traced; for example, id 244 throws AssertionError(244).
          default: throw new AssertionError(id);
        }
      }

      // Each block of 100 ids is served by its own provider method.
      @Override
      public T get() {
        // Integer division truncates toward zero. Ids 0 to 99 go to get0, 100 to 199 go to get1,
        // and 200 to 299 go to get2. For example, id 257 gives 2 and is served by get2. Ids -1 to
        // -99 also truncate to 0 and reach get0.
        int i = id / 100;
        if (i != 0) {
          if (i != 1) {
            if (i != 2) {
              // Any id whose block falls outside 0 to 2, such as 300 or -100, fails here with that
              // id in the AssertionError. A binding numbered past 299 therefore needs another
              // branch above.
              throw new AssertionError(id);
            }
            return get2();
          }
          return get1();
        }
        return get0();
      }
    }

    /**
     * Each view model's fully qualified class name is held as text, so entries keyed by class can
     * be matched by name.
     */
    private static final class LazyClassKeyProvider {
      /**
       * This value must stay identical to the fully qualified name of IndexViewModel. If that
       * class is moved or renamed and the string is not updated, lookups by this name stop
       * matching. The same rule holds for every string below.
       */
      static String com_elnorex_design_system_presentation_home_IndexViewModel = "com.elnorex.design_system.presentation.home.IndexViewModel";

      static String com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel = "com.elnorex.presentation.addcustomerprogram.viewmodel.AddCustomerProgramViewModel";

      static String com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel = "com.elnorex.presentation.availability.viewmodel.AvailabilityViewModel";

      static String com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel = "com.elnorex.presentation.bagsizeandpolicy.BagsPolicyViewModel";

      static String com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel = "com.elnorex.presentation.boardingpass.screen.BoardingPassViewModel";

      static String com_elnorex_presentation_bundles_viewmodel_BundlesViewModel = "com.elnorex.presentation.bundles.viewmodel.BundlesViewModel";

      static String com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel = "com.elnorex.presentation.checkin.dangerousgoods.DangerousGoodsViewModel";

      static String com_elnorex_presentation_home_HomeViewModel = "com.elnorex.presentation.home.HomeViewModel";

      static String com_elnorex_presentation_home_search_HomeSearchViewModel = "com.elnorex.presentation.home.search.HomeSearchViewModel";

      static String com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel = "com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel";

      static String com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel = "com.elnorex.presentation.moreinfo.viewmodel.MoreInfoViewModel";

      static String com_elnorex_presentation_notifications_screen_NotificationsViewModel = "com.elnorex.presentation.notifications.screen.NotificationsViewModel";

      static String com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel = "com.elnorex.presentation.onboardmenu.viewmodel.OnBoardMenuViewModel";

      static String com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel = "com.elnorex.presentation.overbooking.viewmodel.OverbookingViewModel";

      static String com_elnorex_presentation_passenger_viewmodel_PassengersViewModel = "com.elnorex.presentation.passenger.viewmodel.PassengersViewModel";

      static String com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.confirmation.viewmodel.ElnorexClubConfirmationViewModel";

      static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountConfirmationViewModel";

      static String com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel = "com.elnorex.presentation.vuelingclubnew.disable.viewmodel.ElnorexClubDisableAccountViewModel";

      static String com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel = "com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel";

      static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditHistoryViewModel";

      static String com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel = "com.elnorex.presentation.vuelingclubnew.flightcredit.viewmodel.ElnorexClubFlightCreditViewModel";

      static String com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel = "com.elnorex.presentation.vuelingclubnew.loginregister.viewmodel.ElnorexClubViewModel";

      static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordConfirmationViewModel";

      static String com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel = "com.elnorex.presentation.vuelingclubnew.recover.viewmodel.ElnorexClubRecoverPasswordViewModel";

      static String com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel = "com.elnorex.presentation.vuelingclubnew.recoveravios.viewmodel.ElnorexClubRecoverAviosViewModel";

      static String com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel = "com.elnorex.presentation.vuelingclubnew.tierinfo.viewmodel.ElnorexClubTierInfoViewModel";

      IndexViewModel com_elnorex_design_system_presentation_home_IndexViewModel2;

      AddCustomerProgramViewModel com_elnorex_presentation_addcustomerprogram_viewmodel_AddCustomerProgramViewModel2;

      AvailabilityViewModel com_elnorex_presentation_availability_viewmodel_AvailabilityViewModel2;

      BagsPolicyViewModel com_elnorex_presentation_bagsizeandpolicy_BagsPolicyViewModel2;

      BoardingPassViewModel com_elnorex_presentation_boardingpass_screen_BoardingPassViewModel2;

      BundlesViewModel com_elnorex_presentation_bundles_viewmodel_BundlesViewModel2;

      DangerousGoodsViewModel com_elnorex_presentation_checkin_dangerousgoods_DangerousGoodsViewModel2;

      HomeViewModel com_elnorex_presentation_home_HomeViewModel2;

      HomeSearchViewModel com_elnorex_presentation_home_search_HomeSearchViewModel2;

      InfoPassengerViewModel com_elnorex_presentation_infopassenger_viewmodel_InfoPassengerViewModel2;

      MoreInfoViewModel com_elnorex_presentation_moreinfo_viewmodel_MoreInfoViewModel2;

      NotificationsViewModel com_elnorex_presentation_notifications_screen_NotificationsViewModel2;

      OnBoardMenuViewModel com_elnorex_presentation_onboardmenu_viewmodel_OnBoardMenuViewModel2;

      OverbookingViewModel com_elnorex_presentation_overbooking_viewmodel_OverbookingViewModel2;

      PassengersViewModel com_elnorex_presentation_passenger_viewmodel_PassengersViewModel2;

      ElnorexClubConfirmationViewModel com_elnorex_presentation_vuelingclubnew_confirmation_viewmodel_ElnorexClubConfirmationViewModel2;

      ElnorexClubDisableAccountConfirmationViewModel com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountConfirmationViewModel2;

      ElnorexClubDisableAccountViewModel com_elnorex_presentation_vuelingclubnew_disable_viewmodel_ElnorexClubDisableAccountViewModel2;

      ElnorexClubEditViewModel com_elnorex_presentation_vuelingclubnew_edit_viewmodel_ElnorexClubEditViewModel2;

      ElnorexClubFlightCreditHistoryViewModel com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditHistoryViewModel2;

      ElnorexClubFlightCreditViewModel com_elnorex_presentation_vuelingclubnew_flightcredit_viewmodel_ElnorexClubFlightCreditViewModel2;

      ElnorexClubViewModel com_elnorex_presentation_vuelingclubnew_loginregister_viewmodel_ElnorexClubViewModel2;

      ElnorexClubRecoverPasswordConfirmationViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordConfirmationViewModel2;

      ElnorexClubRecoverPasswordViewModel com_elnorex_presentation_vuelingclubnew_recover_viewmodel_ElnorexClubRecoverPasswordViewModel2;

      ElnorexClubRecoverAviosViewModel com_elnorex_presentation_vuelingclubnew_recoveravios_viewmodel_ElnorexClubRecoverAviosViewModel2;

      ElnorexClubTierInfoViewModel com_elnorex_presentation_vuelingclubnew_tierinfo_viewmodel_ElnorexClubTierInfoViewModel2;
    }
  }

  /**
   * Collects the one per-activity input, the Activity itself, and creates an activity component
   * beneath the given singleton and retained components.
   */
  private static final class ActivityCBuilder implements ElnorexApplication_HiltComponents.ActivityC.Builder {
    /**
     * Both parent components are handed by reference to every component this builder creates, so
     * all of them share the same parents.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity() is called, and build() will not proceed while it is null.
     */
    private Activity activity;

    /**
     * The parents are fixed at construction. Only the activity is supplied later, through
     * activity().
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null activity is rejected
      // here instead of at build(). A second call replaces the activity set earlier.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns the builder so that build() can be chained directly.
      return this;
    }

    @Override
    public ElnorexApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called, so no activity component is
      // created without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates fresh module instances, so no module object is shared between two
      // activity components. The arguments are positional and must follow the receiving
      // constructor's parameter order, with the parent components first and the activity last.
      // Calling build() twice on the same builder yields two separate components over the same
      // activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AirportsActivityModule(), new AncillariesActivityModule(), new AncillariesExtraActivityModule(), new AnywhereDestinationListActivityModule(), new ApiPassengerModule(), new AppStatusActivityModule(), new BreakdownActivityModule(), new BreakdownBundlePriceInteractorModule(), new BundleSelectionActivityModule(), new BundleSelectionC3ActivityModule(), new CalendarActivityModule(), new CheckinModule(), new CovidDisclaimerModule(), new CreditFileActivityModule(), new CreditFileConfirmationActivityModule(), new CreditFileHistoryActivityModule(), new CurrencySelectionModule(), new DestinationLandingActivityModule(), new DestinationListByTypeActivityModule(), new DoubleDrawerActivityModule(), new EmergencyContactActivityModule(), new EnvironmentActivityModule(), new ExploreDestinationsActivityModule(), new FastTrackSelectionActivityModule(), new FastTrackSelectionCHActivityModule(), new FastTrackSelectionMMBActivityModule(), new FirebaseTrackingsActivityModule(), new FlexPackActivityModule(), new FlexPackInfoActivityModule(), new FlightFollowingDetailsActivityModule(), new GCBWithBagsActivityModule(), new GodModeModule(), new HelloImageActivityModule(), new HomeDrawerActivityModule(), new InfoCreditFileActivityModule(), new LandingPromoActivityModule(), new LastCallDataScreenActivityModule(), new LastCallsModule(), new NewCheckInActivityModule(), new PaymentC3ActivityModule(), new PaymentSBActivityModule(), new PetsActivityModule(), new PriorityBoardingC3ActivityModule(), new PriorityBoardingCHActivityModule(), new ProcliAcceptChangeModule(), new ProcliActivityModule(), new ProcliChangeFlightActivityModule(), new ProcliRefundActivityModule(), new PromoDestinationListActivityModule(), new PromoVYActivityModule(), new PushFaresSelectionActivityModule(), new SeatMapActivityModule(), new SeatMapC3ActivityModule(), new SeatMapCHActivityModule(), new SeatMapSBActivityModule(), new SecurePaymentC3Module(), new SecurePaymentCHModule(), new SecurePaymentSBModule(), new SpecialEquipmentC3ActivityModule(), new SpecialEquipmentInfoActivityModule(), new SpecialEquipmentSBActivityModule(), new VipRoomListModule(), new ElnorexClubHomeActivityModule(), new ElnorexClubManagerNavigatorModule(), new ElnorexClubQuestionsActivityModule(), new ElnorexClubSplashActivityModule(), new ElnorexClubStartActivityModule(), new WeightedBagsC3ActivityModule(), new WeightedBagsCHActivityModule(), new WeightedBagsInfoActivityModule(), new WeightedBagsInfoC3ActivityModule(), new WeightedBagsInfoCHActivityModule(), new WeightedBagsInfoSBActivityModule(), new WeightedBagsSBActivityModule(), new YourBookingItineraryFragmentActivityModule(), activity);
    }
  }

  private static final class ActivityRetainedCBuilder implements ElnorexApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ElnorexApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class FragmentCBuilder implements ElnorexApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ElnorexApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new BagsPTVFragmentModule(), new BundleSelectionCardFragmentModule(), new CitiesPromoFragmentModule(), new CountriesPromoFragmentModule(), new FastTrackPTVFragmentModule(), new FastTrackSelectionJourneyFragmentModule(), new FlexPackPTVFragmentModule(), new GuaranteedCabinBagFragmentModule(), new GuaranteedSpaceCabinBagFragmentModule(), new InsuranceComparisonModule(), new InsuranceListFragmentModule(), new InsurancePTVFragmentModule(), new InsurancesC3FragmentModule(), new InsurancesListWithDisclaimerFragmentModule(), new InsurancesSBFragmentModule(), new OtherMenuModule(), new PaeModuleFragmentModule(), new PaymentCardFragmentModule(), new PaymentFragmentModule(), new PaymentsOnboardingModule(), new PetsPTVFragmentModule(), new ProCliRefundOptionsFragmentModule(), new ProcliFlightBoxesFragmentModule(), new ProcliFlightFragmentModule(), new ProcliFormFragmentModule(), new ProcliSuccessFragmentModule(), new PushFareSelectionBasicCardFragmentModule(), new PushFareSelectionCardFragmentModule(), new SearchFlightStatusFragmentModule(), new SeatsPTVFragmentModule(), new SettingsFragmentModule(), new SimpleSignUpAlertModule(), new SpecialEquipmentPTVFragmentModule(), new VipRoomsPTVFragmentModule(), new YourBookingModule(), fragment);
    }
  }

  private static final class ServiceCBuilder implements ElnorexApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ElnorexApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ActivityRetainedCImpl extends ElnorexApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends ElnorexApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
