/*
 * Fills an AncillariesExtraActivity's injected fields from three Dagger providers stored at
 * construction. injectMembers sets the two base-activity fields through
 * BaseActivity_MembersInjector, then assigns the presenter through injectPresenter. Each
 * injectMembers call fetches from every provider anew, so repeated injection may hand the activity
 * different objects, depending on the bindings.
 */
package com.elnorex.presentation.checkin.ancillaries;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.checkin.contracts.AncillariesExtraContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AncillariesExtraActivity_MembersInjector implements MembersInjector<AncillariesExtraActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<AncillariesExtraContract.Presenter> presenterProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public AncillariesExtraActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AncillariesExtraContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns a new injector on every call, holding the same providers passed in.
  public static MembersInjector<AncillariesExtraActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AncillariesExtraContract.Presenter> presenterProvider) {
    return new AncillariesExtraActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AncillariesExtraActivity instance) {
    // Inherited fields are delegated to the base activity's injector and are set before the
    // presenter.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so it must stay non-private and reachable from this package; a
  // null presenter is stored as given.
  public static void injectPresenter(AncillariesExtraActivity instance,
      AncillariesExtraContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
