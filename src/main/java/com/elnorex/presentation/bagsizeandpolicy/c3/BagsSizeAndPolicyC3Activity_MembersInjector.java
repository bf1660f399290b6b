/*
 * Dagger members injector for BagsSizeAndPolicyC3Activity. It keeps four providers. injectMembers
 * fills the fields the activity inherits through the static methods of the base activity injector
 * and the bag-size base injector, and then sets the C3 presenter. Each call to injectMembers asks
 * every provider for an instance, so whether objects are shared between calls depends on how those
 * providers are scoped.
 */
package com.elnorex.presentation.bagsizeandpolicy.c3;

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
public final class BagsSizeAndPolicyC3Activity_MembersInjector implements MembersInjector<BagsSizeAndPolicyC3Activity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  // The only provider that is specific to the C3 variant; the other three match the base
  // injector's providers.
  private final Provider<BagsSizeAndPolicyC3Contract.Presenter> presenterC3Provider;

  // Stores the providers without calling them, so the dependencies are resolved lazily at
  // injection time.
  public BagsSizeAndPolicyC3Activity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BagsSizeAndPolicyC3Contract.Presenter> presenterC3Provider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.presenterC3Provider = presenterC3Provider;
  }

  public static MembersInjector<BagsSizeAndPolicyC3Activity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BagsSizeAndPolicyC3Contract.Presenter> presenterC3Provider) {
    return new BagsSizeAndPolicyC3Activity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, configurationManagerProvider, presenterC3Provider);
  }

  @Override
  public void injectMembers(BagsSizeAndPolicyC3Activity instance) {
    // Inherited fields are filled in class-hierarchy order, with the base activity first and then
    // the bag-size base, before the subclass's own presenter.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    BagsSizeAndPolicyActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    // The presenter is set last, after every inherited dependency is already in place.
    injectPresenterC3(instance, presenterC3Provider.get());
  }

  // A direct field write, so presenterC3 must not be private in the activity.
  public static void injectPresenterC3(BagsSizeAndPolicyC3Activity instance,
      BagsSizeAndPolicyC3Contract.Presenter presenterC3) {
    instance.presenterC3 = presenterC3;
  }
}
