package com.elnorex.data.datasource.elnorex_club;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ElnorexClubEditInfoNDS. A Context is its only dependency.
 */
public final class ElnorexClubEditInfoNDS_Factory implements Factory<ElnorexClubEditInfoNDS> {
  private final Provider<Context> contextProvider;

  public ElnorexClubEditInfoNDS_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ElnorexClubEditInfoNDS get() {
    // Each call returns a new ElnorexClubEditInfoNDS built around whatever Context the provider
    // supplies.
    return newInstance(contextProvider.get());
  }

  public static ElnorexClubEditInfoNDS_Factory create(Provider<Context> contextProvider) {
    return new ElnorexClubEditInfoNDS_Factory(contextProvider);
  }

  public static ElnorexClubEditInfoNDS newInstance(Context context) {
    return new ElnorexClubEditInfoNDS(context);
  }
}
