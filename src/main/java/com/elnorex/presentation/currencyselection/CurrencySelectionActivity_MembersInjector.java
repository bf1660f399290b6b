/*
 * Dagger members injector for CurrencySelectionActivity that fills four fields after the activity
 * exists. The constructor or create stores one provider per dependency. injectMembers then pulls a
 * value from each provider and writes it. The two base-activity fields go through
 * BaseActivity_MembersInjector, and the presenter and page-name tracking fields go through this
 * class's static setters.
 */
package com.elnorex.presentation.currencyselection;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencySelectionActivity_MembersInjector implements MembersInjector<CurrencySelectionActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<CurrencySelectionContract.Presenter> presenterProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public CurrencySelectionActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CurrencySelectionContract.Presenter> presenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  // Static entry used to build the injector; it only wraps the providers, and none is queried
  // until injectMembers runs.
  public static MembersInjector<CurrencySelectionActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CurrencySelectionContract.Presenter> presenterProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new CurrencySelectionActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider, trackingPageNameInteractorProvider);
  }

  // The order is base fields, then presenter, then trackingPageNameInteractor. Each provider is
  // queried once per call, so injecting the same activity twice writes whatever the providers
  // return the second time.
  @Override
  public void injectMembers(CurrencySelectionActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTrackingPageNameInteractor(instance, trackingPageNameInteractorProvider.get());
  }

  public static void injectPresenter(CurrencySelectionActivity instance,
      CurrencySelectionContract.Presenter presenter) {
    // A direct field write: presenter must be visible from this package, and the value, null
    // included, is stored without any check.
    instance.presenter = presenter;
  }

  public static void injectTrackingPageNameInteractor(CurrencySelectionActivity instance,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // Same rule as injectPresenter: trackingPageNameInteractor must not be private, and it is only
    // set when injectMembers or this method is called.
    instance.trackingPageNameInteractor = trackingPageNameInteractor;
  }
}
