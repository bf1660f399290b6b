/*
 * Dagger members injector that sets VipRoomsPTVFragment's presenter field from a Provider. It
 * calls the provider once for each injectMembers call.
 */
package com.elnorex.presentation.ptv.vipRooms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRoomsPTVFragment_MembersInjector implements MembersInjector<VipRoomsPTVFragment> {
  private final Provider<VipRoomsPTVContract.Presenter> presenterProvider;

  public VipRoomsPTVFragment_MembersInjector(
      Provider<VipRoomsPTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VipRoomsPTVFragment> create(
      Provider<VipRoomsPTVContract.Presenter> presenterProvider) {
    return new VipRoomsPTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipRoomsPTVFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VipRoomsPTVFragment instance,
      VipRoomsPTVContract.Presenter presenter) {
    // Assigns the field directly, so presenter must be visible from this package; the static form
    // can inject an instance the caller already holds.
    instance.presenter = presenter;
  }
}
