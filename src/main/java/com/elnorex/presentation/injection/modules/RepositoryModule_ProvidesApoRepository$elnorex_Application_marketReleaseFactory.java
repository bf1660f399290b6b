/*
 * Produces an ApoRepository by passing a DAO, a local configuration store and a remote
 * configuration into a RepositoryModule method. The constructor only stores the module and three
 * providers. Nothing is resolved until get() runs, so building the factory does not build its
 * inputs. Every get() takes one value from each provider and passes them through the static proxy.
 * The proxy also serves callers that already hold the instances.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.data.cache.dao.ApoDataDao;
import com.elnorex.data.repositories.ApoRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesApoRepository$elnorex_Application_marketReleaseFactory implements Factory<ApoRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a provider rather than an instance, so each get() asks again; whether that yields the
   * same object depends on how the provider is bound.
   */
  private final Provider<ApoDataDao> apoDataDaoProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  public RepositoryModule_ProvidesApoRepository$elnorex_Application_marketReleaseFactory(
      RepositoryModule module,
      Provider<ApoDataDao> apoDataDaoProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {

    this.module = module;
    this.apoDataDaoProvider = apoDataDaoProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;

  }

  @Override
  public ApoRepository get() {
    // Java evaluates these arguments left to right, so the DAO is requested first, then the
    // configuration store, then the remote configuration; if one provider throws, the later ones
    // are not asked.
    return providesApoRepository$elnorex_Application_marketRelease(
        module,
        apoDataDaoProvider.get(),
        configurationLocalStorageProvider.get(),
        remoteConfigurationProvider.get());
  }

  public static RepositoryModule_ProvidesApoRepository$elnorex_Application_marketReleaseFactory create(
      RepositoryModule module,
      Provider<ApoDataDao> apoDataDaoProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new RepositoryModule_ProvidesApoRepository$elnorex_Application_marketReleaseFactory(
        module, apoDataDaoProvider, configurationLocalStorageProvider, remoteConfigurationProvider);
  }

  /**
   * Proxies {@link RepositoryModule#providesApoRepository$elnorex_Application_marketRelease(
   *ApoDataDao, ConfigurationLocalStorage, RemoteConfiguration)}.
   */
  public static ApoRepository providesApoRepository$elnorex_Application_marketRelease(
      RepositoryModule instance,
      ApoDataDao apoDataDao,
      ConfigurationLocalStorage configurationLocalStorage,
      RemoteConfiguration remoteConfiguration) {
    // The arguments are passed on unchecked; only the returned repository is tested for null.
    return Preconditions.checkNotNullFromProvides(instance.providesApoRepository$elnorex_Application_marketRelease(
        apoDataDao, configurationLocalStorage, remoteConfiguration));
  }

}
