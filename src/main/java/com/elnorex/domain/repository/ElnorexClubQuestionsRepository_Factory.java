/*
 * Creates ElnorexClubQuestionsRepository from a single GetElnorexClubQuestionsLDS provider. get()
 * resolves that provider and passes the result to newInstance, which wraps it in the repository
 * constructor.
 */
package com.elnorex.domain.repository;

import com.elnorex.data.datasource.GetElnorexClubQuestionsLDS;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other factories here, this one takes no Context: the repository is built from
 * GetElnorexClubQuestionsLDS alone.
 */
public final class ElnorexClubQuestionsRepository_Factory implements Factory<ElnorexClubQuestionsRepository> {
  private final Provider<GetElnorexClubQuestionsLDS> getElnorexClubQuestionsLDSProvider;

  public ElnorexClubQuestionsRepository_Factory(
      Provider<GetElnorexClubQuestionsLDS> getElnorexClubQuestionsLDSProvider) {
    this.getElnorexClubQuestionsLDSProvider = getElnorexClubQuestionsLDSProvider;
  }

  @Override
  public ElnorexClubQuestionsRepository get() {
    // The provider is queried on every call, so each returned repository wraps whatever data
    // source the provider yields at that time, not one fixed when the factory was created.
    return newInstance(getElnorexClubQuestionsLDSProvider.get());
  }

  public static ElnorexClubQuestionsRepository_Factory create(
      Provider<GetElnorexClubQuestionsLDS> getElnorexClubQuestionsLDSProvider) {
    return new ElnorexClubQuestionsRepository_Factory(getElnorexClubQuestionsLDSProvider);
  }

  public static ElnorexClubQuestionsRepository newInstance(GetElnorexClubQuestionsLDS getElnorexClubQuestionsLDS) {
    return new ElnorexClubQuestionsRepository(getElnorexClubQuestionsLDS);
  }
}
