/*
 * Fills the injectable fields of a BiopassBookingActivity from three Providers kept since
 * construction. injectMembers resolves each Provider once per call. It hands the tracking and
 * settings values to BaseActivity_MembersInjector, which owns those base-class fields, and then
 * assigns the presenter here.
 */
package com.elnorex.presentation.biopass.booking;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiopassBookingActivity_MembersInjector implements MembersInjector<BiopassBookingActivity> {
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<BiopassBookingContract.Presenter> presenterProvider;

  /**
   * Only keeps the Providers; no value is requested until injectMembers.
   */
  public BiopassBookingActivity_MembersInjector(Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BiopassBookingContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BiopassBookingActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BiopassBookingContract.Presenter> presenterProvider) {
    return new BiopassBookingActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BiopassBookingActivity instance) {
    // Base-class fields come first. A Provider that throws from get() aborts the call and leaves
    // the following fields unset.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private; a null argument is stored as is.
   */
  public static void injectPresenter(BiopassBookingActivity instance,
      BiopassBookingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
