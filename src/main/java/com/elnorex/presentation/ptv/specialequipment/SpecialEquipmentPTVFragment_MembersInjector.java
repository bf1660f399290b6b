/*
 * Fills SpecialEquipmentPTVFragment's presenter field from one Dagger provider: injectMembers
 * fetches a SpecialEquipmentPTVContract.Presenter and passes it to the static injectPresenter
 * setter.
 */
package com.elnorex.presentation.ptv.specialequipment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialEquipmentPTVFragment_MembersInjector implements MembersInjector<SpecialEquipmentPTVFragment> {
  private final Provider<SpecialEquipmentPTVContract.Presenter> presenterProvider;

  public SpecialEquipmentPTVFragment_MembersInjector(
      Provider<SpecialEquipmentPTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecialEquipmentPTVFragment> create(
      Provider<SpecialEquipmentPTVContract.Presenter> presenterProvider) {
    return new SpecialEquipmentPTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpecialEquipmentPTVFragment instance) {
    // The provider is called on every injection, so injecting twice fetches twice and overwrites
    // the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SpecialEquipmentPTVFragment instance,
      SpecialEquipmentPTVContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
