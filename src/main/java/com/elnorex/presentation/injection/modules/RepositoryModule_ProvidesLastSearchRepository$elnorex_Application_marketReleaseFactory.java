/*
 * Builds a LastSearchRepository by passing four inputs, among them an Android Context and a
 * LastSearchDao, to a RepositoryModule method. The factory holds the module and one provider per
 * input. get() resolves all four at call time and forwards them through the static proxy, which
 * null-checks the result before returning it. Nothing is cached, so a second get() repeats the
 * lookups and the module call.
 */
package com.elnorex.presentation.injection.modules;

import android.content.Context;

import com.elnorex.data.datasource.GetMarketsPriceByDateNDS;
import com.elnorex.data.datasource.myvueling.MyElnorexSaveLastSearchNDS;
import com.elnorex.data.db.dao.LastSearchDao;
import com.elnorex.data.repositories.LastSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLastSearchRepository$elnorex_Application_marketReleaseFactory implements Factory<LastSearchRepository> {
  private final RepositoryModule module;

  /**
   * Each input stays behind a Provider, so it is resolved only when get() runs and not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MyElnorexSaveLastSearchNDS> myElnorexSaveLastSearchNDSProvider;

  private final Provider<GetMarketsPriceByDateNDS> marketsPriceByDateNDSProvider;

  private final Provider<LastSearchDao> lastSearchDaoProvider;

  public RepositoryModule_ProvidesLastSearchRepository$elnorex_Application_marketReleaseFactory(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<MyElnorexSaveLastSearchNDS> myElnorexSaveLastSearchNDSProvider,
      Provider<GetMarketsPriceByDateNDS> marketsPriceByDateNDSProvider,
      Provider<LastSearchDao> lastSearchDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.myElnorexSaveLastSearchNDSProvider = myElnorexSaveLastSearchNDSProvider;
    this.marketsPriceByDateNDSProvider = marketsPriceByDateNDSProvider;
    this.lastSearchDaoProvider = lastSearchDaoProvider;
  }

  @Override
  public LastSearchRepository get() {
    // Arguments are evaluated left to right: context, then myElnorexSaveLastSearchNDS, then
    // marketsPriceByDateNDS, then the DAO. A provider that throws stops the later ones from being
    // asked.
    return providesLastSearchRepository$elnorex_Application_marketRelease(module, contextProvider.get(), myElnorexSaveLastSearchNDSProvider.get(), marketsPriceByDateNDSProvider.get(), lastSearchDaoProvider.get());
  }

  public static RepositoryModule_ProvidesLastSearchRepository$elnorex_Application_marketReleaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<MyElnorexSaveLastSearchNDS> myElnorexSaveLastSearchNDSProvider,
      Provider<GetMarketsPriceByDateNDS> marketsPriceByDateNDSProvider,
      Provider<LastSearchDao> lastSearchDaoProvider) {
    return new RepositoryModule_ProvidesLastSearchRepository$elnorex_Application_marketReleaseFactory(module, contextProvider, myElnorexSaveLastSearchNDSProvider, marketsPriceByDateNDSProvider, lastSearchDaoProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all four inputs; it passes
   * them on unchanged and returns the module's repository after a non-null check.
   */
  public static LastSearchRepository providesLastSearchRepository$elnorex_Application_marketRelease(
      RepositoryModule instance, Context context,
      MyElnorexSaveLastSearchNDS myElnorexSaveLastSearchNDS,
      GetMarketsPriceByDateNDS marketsPriceByDateNDS, LastSearchDao lastSearchDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesLastSearchRepository$elnorex_Application_marketRelease(context, myElnorexSaveLastSearchNDS, marketsPriceByDateNDS, lastSearchDao));
  }
}
