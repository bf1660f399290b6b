/*
 * Fills the injectable fields of a FirebaseTrackingsActivity for Dagger. Three providers are
 * captured at construction. Each injectMembers call pulls one value from each provider and writes
 * them in order: first the two inherited BaseActivity fields through BaseActivity_MembersInjector,
 * then this class's own presenter field.
 */
package com.elnorex.presentation.activities.godmode;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.FirebaseTrackingsContract;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseTrackingsActivity_MembersInjector implements MembersInjector<FirebaseTrackingsActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<FirebaseTrackingsContract.Presenter> presenterProvider;

  public FirebaseTrackingsActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FirebaseTrackingsContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Factory matching the constructor; the providers are stored as given and are not called until
  // injection.
  public static MembersInjector<FirebaseTrackingsActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<FirebaseTrackingsContract.Presenter> presenterProvider) {
    return new FirebaseTrackingsActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FirebaseTrackingsActivity instance) {
    // Every call asks each provider again, so whether the activity gets a shared or a new instance
    // depends on that provider's scope.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so FirebaseTrackingsActivity.presenter must not be private; no null
  // check is made on the presenter.
  public static void injectPresenter(FirebaseTrackingsActivity instance,
      FirebaseTrackingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
