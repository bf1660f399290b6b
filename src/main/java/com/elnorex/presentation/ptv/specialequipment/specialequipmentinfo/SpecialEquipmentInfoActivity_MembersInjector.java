/*
 * Sets the injected fields of a SpecialEquipmentInfoActivity from three providers. It sets the two
 * fields that belong to the base activity through BaseActivity_MembersInjector, then assigns the
 * presenter itself. Every injectMembers call asks each provider for a value with get(), so whether
 * activities share instances depends on how the bound providers are scoped.
 */
package com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo;

import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.activities.BaseActivity_MembersInjector;
import com.elnorex.tracking.lorrovia.LorroviaImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialEquipmentInfoActivity_MembersInjector implements MembersInjector<SpecialEquipmentInfoActivity> {
  // The constructor stores the providers as given and nothing here checks them for null, so a null
  // provider fails only when injectMembers calls get() on it.
  private final Provider<LorroviaImpl> lorroviaManagerProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<SpecialEquipmentInfoContract.Presenter> presenterProvider;

  public SpecialEquipmentInfoActivity_MembersInjector(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SpecialEquipmentInfoContract.Presenter> presenterProvider) {
    this.lorroviaManagerProvider = lorroviaManagerProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecialEquipmentInfoActivity> create(
      Provider<LorroviaImpl> lorroviaManagerProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<SpecialEquipmentInfoContract.Presenter> presenterProvider) {
    return new SpecialEquipmentInfoActivity_MembersInjector(lorroviaManagerProvider, appSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SpecialEquipmentInfoActivity instance) {
    // Base-activity fields are filled before this class's own presenter field.
    BaseActivity_MembersInjector.injectLorroviaManager(instance, lorroviaManagerProvider.get());
    BaseActivity_MembersInjector.injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The signature string names the exact field written below; it must stay in step with the
  // field's declaring class and name.
  @InjectedFieldSignature("com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity.presenter")
  public static void injectPresenter(SpecialEquipmentInfoActivity instance,
      SpecialEquipmentInfoContract.Presenter presenter) {
    // Plain field assignment, so presenter has to stay non-private for this to compile.
    instance.presenter = presenter;
  }
}
