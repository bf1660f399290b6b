/*
 * Fills the injectable fields of a BiopassFailureActivity from three Providers kept since
 * construction. injectMembers resolves each Provider once per call. It passes the tracking and
 * settings values to BaseActivity_MembersInjector for the base-class fields, then sets the
 * presenter itself.
 */
package com.elnorex.presentation.biopass.failure;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiopassFailureActivity_MembersInjector implements MembersInjector<BiopassFailureActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<BiopassFailureContract.Presenter> presenterProvider;

  /**
   * Only keeps the Providers; none is asked for a value until injectMembers.
   */
  public BiopassFailureActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BiopassFailureContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BiopassFailureActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BiopassFailureContract.Presenter> presenterProvider) {
    return new BiopassFailureActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BiopassFailureActivity instance) {
    // Base-class fields are set first. If any get() throws, injection stops and the later fields
    // stay unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private; a null argument is stored as is.
   */
  public static void injectPresenter(BiopassFailureActivity instance,
      BiopassFailureContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
