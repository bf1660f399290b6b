/*
 * Dagger factory that creates a FilesRepository from a Context and a GetInflightMenuNDS. The
 * providers are kept until get(), which resolves them and passes the results to newInstance for
 * the constructor call, so each get() yields a new repository.
 */
package com.elnorex.data.repositories;

import android.content.Context;

import com.elnorex.data.datasource.GetInflightMenuNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesRepository_Factory implements Factory<FilesRepository> {
  private final javax.inject.Provider<android.content.Context> contextProvider;

  private final javax.inject.Provider<com.elnorex.data.datasource.GetInflightMenuNDS> getInflightMneuNDSProvider;

  public FilesRepository_Factory(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.GetInflightMenuNDS> getInflightMneuNDSProvider) {
    this.contextProvider = contextProvider;
    this.getInflightMneuNDSProvider = getInflightMneuNDSProvider;
  }

  @Override
  public FilesRepository get() {
    return newInstance(contextProvider.get(), getInflightMneuNDSProvider.get());
  }

  public static FilesRepository_Factory create(
      javax.inject.Provider<android.content.Context> contextProvider,
      javax.inject.Provider<com.elnorex.data.datasource.GetInflightMenuNDS> getInflightMneuNDSProvider) {
    return new FilesRepository_Factory(contextProvider, getInflightMneuNDSProvider);
  }

  /**
   * Takes the dependencies in the same order that get() supplies them: Context first, then the
   * menu data source.
   */
  public static FilesRepository newInstance(Context context, GetInflightMenuNDS getInflightMneuNDS) {
    return new FilesRepository(context, getInflightMneuNDS);
  }
}
