/*
 * Fills the injectable fields of a LastCallDataScreenActivity from three Dagger Providers. The
 * providers are kept from the constructor or from create. Each injectMembers call asks every
 * provider for a value and assigns it: first the two fields owned by the base activity, through
 * BaseActivity_MembersInjector, then the presenter. injectPresenter writes the field directly, so
 * presenter must stay non-private and visible to this package.
 */
package com.elnorex.presentation.activities;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.presenter.LastCallDataContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastCallDataScreenActivity_MembersInjector implements MembersInjector<LastCallDataScreenActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LastCallDataContract.Presenter> presenterProvider;

  public LastCallDataScreenActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LastCallDataContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LastCallDataScreenActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LastCallDataContract.Presenter> presenterProvider) {
    return new LastCallDataScreenActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LastCallDataScreenActivity instance) {
    // Base-class fields are set before the presenter. get() is called once per injection, and
    // whether it returns a fresh object depends on how the provider is bound.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LastCallDataScreenActivity instance,
      LastCallDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
