/*
 * Dagger factory that builds a FrequentFlyersRepository from four providers: a Context plus the
 * GetFrequentFlyersNDS, SaveFrequentFlyersNDS and UpdateFrequentFlyerNDS data sources. create and
 * the constructor only store the providers and resolve nothing. get() resolves all four in a fixed
 * order and hands them to newInstance, which calls the repository constructor, so each get()
 * produces a new repository.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.GetFrequentFlyersNDS;
import com.elnorex.data.datasource.SaveFrequentFlyersNDS;
import com.elnorex.data.datasource.UpdateFrequentFlyerNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentFlyersRepository_Factory implements Factory<FrequentFlyersRepository> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  /**
   * Each of the three data-source providers has its own type, so Dagger binds them independently,
   * and the repository receives them as separate constructor arguments.
   */
  private final javax.inject.Provider<com.elnorex.data.datasource.GetFrequentFlyersNDS> getFrequentFlyersNDSProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.SaveFrequentFlyersNDS> saveFrequentFlyersNDSProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.UpdateFrequentFlyerNDS> updateFrequentFlyerNDSProvider;

  public FrequentFlyersRepository_Factory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.GetFrequentFlyersNDS> getFrequentFlyersNDSProvider,
      javax.inject.Provider<com.elnorex.data.datasource.SaveFrequentFlyersNDS> saveFrequentFlyersNDSProvider,
      javax.inject.Provider<com.elnorex.data.datasource.UpdateFrequentFlyerNDS> updateFrequentFlyerNDSProvider) {
    this.contextProvider = contextProvider;
    this.getFrequentFlyersNDSProvider = getFrequentFlyersNDSProvider;
    this.saveFrequentFlyersNDSProvider = saveFrequentFlyersNDSProvider;
    this.updateFrequentFlyerNDSProvider = updateFrequentFlyerNDSProvider;
  }

  @Override
  public FrequentFlyersRepository get() {
    // The order here is Context, GetFrequentFlyersNDS, SaveFrequentFlyersNDS, then
    // UpdateFrequentFlyerNDS, matching newInstance's parameters; all four providers are queried on
    // every call.
    return newInstance(contextProvider.get(), getFrequentFlyersNDSProvider.get(), saveFrequentFlyersNDSProvider.get(), updateFrequentFlyerNDSProvider.get());
  }

  public static FrequentFlyersRepository_Factory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.GetFrequentFlyersNDS> getFrequentFlyersNDSProvider,
      javax.inject.Provider<com.elnorex.data.datasource.SaveFrequentFlyersNDS> saveFrequentFlyersNDSProvider,
      javax.inject.Provider<com.elnorex.data.datasource.UpdateFrequentFlyerNDS> updateFrequentFlyerNDSProvider) {
    return new FrequentFlyersRepository_Factory(contextProvider, getFrequentFlyersNDSProvider, saveFrequentFlyersNDSProvider, updateFrequentFlyerNDSProvider);
  }

  /**
   * Constructs directly from already-built dependencies, bypassing the providers.
   */
  public static FrequentFlyersRepository newInstance(Context context, GetFrequentFlyersNDS getFrequentFlyersNDS, SaveFrequentFlyersNDS saveFrequentFlyersNDS, UpdateFrequentFlyerNDS updateFrequentFlyerNDS) {
    return new FrequentFlyersRepository(context, getFrequentFlyersNDS, saveFrequentFlyersNDS, updateFrequentFlyerNDS);
  }
}
