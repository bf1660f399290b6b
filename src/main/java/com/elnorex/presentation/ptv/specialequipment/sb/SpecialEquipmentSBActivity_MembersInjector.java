/*
 * Fills a SpecialEquipmentSBActivity's three injected fields: injectMembers reads each Dagger
 * provider once and passes the tracking and settings values to BaseActivity_MembersInjector's
 * setters. It then stores the SB presenter through injectPresenterSB.
 */
package com.elnorex.presentation.ptv.specialequipment.sb;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialEquipmentSBActivity_MembersInjector implements MembersInjector<SpecialEquipmentSBActivity> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<SpecialEquipmentSBContract.Presenter> presenterSBProvider;

  public SpecialEquipmentSBActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SpecialEquipmentSBContract.Presenter> presenterSBProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterSBProvider = presenterSBProvider;
  }

  /**
   * Static factory with the constructor's argument order; the providers are only stored, not
   * called.
   */
  public static MembersInjector<SpecialEquipmentSBActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SpecialEquipmentSBContract.Presenter> presenterSBProvider) {
    return new SpecialEquipmentSBActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterSBProvider);
  }

  @Override
  public void injectMembers(SpecialEquipmentSBActivity instance) {
    // BaseActivity fields are set before the presenter, in the same order as the C3 activity's
    // injector.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenterSB(instance, presenterSBProvider.get());
  }

  /**
   * Assigns the presenter directly, so a second injection replaces the earlier one.
   */
  public static void injectPresenterSB(SpecialEquipmentSBActivity instance,
      SpecialEquipmentSBContract.Presenter presenterSB) {
    instance.presenterSB = presenterSB;
  }
}
