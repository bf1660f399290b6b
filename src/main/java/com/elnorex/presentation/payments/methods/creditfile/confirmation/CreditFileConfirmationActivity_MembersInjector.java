/*
 * Sets four dependencies on a CreditFileConfirmationActivity each time injectMembers runs.
 * Construction only keeps the Providers. Values are fetched from them in injectMembers, one get()
 * per provider per call, and written in a fixed order: Lorrovia manager, app settings, presenter,
 * tracking page-name interactor. The create factory and the public constructor take the same four
 * providers in that same order.
 */
package com.elnorex.presentation.payments.methods.creditfile.confirmation;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CreditFileConfirmationActivity. Lorrovia and app settings belong to BaseActivity and are
 * set through its injector; presenter and the tracking interactor are the activity's own fields.
 */
public final class CreditFileConfirmationActivity_MembersInjector implements
    MembersInjector<CreditFileConfirmationActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<CreditFileConfirmationContract.Presenter> presenterProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Stores the providers without calling them, so any failure in building a value surfaces later,
   * inside injectMembers.
   */
  public CreditFileConfirmationActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CreditFileConfirmationContract.Presenter> presenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  public static MembersInjector<CreditFileConfirmationActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CreditFileConfirmationContract.Presenter> presenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new CreditFileConfirmationActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, trackingPageNameInteractorProvider);
  }

  @Override
  public void injectMembers(CreditFileConfirmationActivity instance) {
    // A second call to injectMembers pulls values again and overwrites all four fields; whether
    // they are new objects depends on each provider's scope.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check; being public and static, it lets a caller set only
   * the presenter.
   */
  public static void injectPresenter(CreditFileConfirmationActivity instance,
      CreditFileConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern for the tracking interactor: the value, null included, replaces whatever the
   * field held.
   */
  public static void injectTrackingPageNameInteractor(CreditFileConfirmationActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
