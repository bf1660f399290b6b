package com.elnorex.presentation;

import android.content.SharedPreferences;
import android.view.View;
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
import com.elnorex.data.datasource.ConfigurationNDS;
import com.elnorex.data.datasource.GetMarketsPriceByDateNDS;
import com.elnorex.data.datasource.GetMarketsPriceNDS;
import com.elnorex.data.datasource.GetPromotionsCountriesPriceNDS;
import com.elnorex.data.datasource.GetPromotionsNDS;
import com.elnorex.data.datasource.GetRoutesAndAirportsLDS;
import com.elnorex.data.datasource.GetSTAPriceNDS;
import com.elnorex.data.datasource.RoutesAndAirportsLocalDataSource;
import com.elnorex.data.datasource.apibuilder.ConfigurationApiBuilder;
import com.elnorex.data.datasource.myvueling.MyElnorexSaveLastSearchNDS;
import com.elnorex.data.datasource.elnorex_club.RefreshTokenLoginNDS;
import com.elnorex.data.db.AppDatabase;
import com.elnorex.data.db.DevDatabase;
import com.elnorex.data.db.dao.LastSearchDao;
import com.elnorex.data.db.dao.NetworkCallDao;
import com.elnorex.data.db.injection.AppDBModule;
import com.elnorex.data.injection.LocalModule;
import com.elnorex.data.mapper.MarketDTOMapper;
import com.elnorex.data.mapper.MarketsDTOMapper;
import com.elnorex.data.mapper.StationDTOMapper;
import com.elnorex.data.mapper.StationsDTOMapper;
import com.elnorex.data.preferences.AppEncryptedPreferences;
import com.elnorex.data.preferences.AppSettingsSharedPreferences;
import com.elnorex.data.repositories.AirportsRepository;
import com.elnorex.data.repositories.ApoRepository;
import com.elnorex.data.repositories.LastSearchRepository;
import com.elnorex.data.repositories.PromotionsRepository;
import com.elnorex.data.repositories.RefreshTokenLoginRepository;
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
import com.elnorex.domain.firebasetracking.datalayer.TrackingCardPaymentsInteractor;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.CheckinRouterRepository;
import com.elnorex.domain.repository.ConfigurationRepository;
import com.elnorex.domain.repository.EcommerceAncillariesRepository;
import com.elnorex.domain.repository.PaymentsBookingRepository;
import com.elnorex.domain.repository.SBRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.repository.configuration.ConfigurationRateThisAppLocalStorage;
import com.elnorex.domain.tracking.CatchTracking;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.injection.modules.ApplicationModule;
import com.elnorex.presentation.injection.modules.ConfigurationModule;
import com.elnorex.presentation.injection.modules.CrashlyticsModule;
import com.elnorex.presentation.injection.modules.FirebaseConfigModule;
import com.elnorex.presentation.injection.modules.RepositoryModule;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.utils.LocationTracker;
import com.elnorex.tracking.base.OneHitAttributes;
import com.elnorex.tracking.base.SessionAttributes;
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
import com.elnorex.tracking.injection.basemodules.FirebaseModule;
import com.elnorex.tracking.injection.basemodules.TrackingModule;
import com.elnorex.tracking.procli.TrackProcli;
import com.elnorex.tracking.promos.TrackPromos;
import com.elnorex.tracking.sb.TrackEcommerce;
import com.elnorex.tracking.sb.TrackSB;
import com.elnorex.tracking.sta.TrackSTA;
import com.elnorex.tracking.lorrovia.LorroviaImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

/*
 * Dagger/Hilt component: wires the view-level component and the singleton
 * component's private providers for data sources, repositories and settings.
 */
public final class DaggerElnorexApplication_HiltComponents_SingletonC {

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
   * Keeps references to every enclosing component so bindings resolved in view scope can reach
   * activity-, retained- and singleton-scoped objects.
   */
  private static final class ViewCImpl extends ElnorexApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Application-wide component. Module instances are fixed at construction; the Provider fields
   * hold the bindings reused across the app, while the private methods below build unscoped
   * objects.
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

    private Provider<Map<String, String>> providesDefaultValues$elnorex_Application_marketReleaseProvider;

    private Provider<ReadFromAssets> providesReadFromAssetsProvider;

    private Provider<JsonParser> provideJsonParserProvider;

    private Provider<GetConfigurationModulesRequestCreator> provideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseProvider;

    private Provider<Gson> providesGsonProvider;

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

    private Provider<ConfigurationLocalStorage> provideConfigurationLocalStorage$elnorex_Application_marketReleaseProvider;

    private Provider<ConfigurationRepository> provideConfigurationRepository$elnorex_Application_marketReleaseProvider;

    private Provider<SharedPreferences> providesConfigSharedPreferencesProvider;

    private Provider<ConfigurationSharedPreferences> providesConfigurationSharedPreferencesWrapperProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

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

    private Provider<FirebaseRemoteConfigSettings.Builder> providesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseProvider;

    private Provider<Tracking> providesTrackingPerFlowParentProvider;

    private Provider<TrackingCardPaymentsInteractor> providesTrackingDonationFeeInteractorProvider;

    private Provider<TrackingPageNameInteractor> providesTrackingPageNameInteractorProvider;

    private Provider<SessionData> providesSessionData$elnorex_Application_marketReleaseProvider;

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

  }
}
