package com.elnorex.data.datasource.elnorex_club;

import android.content.Context;

import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ElnorexClubCardNDS. Its configuration dependency is named configurationLocalStorage
 * here, not config as in the neighbouring factories.
 */
public final class ElnorexClubCardNDS_Factory implements Factory<ElnorexClubCardNDS> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  public ElnorexClubCardNDS_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
  }

  @Override
  public ElnorexClubCardNDS get() {
    // A new ElnorexClubCardNDS is built on every call. The Context and storage instances depend on
    // the providers' scoping.
    return newInstance(contextProvider.get(), configurationLocalStorageProvider.get());
  }

  public static ElnorexClubCardNDS_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider) {
    return new ElnorexClubCardNDS_Factory(contextProvider, configurationLocalStorageProvider);
  }

  /**
   * The argument order is context first, then storage, matching the ElnorexClubCardNDS
   * constructor.
   */
  public static ElnorexClubCardNDS newInstance(Context context,
      ConfigurationLocalStorage configurationLocalStorage) {
    return new ElnorexClubCardNDS(context, configurationLocalStorage);
  }
}
