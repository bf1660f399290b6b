package com.elnorex.presentation;

import com.elnorex.data.cache.injection.CacheDBModule_ProvideApoDaoFactory;
import com.elnorex.data.cache.injection.CacheDBModule_ProvideCacheDatabaseFactory;
import com.elnorex.data.cache.injection.CacheDBModule_ProvideFeeDaoFactory;
import com.elnorex.data.db.injection.AppDBModule_ProvideDatabaseFactory;
import com.elnorex.data.db.injection.AppDBModule_ProvideLastSearchDaoFactory;
import com.elnorex.data.injection.DBModule_ProvideAppDatabaseFactory;
import com.elnorex.data.injection.DBModule_ProvideNetworkCallDaoFactory;
import com.elnorex.data.injection.LocalModule_ProvidesConfigSharedPreferencesFactory;
import com.elnorex.data.injection.LocalModule_ProvidesConfigurationAssetsFilesFactory;
import com.elnorex.data.injection.LocalModule_ProvidesConfigurationSharedPreferencesWrapperFactory;
import com.elnorex.data.injection.LocalModule_ProvidesGodModeSharedPreferencesFactory;
import com.elnorex.data.injection.LocalModule_ProvidesGodModeSharedPreferencesWrapperFactory;
import com.elnorex.data.injection.LocalModule_ProvidesGsonFactory;
import com.elnorex.data.injection.LocalModule_ProvidesReadFromAssetsFactory;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.repository.SBRepository;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideCatchTrackingImplFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideConfigurationManagerFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideDispatcherFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideInvokerFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideJsonParserFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvideElnorexLanguageFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesAirports$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesCHTrackingModelFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesEcommerceModelFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesPaymentBookingRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesRoutesAndAirportsLocalDataSource$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesSessionData$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesTrackingDonationFeeInteractorFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesTrackingModelFactory;
import com.elnorex.presentation.injection.modules.ApplicationModule_ProvidesTrackingPageNameInteractorFactory;
import com.elnorex.presentation.injection.modules.ConfigurationModule_ProvideConfigurationLocalStorage$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ConfigurationModule_ProvideConfigurationRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ConfigurationModule_ProvideGetConfigurationModulesRequestCreator$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.CoroutineDispatcherModule_ProvidesIoDispatcherFactory;
import com.elnorex.presentation.injection.modules.CrashlyticsModule_ProvidesCrashLoggerFactory;
import com.elnorex.presentation.injection.modules.CrashlyticsModule_ProvidesCrashlyticsLogsFactory;
import com.elnorex.presentation.injection.modules.FirebaseConfigModule_ProvidesRemoteConfiguration$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesDefaultValues$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesRemoteConfig$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesRemoteConfigSettings$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.FirebaseModule_ProvidesRemoteConfigSettingsBuilder$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesAncillariesRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesApoRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesCheckinRouterRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesConfigurationRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesEcommerceAncillariesRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesLastSearchRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.RepositoryModule_ProvidesPromotionsRepository$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.TrackingModule_ProvidesLocationTracker$elnorex_Application_marketReleaseFactory;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule_ProvidesMarketingCloudConfigFactory;
import com.elnorex.presentation.injection.modules.ElnorexMarketingCloudModule_ProvidesElnorexMarketingCloudFactory;
import com.elnorex.tracking.base.SolsaRioTracking;
import com.elnorex.tracking.injection.DBModule_ProvideTrackingEventDaoFactory;
import com.elnorex.tracking.injection.DBModule_ProvidesTrackingsDatabaseFactory;
import com.elnorex.tracking.injection.basemodules.FirebaseModule_ProvidesAnalyticsFactory;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {
  /**
   * Application-wide component. It owns the module instances and provider fields that
   * SwitchingProvider reads when building each binding.
   */
  private static final class SingletonCImpl extends ElnorexApplication_HiltComponents.SingletonC {
    /**
     * Refers to this same instance. It is the reference handed to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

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
}
