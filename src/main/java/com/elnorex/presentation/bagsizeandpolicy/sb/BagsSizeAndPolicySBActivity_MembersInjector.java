/*
 * Fills the injectable fields of a BagsSizeAndPolicySBActivity from four Providers held since
 * construction. injectMembers asks each Provider for one value. It passes the first two to
 * BaseActivity_MembersInjector and the third to BagsSizeAndPolicyActivity_MembersInjector, so
 * fields declared higher up the class chain are set by those helpers, and it writes the presenter
 * itself last. The Providers are kept, not their values, so every injectMembers call resolves them
 * again.
 */
package com.elnorex.presentation.bagsizeandpolicy.sb;

import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagsSizeAndPolicySBActivity_MembersInjector implements MembersInjector<BagsSizeAndPolicySBActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BagsSizeAndPolicySBContract.Presenter> presenterSBProvider;

  /**
   * Stores the four Providers without calling any of them, so nothing is resolved until
   * injectMembers runs.
   */
  public BagsSizeAndPolicySBActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BagsSizeAndPolicySBContract.Presenter> presenterSBProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.presenterSBProvider = presenterSBProvider;
  }

  /**
   * Static factory with the same effect as the constructor; Dagger code can obtain the injector
   * through it without calling new.
   */
  public static MembersInjector<BagsSizeAndPolicySBActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BagsSizeAndPolicySBContract.Presenter> presenterSBProvider) {
    return new BagsSizeAndPolicySBActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, configurationManagerProvider, presenterSBProvider);
  }

  @Override
  public void injectMembers(BagsSizeAndPolicySBActivity instance) {
    // Base-class fields are set before the subclass fields. Each get() runs at injection time, so
    // if a Provider throws, injectMembers stops and the later fields stay unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // The configuration manager goes through the BagsSizeAndPolicyActivity helper, so that field
    // lives on that parent class, not on this activity.
    BagsSizeAndPolicyActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    injectPresenterSB(instance, presenterSBProvider.get());
  }

  /**
   * Writes the field directly, so presenterSB must be visible from this package; whatever the
   * caller passes, null included, is stored unchanged.
   */
  public static void injectPresenterSB(BagsSizeAndPolicySBActivity instance,
      BagsSizeAndPolicySBContract.Presenter presenterSB) {
    instance.presenterSB = presenterSB;
  }
}
