/*
 * Supplies ElnorexClubEditInfoRepository instances. create and the constructor only keep the
 * Context and ElnorexClubEditInfoNDS providers, get() pulls one value from each, and newInstance
 * passes them to the repository constructor in that order.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubEditInfoNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ElnorexClubEditInfoRepository. Its dependencies stay unresolved until get() is
 * called.
 */
public final class ElnorexClubEditInfoRepository_Factory implements Factory<ElnorexClubEditInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ElnorexClubEditInfoNDS> ndsProvider;

  public ElnorexClubEditInfoRepository_Factory(Provider<Context> contextProvider,
      Provider<ElnorexClubEditInfoNDS> ndsProvider) {
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public ElnorexClubEditInfoRepository get() {
    return newInstance(contextProvider.get(), ndsProvider.get());
  }

  public static ElnorexClubEditInfoRepository_Factory create(Provider<Context> contextProvider,
      Provider<ElnorexClubEditInfoNDS> ndsProvider) {
    return new ElnorexClubEditInfoRepository_Factory(contextProvider, ndsProvider);
  }

  /**
   * Builds the repository directly for callers that already hold both dependencies, and get()
   * routes through it so construction happens in one place.
   */
  public static ElnorexClubEditInfoRepository newInstance(Context context,
      ElnorexClubEditInfoNDS nds) {
    return new ElnorexClubEditInfoRepository(context, nds);
  }
}
