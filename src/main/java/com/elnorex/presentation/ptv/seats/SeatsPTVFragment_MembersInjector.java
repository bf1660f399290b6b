/*
 * Dagger-generated injector that sets SeatsPTVFragment's presenter field. The value comes from a
 * provider held since construction. injectMembers asks the provider for a presenter on each call.
 * Whether that presenter is new or shared depends on the provider's binding.
 */
package com.elnorex.presentation.ptv.seats;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class SeatsPTVFragment_MembersInjector implements MembersInjector<SeatsPTVFragment> {
  private final Provider<SeatsPTVContract.Presenter> presenterProvider;

  public SeatsPTVFragment_MembersInjector(Provider<SeatsPTVContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatsPTVFragment> create(
      Provider<SeatsPTVContract.Presenter> presenterProvider) {
    return new SeatsPTVFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatsPTVFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.elnorex.presentation.ptv.seats.SeatsPTVFragment.presenter")
  public static void injectPresenter(SeatsPTVFragment instance,
      SeatsPTVContract.Presenter presenter) {
    // Assigns the field directly, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
