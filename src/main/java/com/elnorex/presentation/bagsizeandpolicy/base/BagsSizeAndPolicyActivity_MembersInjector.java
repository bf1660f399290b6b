/*
 * Dagger members injector for BagsSizeAndPolicyActivity. It holds three providers and, in
 * injectMembers, takes one instance from each. The tracking manager and the settings interactor go
 * into the activity through BaseActivity_MembersInjector. The configuration manager is set through
 * this class's own static method. The C3 and CH injectors reuse that method for their subclasses.
 */
package com.elnorex.presentation.bagsizeandpolicy.base;

import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagsSizeAndPolicyActivity_MembersInjector implements MembersInjector<BagsSizeAndPolicyActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  // Only stores the providers; no instance is requested until injectMembers runs.
  public BagsSizeAndPolicyActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  public static MembersInjector<BagsSizeAndPolicyActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new BagsSizeAndPolicyActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, configurationManagerProvider);
  }

  @Override
  public void injectMembers(BagsSizeAndPolicyActivity instance) {
    // The base activity's fields are set first, then this class's own field. Every call asks each
    // provider again through get.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
  }

  // Assigns the field directly, so configurationManager must stay non-private and reachable from
  // this package.
  public static void injectConfigurationManager(BagsSizeAndPolicyActivity instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }
}
