/*
 * Dagger factory that assembles a HelloImageAppConfigurationInteractor from six dependencies:
 * ElnorexMarketingCloud, the remote Configuration, AppVerificationUtils, a TrackingService,
 * AppSessionSharedPreferences and ConfigurationVersionLocalStorage. Each dependency sits behind
 * its own provider. create() stores the six providers, and get() resolves all of them and passes
 * the results to newInstance(), which calls the six-argument constructor in the same order.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.preferences.AppSessionSharedPreferences;
import com.elnorex.domain.repository.configuration.ConfigurationVersionLocalStorage;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.notifications.ElnorexMarketingCloud;
import com.elnorex.presentation.utils.AppVerificationUtils;
import com.elnorex.tracking.base.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloImageAppConfigurationInteractor_Factory implements Factory<HelloImageAppConfigurationInteractor> {
  private final Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider;

  /**
   * Supplies the Configuration from the externalservices firebase package, which is passed on
   * under the name remoteConfiguration.
   */
  private final Provider<Configuration> remoteConfigurationProvider;

  private final Provider<AppVerificationUtils> appVerificationUtilsProvider;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<AppSessionSharedPreferences> appSessionSharedPreferencesProvider;

  /**
   * Provides the ConfigurationVersionLocalStorage, which the constructor receives under the name
   * versionController.
   */
  private final Provider<ConfigurationVersionLocalStorage> versionControllerProvider;

  public HelloImageAppConfigurationInteractor_Factory(
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<AppVerificationUtils> appVerificationUtilsProvider,
      Provider<TrackingService> trackingProvider,
      Provider<AppSessionSharedPreferences> appSessionSharedPreferencesProvider,
      Provider<ConfigurationVersionLocalStorage> versionControllerProvider) {
    this.elnorexMarketingCloudProvider = elnorexMarketingCloudProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.appVerificationUtilsProvider = appVerificationUtilsProvider;
    this.trackingProvider = trackingProvider;
    this.appSessionSharedPreferencesProvider = appSessionSharedPreferencesProvider;
    this.versionControllerProvider = versionControllerProvider;
  }

  @Override
  public HelloImageAppConfigurationInteractor get() {
    // All six providers are resolved on every call, in declaration order, and a new interactor is
    // returned. This factory caches none of the resolved objects.
    return newInstance(
        elnorexMarketingCloudProvider.get(),
        remoteConfigurationProvider.get(),
        appVerificationUtilsProvider.get(),
        trackingProvider.get(),
        appSessionSharedPreferencesProvider.get(),
        versionControllerProvider.get());
  }

  public static HelloImageAppConfigurationInteractor_Factory create(
      Provider<ElnorexMarketingCloud> elnorexMarketingCloudProvider,
      Provider<Configuration> remoteConfigurationProvider,
      Provider<AppVerificationUtils> appVerificationUtilsProvider,
      Provider<TrackingService> trackingProvider,
      Provider<AppSessionSharedPreferences> appSessionSharedPreferencesProvider,
      Provider<ConfigurationVersionLocalStorage> versionControllerProvider) {
    return new HelloImageAppConfigurationInteractor_Factory(elnorexMarketingCloudProvider, remoteConfigurationProvider, appVerificationUtilsProvider, trackingProvider, appSessionSharedPreferencesProvider, versionControllerProvider);
  }

  /**
   * Arguments reach the constructor in the order they are listed here. Adding or removing a
   * dependency means changing the field, the constructor, create(), get() and this method
   * together, keeping the same position in each.
   */
  public static HelloImageAppConfigurationInteractor newInstance(
      ElnorexMarketingCloud elnorexMarketingCloud, Configuration remoteConfiguration,
      AppVerificationUtils appVerificationUtils, TrackingService tracking,
      AppSessionSharedPreferences appSessionSharedPreferences,
      ConfigurationVersionLocalStorage versionController) {
    return new HelloImageAppConfigurationInteractor(elnorexMarketingCloud, remoteConfiguration, appVerificationUtils, tracking, appSessionSharedPreferences, versionController);
  }
}
