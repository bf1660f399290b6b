/*
 * Fills the three injected fields of a DestinationListByTypeActivity for Dagger. injectMembers
 * reads each stored provider once. It writes the lorrovia manager and the app settings interactor
 * through BaseActivity_MembersInjector's static setters, so the superclass logic is reused rather
 * than repeated. It then sets the activity's own presenter through injectPresenter. That setter
 * assigns the field directly, so the field must be reachable from this package.
 */
package com.elnorex.presentation.newhome.destinationtype.view;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationListByTypeActivity_MembersInjector implements MembersInjector<DestinationListByTypeActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<DestinationListByTypeContract.Presenter> presenterProvider;

  public DestinationListByTypeActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<DestinationListByTypeContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DestinationListByTypeActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<DestinationListByTypeContract.Presenter> presenterProvider) {
    return new DestinationListByTypeActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DestinationListByTypeActivity instance) {
    // The base-class fields are set first and the subclass presenter last. No assignment reads
    // another field, so this order only decides which provider is asked first.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DestinationListByTypeActivity instance,
      DestinationListByTypeContract.Presenter presenter) {
    // A plain field write with no null check; whatever the provider returned, null included, is
    // stored as is.
    instance.presenter = presenter;
  }
}
