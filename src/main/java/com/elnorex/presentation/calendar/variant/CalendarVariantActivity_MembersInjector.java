/*
 * Fills the injectable fields of a CalendarVariantActivity after it exists. The two base fields
 * are set first through BaseActivity_MembersInjector, and then the presenter. Each provider is
 * queried on every injectMembers call, so reinjecting replaces all three fields with whatever the
 * bindings return at that time.
 */
package com.elnorex.presentation.calendar.variant;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarVariantActivity_MembersInjector implements MembersInjector<CalendarVariantActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<CalendarVariantContract.Presenter> presenterProvider;

  public CalendarVariantActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CalendarVariantContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarVariantActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<CalendarVariantContract.Presenter> presenterProvider) {
    return new CalendarVariantActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarVariantActivity instance) {
    // Uses the same helper as the bundle C3 activity, so both activities have their base fields
    // assigned identically.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarVariantActivity instance,
      CalendarVariantContract.Presenter presenter) {
    // This is a direct field write, so presenter must not be private. The presenter reaching it is
    // whatever the contract binding supplies, and null is stored as is.
    instance.presenter = presenter;
  }
}
