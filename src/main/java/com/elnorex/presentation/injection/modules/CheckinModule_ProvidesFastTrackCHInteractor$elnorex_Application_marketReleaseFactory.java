/*
 * Creates a FastTrackInteractor through CheckinModule from two dependencies, a FastTrackRepository
 * and a RemoteConfiguration. Both arrive as providers, are stored at construction and are resolved
 * only when get runs. get then passes the two values, in that order, with the module to the static
 * method. That method forwards them to the module and refuses a null interactor.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.ch.FastTrackInteractor;
import com.elnorex.domain.repository.fast_track.FastTrackRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory implements Factory<FastTrackInteractor> {
  private final CheckinModule module;

  private final Provider<FastTrackRepository> fastTrackRepositoryProvider;

  // This provider is stored unresolved, so the configuration value is read only when get runs.
  private final Provider<RemoteConfiguration> configurationProvider;

  public CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory(
      CheckinModule module, Provider<FastTrackRepository> fastTrackRepositoryProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    this.module = module;
    this.fastTrackRepositoryProvider = fastTrackRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FastTrackInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // configuration provider. If either provider throws, the module method is never reached.
    return providesFastTrackCHInteractor$elnorex_Application_marketRelease(module, fastTrackRepositoryProvider.get(), configurationProvider.get());
  }

  public static CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory create(
      CheckinModule module, Provider<FastTrackRepository> fastTrackRepositoryProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    return new CheckinModule_ProvidesFastTrackCHInteractor$elnorex_Application_marketReleaseFactory(module, fastTrackRepositoryProvider, configurationProvider);
  }

  // The parameter named configurationProvider holds a resolved RemoteConfiguration, not a
  // Provider, despite its name.
  public static FastTrackInteractor providesFastTrackCHInteractor$elnorex_Application_marketRelease(
      CheckinModule instance, FastTrackRepository fastTrackRepository,
      RemoteConfiguration configurationProvider) {
    // If the module returns null, it becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFastTrackCHInteractor$elnorex_Application_marketRelease(fastTrackRepository, configurationProvider));
  }
}
