/*
 * Fills a CreditFileActivity's dependencies as a Dagger MembersInjector. Four Providers are stored
 * at construction and only resolved in injectMembers, which takes one value from each per call.
 * The Lorrovia manager and app settings are written through BaseActivity_MembersInjector's static
 * helpers. The presenter and tracking page-name interactor are then assigned by this class's own
 * static methods.
 */
package com.elnorex.presentation.payments.methods.creditfile;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditFileActivity_MembersInjector implements
    MembersInjector<CreditFileActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<CreditFileContract.Presenter> presenterProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public CreditFileActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CreditFileContract.Presenter> presenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  /**
   * Factory matching the constructor, with argument order Lorrovia, app settings, presenter,
   * tracking; each provider is kept unresolved.
   */
  public static MembersInjector<CreditFileActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CreditFileContract.Presenter> presenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new CreditFileActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, trackingPageNameInteractorProvider);
  }

  @Override
  public void injectMembers(CreditFileActivity instance) {
    // The helper calls come first, then the activity's own fields. Each get() runs once per
    // injectMembers call, so injecting twice replaces every field with whatever the providers
    // return at that time.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a caller holding a presenter can set it without a
   * provider; null is stored as given.
   */
  public static void injectPresenter(CreditFileActivity instance,
      CreditFileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTrackingPageNameInteractor(CreditFileActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
