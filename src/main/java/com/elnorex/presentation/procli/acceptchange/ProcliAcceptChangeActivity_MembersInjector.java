/*
 * Fills the injectable fields of a ProcliAcceptChangeActivity as a Dagger MembersInjector. The
 * constructor, or create, stores three providers; injectMembers pulls one value from each and
 * writes it into the activity. The two fields shared with the base activity are set through
 * BaseActivity_MembersInjector, and presenter is set here.
 */
package com.elnorex.presentation.procli.acceptchange;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcliAcceptChangeActivity_MembersInjector implements MembersInjector<ProcliAcceptChangeActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<ProcliAcceptChangeContract.Presenter> presenterProvider;

  public ProcliAcceptChangeActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ProcliAcceptChangeContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as calling the constructor; no provider is checked for null, so a null one fails only
  // when injectMembers calls get().
  public static MembersInjector<ProcliAcceptChangeActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<ProcliAcceptChangeContract.Presenter> presenterProvider) {
    return new ProcliAcceptChangeActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProcliAcceptChangeActivity instance) {
    // Base activity fields are set before presenter, and get() runs on every injection.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay visible within this package; the value is
  // stored as given, without a null check.
  public static void injectPresenter(ProcliAcceptChangeActivity instance,
      ProcliAcceptChangeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
