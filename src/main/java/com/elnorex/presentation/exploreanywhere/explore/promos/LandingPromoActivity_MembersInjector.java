/*
 * Fills the injectable fields of a LandingPromoActivity for Dagger. The lorrovia manager and app
 * settings interactor go to the base activity through BaseActivity_MembersInjector, and the
 * presenter goes to this activity's own field. The providers are stored at construction and read
 * on each injectMembers call, so one injector serves any number of activities.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingPromoActivity_MembersInjector implements MembersInjector<LandingPromoActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<LandingPromoContract.Presenter> presenterProvider;

  public LandingPromoActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LandingPromoContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only wraps the providers in a new injector and does no null checks, so a null provider fails
  // only when injectMembers calls get() on it.
  public static MembersInjector<LandingPromoActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<LandingPromoContract.Presenter> presenterProvider) {
    return new LandingPromoActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LandingPromoActivity instance) {
    // The lorrovia manager and app settings fields on the base activity are set first, then this
    // activity's presenter. If any get() throws, the fields set before it stay assigned.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which needs package visibility. Called alone, it replaces whatever
  // presenter the activity already holds and leaves the base-class fields as they are.
  public static void injectPresenter(LandingPromoActivity instance,
      LandingPromoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
