/*
 * Dagger members injector that fills three fields of EmergencyContactActivity from providers. The
 * lorrovia manager and the app settings interactor belong to the base class and are set through
 * BaseActivity_MembersInjector. The presenter is the activity's own field. The constructor and
 * create only store the providers; each provider is asked for a value on every injectMembers call.
 */
package com.elnorex.presentation.activities.c3.emergencycontact;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmergencyContactActivity_MembersInjector implements MembersInjector<EmergencyContactActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<EmergencyContactContract.Presenter> presenterProvider;

  public EmergencyContactActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EmergencyContactContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmergencyContactActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EmergencyContactContract.Presenter> presenterProvider) {
    return new EmergencyContactActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmergencyContactActivity instance) {
    // The base class fields are set first, before the activity's own presenter.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static and public so the presenter can be set on its own. Because it writes the field
  // directly, presenter must stay visible from this package.
  public static void injectPresenter(EmergencyContactActivity instance,
      EmergencyContactContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
