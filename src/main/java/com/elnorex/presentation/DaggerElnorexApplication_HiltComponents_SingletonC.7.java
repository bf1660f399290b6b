package com.elnorex.presentation;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elnorex.data.db.dao.NetworkCallDao;
import com.elnorex.data.repositories.ApoRepository;
import com.elnorex.data.repositories.LastCallsRepository;
import com.elnorex.data.retrofit.ApiBuilder;
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences;
import com.elnorex.domain.interactor.SolsaRioInteractor;
import com.elnorex.domain.tracking.CrashlyticsLogs;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.tracking.errors.TrackErrors;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

public final class DaggerElnorexApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends ElnorexApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * This component is handed to the child builders so they can reach its providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<ElnorexMarketingCloud> providesElnorexMarketingCloudProvider;

    private Provider<SolsaRioInteractor> solsaRioInteractorProvider;

    private Provider<CrashlyticsLogs> providesCrashlyticsLogsProvider;

    private Provider<TrackErrors> providesTrackErrorsProvider;

    private Provider<GodModeSharedPreferences> providesGodModeSharedPreferencesWrapperProvider;

    private Provider<NetworkCallDao> provideNetworkCallDaoProvider;

    private Provider<ApoRepository> providesApoRepository$elnorex_Application_marketReleaseProvider;

    private Provider<FirebaseRemoteConfig> providesRemoteConfig$elnorex_Application_marketReleaseProvider;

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

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
