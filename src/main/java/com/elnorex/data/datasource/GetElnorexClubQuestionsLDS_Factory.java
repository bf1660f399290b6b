/*
 * Dagger factory that builds GetElnorexClubQuestionsLDS from an injected Android Context; create
 * wraps a context provider, and newInstance constructs the data source directly from a context
 * already in hand.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetElnorexClubQuestionsLDS_Factory implements Factory<GetElnorexClubQuestionsLDS> {
  private final Provider<Context> contextProvider;

  public GetElnorexClubQuestionsLDS_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetElnorexClubQuestionsLDS get() {
    // Returns a new GetElnorexClubQuestionsLDS on every call, built only from the context the
    // provider supplies.
    return newInstance(contextProvider.get());
  }

  public static GetElnorexClubQuestionsLDS_Factory create(Provider<Context> contextProvider) {
    return new GetElnorexClubQuestionsLDS_Factory(contextProvider);
  }

  /**
   * Static builder used by get(); callers that already hold a Context can call it to skip the
   * provider entirely.
   */
  public static GetElnorexClubQuestionsLDS newInstance(Context context) {
    return new GetElnorexClubQuestionsLDS(context);
  }
}
