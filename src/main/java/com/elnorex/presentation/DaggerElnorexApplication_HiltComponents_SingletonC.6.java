package com.elnorex.presentation;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.lorrovia.sdk.ubform.Lorrovia;
import com.elnorex.data.assetsfiles.ConfigurationAssetsFiles;
import com.elnorex.data.cache.dao.ApoDataDao;
import com.elnorex.data.cache.dao.FeeDao;
import com.elnorex.data.cache.database.CacheDatabase;
import com.elnorex.data.cache.injection.CacheDBModule;
import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource;
import com.elnorex.data.db.AppDatabase;
import com.elnorex.data.db.DevDatabase;
import com.elnorex.data.db.dao.LastSearchDao;
import com.elnorex.data.db.dao.NetworkCallDao;
import com.elnorex.data.db.injection.AppDBModule;
import com.elnorex.data.injection.LocalModule;
import com.elnorex.data.preferences.AppEncryptedPreferences;
import com.elnorex.data.repositories.ApoRepository;
import com.elnorex.data.repositories.LastSearchRepository;
import com.elnorex.data.repositories.PromotionsRepository;
import com.elnorex.data.requestcreator.GetConfigurationModulesRequestCreator;
import com.elnorex.data.session.SessionData;
import com.elnorex.data.sharedpreferences.ConfigurationSharedPreferences;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.data.singleton.AncillariesConfigurationRepository;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.data.utils.ReadFromAssets;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationCurrencyInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationFreeChangeFlightCOVIDInteractor;
import com.elnorex.domain.interactor.configuration.ConfigurationGenericInteractor;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.CheckinRouterRepository;
import com.elnorex.domain.repository.ConfigurationRepository;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.domain.repository.ImagesRepository;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTracking;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.injection.modules.ApplicationModule;
import com.elnorex.presentation.injection.modules.ConfigurationModule;
import com.elnorex.presentation.injection.modules.CrashlyticsModule;
import com.elnorex.presentation.injection.modules.FirebaseConfigModule;
import com.elnorex.presentation.injection.modules.RepositoryModule;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
import com.elnorex.tracking.data.EcommerceModelProvider;
import com.elnorex.tracking.data.TrackingCHModelProvider;
import com.elnorex.tracking.db.TrackingEventDao;
import com.elnorex.tracking.errors.TrackErrors;
import com.elnorex.tracking.firebase.CrashLogger;
import com.elnorex.tracking.injection.DBModule;
import com.elnorex.tracking.injection.basemodules.FirebaseModule;
import com.elnorex.tracking.injection.basemodules.TrackingModule;
import com.elnorex.tracking.lorrovia.LorroviaImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Outer holder for the application-wide component; the shown code only nests SingletonCImpl inside
 * it.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  /**
   * Application-scoped component. Each Provider field below is set once in initialize and read by
   * the getters. Most are wrapped in DoubleCheck, so one instance per field lives as long as this
   * component.
   */
  private static final class SingletonCImpl extends ElnorexApplication_HiltComponents.SingletonC {

    /**
     * This field is the only one here that initialize leaves unwrapped by DoubleCheck. Every get()
     * goes straight to SwitchingProvider and nothing is cached at this level.
     */
    private Provider<SolsaRioInteractor> solsaRioInteractorProvider;

    private Provider<ApoDataDao> provideApoDaoProvider;

    /**
     * The field name says AppDatabase but the type is DevDatabase; the real AppDatabase provider
     * is provideDatabaseProvider. Go by the type when wiring.
     */
    private Provider<DevDatabase> provideAppDatabaseProvider;

    private Provider<CacheDatabase> provideCacheDatabaseProvider;

    private Provider<CatchTracking> provideCatchTrackingImplProvider;

    /**
     * The $elnorex_Application_marketRelease suffix is part of the field name. It must match
     * exactly wherever the field is referenced.
     */
    private Provider<ConfigurationLocalStorage> provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    /**
     * Shared by all five configuration interactor getters below. Changing its scope changes
     * whether they see the same repository.
     */
    private Provider<ConfigurationRepository> provideConfigurationRepository$elnorex_Application_marketReleaseProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<Dispatcher> provideDispatcherProvider;

    private Provider<AppEncryptedPreferences> provideEncryptedPreferencesProvider;

    private Provider<FeeDao> provideFeeDaoProvider;

    private Provider<GetConfigurationModulesRequestCreator> provideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseProvider;

    private Provider<EventAndThreadHub> provideInvokerProvider;

    private Provider<JsonParser> provideJsonParserProvider;

    private Provider<LastSearchDao> provideLastSearchDaoProvider;

    private Provider<NetworkCallDao> provideNetworkCallDaoProvider;

    private Provider<TrackingEventDao> provideTrackingEventDaoProvider;

    private Provider<Lorrovia> provideLorroviaComponentProvider;

    private Provider<LorroviaImpl> provideLorroviaImplementationProvider;

    private Provider<ElnorexLanguage> provideElnorexLanguageProvider;

    private Provider<AirportsSingleton> providesAirports$elnorex_Application_marketReleaseProvider;

    private Provider<FirebaseAnalytics> providesAnalyticsProvider;

    private Provider<AncillariesRepository> providesAncillariesRepository$elnorex_Application_marketReleaseProvider;

    private Provider<ApoRepository> providesApoRepository$elnorex_Application_marketReleaseProvider;

    private Provider<TrackingCHModelProvider> providesCHTrackingModelProvider;

    private Provider<CheckinRouterRepository> providesCheckinRouterRepository$elnorex_Application_marketReleaseProvider;

    /**
     * Same type as providesGodModeSharedPreferencesProvider but a separate binding (id 6 vs id 4).
     * The two never hand out the same SharedPreferences through these fields.
     */
    private Provider<SharedPreferences> providesConfigSharedPreferencesProvider;

    private Provider<ConfigurationAssetsFiles> providesConfigurationAssetsFilesProvider;

    /**
     * Despite the name, this yields AncillariesConfigurationRepository. It is a different binding
     * from provideConfigurationRepository$...Provider, which yields ConfigurationRepository.
     */
    private Provider<AncillariesConfigurationRepository> providesConfigurationRepository$elnorex_Application_marketReleaseProvider;

    private Provider<ConfigurationSharedPreferences> providesConfigurationSharedPreferencesWrapperProvider;

    private Provider<CrashLogger> providesCrashLoggerProvider;

    private Provider<CrashlyticsLogs> providesCrashlyticsLogsProvider;

    /**
     * Cached once through DoubleCheck, so every consumer after the first get() receives the same
     * Map instance.
     */
    private Provider<Map<String, String>> providesDefaultValues$elnorex_Application_marketReleaseProvider;

    private Provider<EcommerceAncillariesRepository> providesEcommerceAncillariesRepository$elnorex_Application_marketReleaseProvider;

    private Provider<EcommerceModelProvider> providesEcommerceModelProvider;

    private Provider<SharedPreferences> providesGodModeSharedPreferencesProvider;

    private Provider<GodModeSharedPreferences> providesGodModeSharedPreferencesWrapperProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<LastSearchRepository> providesLastSearchRepository$elnorex_Application_marketReleaseProvider;

    private Provider<LocationTracker> providesLocationTracker$elnorex_Application_marketReleaseProvider;

    private Provider<MarketingCloudConfig> providesMarketingCloudConfigProvider;

    private Provider<OneHitAttributes> providesOneHitAttributesProvider;

    private Provider<PaymentsBookingRepository> providesPaymentBookingRepository$elnorex_Application_marketReleaseProvider;

    private Provider<PromotionsRepository> providesPromotionsRepository$elnorex_Application_marketReleaseProvider;

    private Provider<ReadFromAssets> providesReadFromAssetsProvider;

    private Provider<FirebaseRemoteConfig> providesRemoteConfig$elnorex_Application_marketReleaseProvider;

    private Provider<FirebaseRemoteConfigSettings> providesRemoteConfigSettings$elnorex_Application_marketReleaseProvider;

    /**
     * The settings builder (id 33) is a separate cached binding from the built settings (id 32).
     * Both are assigned before the FirebaseRemoteConfig provider (id 30) that follows them.
     */
    private Provider<FirebaseRemoteConfigSettings.Builder> providesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseProvider;

    private Provider<Configuration> providesRemoteConfiguration$elnorex_Application_marketReleaseProvider;

    private Provider<RoutesAndAirportsLocalDataSource> providesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseProvider;

    private Provider<SessionAttributes> providesSessionAttributesProvider;

    private Provider<SessionData> providesSessionData$elnorex_Application_marketReleaseProvider;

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
  }
}
