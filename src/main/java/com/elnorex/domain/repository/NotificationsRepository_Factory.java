/*
 * Supplies NotificationsRepository objects to Dagger by resolving the marketing-cloud object and a
 * NotificationsSharedPreferences from two stored providers. Both are handed, in that order, to the
 * repository constructor on every get() call. Neither a Context nor any NDS is involved.
 * newInstance builds the repository directly from the two values.
 */
package com.elnorex.domain.repository;

import com.elnorex.data.preferences.NotificationsSharedPreferences;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<ElnorexMarketingCloud> marketingCloudProvider;

  private final Provider<NotificationsSharedPreferences> notificationsDataProvider;

  public NotificationsRepository_Factory(
      Provider<ElnorexMarketingCloud> marketingCloudProvider,
      Provider<NotificationsSharedPreferences> notificationsDataProvider) {
    this.marketingCloudProvider = marketingCloudProvider;
    this.notificationsDataProvider = notificationsDataProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Both providers are asked again on each call, marketing cloud first, and each call returns a
    // new NotificationsRepository.
    return newInstance(marketingCloudProvider.get(), notificationsDataProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<ElnorexMarketingCloud> marketingCloudProvider,
      Provider<NotificationsSharedPreferences> notificationsDataProvider) {
    return new NotificationsRepository_Factory(marketingCloudProvider, notificationsDataProvider);
  }

  public static NotificationsRepository newInstance(ElnorexMarketingCloud marketingCloud,
      NotificationsSharedPreferences notificationsData) {
    // The preferences object is received under the parameter name notificationsData and passed
    // straight through to the constructor.
    return new NotificationsRepository(marketingCloud, notificationsData);
  }
}
