/*
 * Supplies CheckInAncillariesRepository objects to Dagger by resolving a Context and a
 * CheckInAncillariesNDS from stored providers and passing them, in that order, to the repository
 * constructor. Nothing is resolved at construction time. Each get() call asks both providers and
 * builds a new repository, and newInstance is the same step without the providers.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.checkin.CheckInAncillariesNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInAncillariesRepository_Factory implements Factory<CheckInAncillariesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckInAncillariesNDS> checkInAncillariesNDSProvider;

  public CheckInAncillariesRepository_Factory(Provider<Context> contextProvider,
      Provider<CheckInAncillariesNDS> checkInAncillariesNDSProvider) {
    this.contextProvider = contextProvider;
    this.checkInAncillariesNDSProvider = checkInAncillariesNDSProvider;
  }

  @Override
  public CheckInAncillariesRepository get() {
    // Each get() queries both providers again, so whether two repositories share one
    // CheckInAncillariesNDS is decided by that provider's binding.
    return newInstance(contextProvider.get(), checkInAncillariesNDSProvider.get());
  }

  public static CheckInAncillariesRepository_Factory create(Provider<Context> contextProvider,
      Provider<CheckInAncillariesNDS> checkInAncillariesNDSProvider) {
    return new CheckInAncillariesRepository_Factory(contextProvider, checkInAncillariesNDSProvider);
  }

  public static CheckInAncillariesRepository newInstance(Context context,
      CheckInAncillariesNDS checkInAncillariesNDS) {
    return new CheckInAncillariesRepository(context, checkInAncillariesNDS);
  }
}
