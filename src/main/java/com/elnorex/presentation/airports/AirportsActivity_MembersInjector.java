/*
 * Fills an AirportsActivity's fields: two inherited from the base activity through
 * BaseActivity_MembersInjector, then its own presenter. The providers are stored at construction
 * and read again on each injectMembers call.
 */
package com.elnorex.presentation.airports;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "SpellCheckingInspection",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
})
public final class AirportsActivity_MembersInjector implements MembersInjector<AirportsActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<AirportsContract.Presenter> presenterProvider;

  public AirportsActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AirportsContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static alternative to the constructor that returns the injector under its MembersInjector
  // interface.
  public static MembersInjector<AirportsActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<AirportsContract.Presenter> presenterProvider) {
    return new AirportsActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  // The base-class fields are set before the presenter, so the presenter is assigned last; each
  // provider's get() runs once per call.
  @Override
  public void injectMembers(AirportsActivity instance) {
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible to this package. It is static so
  // other injectors can reuse it with any presenter value.
  @SuppressWarnings("all")
  public static void injectPresenter(AirportsActivity instance, AirportsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
