/*
 * Supplies FastTrackInteractor objects to Dagger from two Providers, one for the fast-track
 * repository and one for RemoteConfiguration. create and the constructor only store the Providers,
 * so nothing is resolved until get runs. get then hands both values to newInstance, which calls
 * the two-argument constructor and returns a new interactor on each call.
 */
package com.elnorex.domain.interactor.ch;

import com.elnorex.domain.repository.fast_track.FastTrackRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackInteractor_Factory implements Factory<FastTrackInteractor> {
  private final Provider<FastTrackRepository> fastTrackRepositoryProvider;

  private final Provider<RemoteConfiguration> configurationProvider;

  public FastTrackInteractor_Factory(Provider<FastTrackRepository> fastTrackRepositoryProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    this.fastTrackRepositoryProvider = fastTrackRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FastTrackInteractor get() {
    // The repository Provider is resolved before the configuration Provider, matching the
    // parameter order of newInstance.
    return newInstance(fastTrackRepositoryProvider.get(), configurationProvider.get());
  }

  public static FastTrackInteractor_Factory create(
      Provider<FastTrackRepository> fastTrackRepositoryProvider,
      Provider<RemoteConfiguration> configurationProvider) {
    return new FastTrackInteractor_Factory(fastTrackRepositoryProvider, configurationProvider);
  }

  public static FastTrackInteractor newInstance(FastTrackRepository fastTrackRepository,
      RemoteConfiguration configuration) {
    return new FastTrackInteractor(fastTrackRepository, configuration);
  }
}
