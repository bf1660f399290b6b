/*
 * Dagger members injector for BagsSizeAndPolicyCHActivity, built the same way as the C3 injector.
 * It has four providers, and injectMembers fills the inherited tracking, settings and
 * configuration fields through the two base injectors' static methods. It then assigns the CH
 * presenter. A fresh get on each provider happens on every injection, so instance reuse comes from
 * the providers' scoping and not from this class.
 */
package com.elnorex.presentation.bagsizeandpolicy.ch;

import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagsSizeAndPolicyCHActivity_MembersInjector implements MembersInjector<BagsSizeAndPolicyCHActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  // The provider specific to the CH variant; the other three match the base injector's providers.
  private final Provider<BagsSizeAndPolicyCHContract.Presenter> presenterCHProvider;

  // Only keeps references to the providers; nothing is created until injectMembers runs.
  public BagsSizeAndPolicyCHActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BagsSizeAndPolicyCHContract.Presenter> presenterCHProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.presenterCHProvider = presenterCHProvider;
  }

  public static MembersInjector<BagsSizeAndPolicyCHActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BagsSizeAndPolicyCHContract.Presenter> presenterCHProvider) {
    return new BagsSizeAndPolicyCHActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, configurationManagerProvider, presenterCHProvider);
  }

  @Override
  public void injectMembers(BagsSizeAndPolicyCHActivity instance) {
    // Inherited members come first: the base activity's two fields, then the configuration manager
    // through the bag-size base injector.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    BagsSizeAndPolicyActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    // The subclass presenter is injected after all inherited fields.
    injectPresenterCH(instance, presenterCHProvider.get());
  }

  // Writes the field directly, so presenterCH must be visible from this package.
  public static void injectPresenterCH(BagsSizeAndPolicyCHActivity instance,
      BagsSizeAndPolicyCHContract.Presenter presenterCH) {
    instance.presenterCH = presenterCH;
  }
}
