/*
 * Fills a SeatMapSegmentFragment's remoteConfiguration field. injectMembers takes a value from the
 * provider and hands it to the static setter, which assigns the field.
 */
package com.elnorex.presentation.ptv.seats;

import com.elnorex.externalservices.firebase.Configuration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "SpellCheckingInspection",
    "WeakerAccess"
})
public final class SeatMapSegmentFragment_MembersInjector implements MembersInjector<SeatMapSegmentFragment> {
  // Queried on every injectMembers call, so each fragment gets whatever instance the provider
  // returns at that moment.
  private final Provider<Configuration> remoteConfigurationProvider;

  public SeatMapSegmentFragment_MembersInjector(Provider<Configuration> remoteConfigurationProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  public static MembersInjector<SeatMapSegmentFragment> create(
      Provider<Configuration> remoteConfigurationProvider) {
    return new SeatMapSegmentFragment_MembersInjector(remoteConfigurationProvider);
  }

  @Override
  public void injectMembers(SeatMapSegmentFragment instance) {
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
  }

  @InjectedFieldSignature("com.elnorex.presentation.ptv.seats.SeatMapSegmentFragment.remoteConfiguration")
  public static void injectRemoteConfiguration(SeatMapSegmentFragment instance,
      Configuration remoteConfiguration) {
    // The direct assignment works because the field has package access and this class is in the
    // same package.
    instance.remoteConfiguration = remoteConfiguration;
  }
}
