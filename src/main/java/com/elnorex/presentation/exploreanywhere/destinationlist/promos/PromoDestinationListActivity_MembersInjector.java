/*
 * Injects a PromoDestinationListActivity with three dependencies taken from Providers captured at
 * construction or through create. On each injectMembers call, the tracking manager and app
 * settings interactor go into inherited fields via BaseActivity_MembersInjector. The presenter is
 * then set through the public static injectPresenter.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.promos;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoDestinationListActivity_MembersInjector implements MembersInjector<PromoDestinationListActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<PromoDestinationListContract.Presenter> presenterProvider;

  public PromoDestinationListActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PromoDestinationListContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<PromoDestinationListActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<PromoDestinationListContract.Presenter> presenterProvider) {
    return new PromoDestinationListActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromoDestinationListActivity instance) {
    // Providers are resolved per injection, so an unscoped binding gives each activity its own
    // instance.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PromoDestinationListActivity instance,
      PromoDestinationListContract.Presenter presenter) {
    // Plain field assignment, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
