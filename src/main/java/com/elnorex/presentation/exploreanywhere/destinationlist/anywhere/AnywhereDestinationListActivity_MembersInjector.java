/*
 * Injects an AnywhereDestinationListActivity with three dependencies taken from Providers captured
 * at construction or through create. On each injectMembers call, the tracking manager and app
 * settings interactor go into inherited fields via BaseActivity_MembersInjector. The presenter is
 * then set through the public static injectPresenter.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.anywhere;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnywhereDestinationListActivity_MembersInjector implements MembersInjector<AnywhereDestinationListActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<AnywhereDestinationListContract.Presenter> presenterProvider;

  public AnywhereDestinationListActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AnywhereDestinationListContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<AnywhereDestinationListActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AnywhereDestinationListContract.Presenter> presenterProvider) {
    return new AnywhereDestinationListActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnywhereDestinationListActivity instance) {
    // Each get() happens at injection time, so a provider bound without a scope yields a new
    // object on every call.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AnywhereDestinationListActivity instance,
      AnywhereDestinationListContract.Presenter presenter) {
    // Direct field write; the activity's presenter field must stay accessible from this package.
    instance.presenter = presenter;
  }
}
