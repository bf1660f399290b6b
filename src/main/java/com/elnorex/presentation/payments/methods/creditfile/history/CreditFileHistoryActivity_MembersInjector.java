/*
 * Injects four dependencies into a CreditFileHistoryActivity through Dagger's MembersInjector
 * contract. Providers are captured at construction and read in injectMembers, one get() each per
 * call. The Lorrovia manager and app settings are set via BaseActivity_MembersInjector's static
 * helpers. The tracking page-name interactor and presenter follow through this class's own static
 * setters. Unlike the other credit file injectors, tracking comes before presenter here, both in
 * the arguments and in injection order.
 */
package com.elnorex.presentation.payments.methods.creditfile.history;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditFileHistoryActivity_MembersInjector implements
    MembersInjector<CreditFileHistoryActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<CreditFileHistoryContract.Presenter> presenterProvider;

  /**
   * Parameters run Lorrovia, app settings, tracking, presenter; the last two Provider types
   * differ, so passing them swapped fails to compile.
   */
  public CreditFileHistoryActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<CreditFileHistoryContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditFileHistoryActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<CreditFileHistoryContract.Presenter> presenterProvider) {
    return new CreditFileHistoryActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, trackingPageNameInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreditFileHistoryActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    // Fields already set stay set if a later get() throws, so a failure here leaves the activity
    // partly injected.
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTrackingPageNameInteractor(CreditFileHistoryActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }

  /**
   * Direct assignment with no check; a caller may set the presenter alone, and null is stored as
   * given.
   */
  public static void injectPresenter(CreditFileHistoryActivity instance,
      CreditFileHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
