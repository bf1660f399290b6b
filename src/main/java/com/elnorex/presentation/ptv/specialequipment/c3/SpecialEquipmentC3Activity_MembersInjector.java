/*
 * Fills a SpecialEquipmentC3Activity's four injected fields from Dagger providers. injectMembers
 * first hands the tracking and settings values to BaseActivity_MembersInjector's setters for the
 * BaseActivity fields. It then sets the C3 presenter and the client interactor through this
 * class's own static setters. Each provider is read once per injectMembers call.
 */
package com.elnorex.presentation.ptv.specialequipment.c3;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.ClientInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialEquipmentC3Activity_MembersInjector implements MembersInjector<SpecialEquipmentC3Activity> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers.
   */
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<SpecialEquipmentC3Contract.Presenter> presenterC3Provider;

  private final Provider<ClientInteractor> mClientInteractorProvider;

  public SpecialEquipmentC3Activity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SpecialEquipmentC3Contract.Presenter> presenterC3Provider,
      Provider<ClientInteractor> mClientInteractorProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterC3Provider = presenterC3Provider;
    this.mClientInteractorProvider = mClientInteractorProvider;
  }

  /**
   * Argument order matches the constructor; the four Provider types differ, so swapping two of
   * them fails to compile.
   */
  public static MembersInjector<SpecialEquipmentC3Activity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SpecialEquipmentC3Contract.Presenter> presenterC3Provider,
      Provider<ClientInteractor> mClientInteractorProvider) {
    return new SpecialEquipmentC3Activity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterC3Provider, mClientInteractorProvider);
  }

  @Override
  public void injectMembers(SpecialEquipmentC3Activity instance) {
    // BaseActivity fields go first, with lorrovia before app settings, ahead of this class's own
    // fields.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenterC3(instance, presenterC3Provider.get());
    injectMClientInteractor(instance, mClientInteractorProvider.get());
  }

  /**
   * Writes straight to the activity's field, so a null presenter is stored unchanged.
   */
  public static void injectPresenterC3(SpecialEquipmentC3Activity instance,
      SpecialEquipmentC3Contract.Presenter presenterC3) {
    instance.presenterC3 = presenterC3;
  }

  /**
   * Direct assignment for the client interactor, the last field filled in injectMembers.
   */
  public static void injectMClientInteractor(SpecialEquipmentC3Activity instance,
      ClientInteractor mClientInteractor) {
    instance.mClientInteractor = mClientInteractor;
  }
}
