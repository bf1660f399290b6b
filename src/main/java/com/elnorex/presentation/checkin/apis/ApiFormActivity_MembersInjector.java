/*
 * Fills an ApiFormActivity's injected fields from three Dagger providers stored at construction.
 * injectMembers sets the two base-activity fields through BaseActivity_MembersInjector, then
 * assigns the presenter, whose contract type comes from the presentation.presenter package rather
 * than the checkin package. Each injectMembers call fetches from every provider again.
 */
package com.elnorex.presentation.checkin.apis;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.presentation.presenter.ApiFormContract;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiFormActivity_MembersInjector implements MembersInjector<ApiFormActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ApiFormContract.Presenter> presenterProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public ApiFormActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ApiFormContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns a new injector on every call, holding the given providers.
  public static MembersInjector<ApiFormActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ApiFormContract.Presenter> presenterProvider) {
    return new ApiFormActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ApiFormActivity instance) {
    // Inherited fields go through the base activity's injector first, then this activity's own
    // presenter.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so it must stay non-private and reachable from this package; no
  // null check is made.
  public static void injectPresenter(ApiFormActivity instance, ApiFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
