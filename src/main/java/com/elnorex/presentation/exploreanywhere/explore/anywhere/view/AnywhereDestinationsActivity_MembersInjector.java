/*
 * Fills the injectable fields of an AnywhereDestinationsActivity for Dagger. It first sets the
 * lorrovia manager and app settings interactor that the base activity holds, through
 * BaseActivity_MembersInjector, and then sets the activity's own presenter. Values are pulled from
 * the providers only when injectMembers runs, so one injector can serve many activity instances.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere.view;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.exploreanywhere.explore.anywhere.AnywhereDestinationsContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnywhereDestinationsActivity_MembersInjector implements MembersInjector<AnywhereDestinationsActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<AnywhereDestinationsContract.Presenter> presenterProvider;

  public AnywhereDestinationsActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AnywhereDestinationsContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only stores the three providers and does no null checks, so a null provider fails later, when
  // injectMembers calls get() on it.
  public static MembersInjector<AnywhereDestinationsActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AnywhereDestinationsContract.Presenter> presenterProvider) {
    return new AnywhereDestinationsActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnywhereDestinationsActivity instance) {
    // The presenter is the last field assigned. If a provider throws partway through, the
    // base-class fields set before it keep their values and the presenter stays unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. It can be called on
  // its own to set or replace the presenter without touching the base-class fields.
  public static void injectPresenter(AnywhereDestinationsActivity instance,
      AnywhereDestinationsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
