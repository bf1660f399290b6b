/*
 * Fills the injectable fields of a DestinationLandingActivity from four javax.inject Providers
 * held since construction or passed through create. Each injectMembers call pulls one value from
 * every provider. It writes the two inherited fields through BaseActivity_MembersInjector's static
 * helpers, then sets the activity's own presenter and remote configuration. The injectPresenter
 * and injectRemoteConfiguration setters are public and static, so they can be called without an
 * injector instance. They assign the fields directly, which needs those fields to be visible from
 * this package.
 */
package com.elnorex.presentation.exploreanywhere.destination;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationLandingActivity_MembersInjector implements MembersInjector<DestinationLandingActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<DestinationLandingContract.Presenter> presenterProvider;

  private final Provider<Configuration> remoteConfigurationProvider;

  public DestinationLandingActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<DestinationLandingContract.Presenter> presenterProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  public static MembersInjector<DestinationLandingActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<DestinationLandingContract.Presenter> presenterProvider,
      Provider<Configuration> remoteConfigurationProvider) {
    return new DestinationLandingActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(DestinationLandingActivity instance) {
    // Providers are read here, at injection time, not in the constructor, so each injection gets
    // whatever instance the binding supplies, whether fresh or scoped.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
  }

  public static void injectPresenter(DestinationLandingActivity instance,
      DestinationLandingContract.Presenter presenter) {
    // Stores whatever the provider returned, with no null check.
    instance.presenter = presenter;
  }

  public static void injectRemoteConfiguration(DestinationLandingActivity instance,
      Configuration remoteConfiguration) {
    // Same direct assignment as injectPresenter; the field must not be private for this to
    // compile.
    instance.remoteConfiguration = remoteConfiguration;
  }
}
