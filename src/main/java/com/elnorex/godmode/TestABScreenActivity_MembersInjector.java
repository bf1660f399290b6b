/*
 * Fills the injectable fields of a TestABScreenActivity, including two inherited from its base
 * activity. injectMembers gets one value from each of the three providers. It sets the base-class
 * fields through BaseActivity_MembersInjector's static setters before assigning this class's own
 * remoteConfiguration field.
 */
package com.elnorex.godmode;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestABScreenActivity_MembersInjector implements MembersInjector<TestABScreenActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  public TestABScreenActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  public static MembersInjector<TestABScreenActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    return new TestABScreenActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(TestABScreenActivity instance) {
    // Base-class fields are injected first through the base class's injector, so this class reuses
    // its setters rather than assigning those fields itself.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It assigns the field directly, so
   * remoteConfiguration must stay non-private and visible in this package.
   */
  public static void injectRemoteConfiguration(TestABScreenActivity instance,
      Configuration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
