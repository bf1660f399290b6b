/*
 * Fills the injectable fields of a LastCallsActivity from three Dagger Providers held since
 * construction or create. Each injectMembers call takes one value from every provider: the two
 * base-activity fields go through BaseActivity_MembersInjector, then the presenter goes through
 * injectLastCallsPresenter. That method assigns lastCallsPresenter directly, so the field must
 * stay non-private and visible to this package.
 */
package com.elnorex.presentation.activities;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.LastCallsContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LastCallsActivity_MembersInjector implements MembersInjector<LastCallsActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LastCallsContract.Presenter> lastCallsPresenterProvider;

  public LastCallsActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LastCallsContract.Presenter> lastCallsPresenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.lastCallsPresenterProvider = lastCallsPresenterProvider;
  }

  public static MembersInjector<LastCallsActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LastCallsContract.Presenter> lastCallsPresenterProvider) {
    return new LastCallsActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, lastCallsPresenterProvider);
  }

  @Override
  public void injectMembers(LastCallsActivity instance) {
    // The order is fixed, base-class fields first and the presenter last. get() is called on each
    // injection, and whether it returns a fresh object depends on the provider's binding.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectLastCallsPresenter(instance, lastCallsPresenterProvider.get());
  }

  public static void injectLastCallsPresenter(LastCallsActivity instance,
      LastCallsContract.Presenter lastCallsPresenter) {
    instance.lastCallsPresenter = lastCallsPresenter;
  }
}
