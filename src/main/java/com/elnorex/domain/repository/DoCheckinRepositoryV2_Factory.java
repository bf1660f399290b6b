/*
 * Supplies DoCheckinRepositoryV2 objects to Dagger by resolving a DoCheckInNDSV2 and a Context
 * from stored providers on each get() call. The NDS is passed first and the Context second,
 * matching the repository constructor. newInstance lets callers build the repository directly from
 * those two values.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.checkin.DoCheckInNDSV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoCheckinRepositoryV2_Factory implements Factory<DoCheckinRepositoryV2> {
  private final Provider<DoCheckInNDSV2> doCheckinNDSProvider;

  private final Provider<Context> contextProvider;

  public DoCheckinRepositoryV2_Factory(Provider<DoCheckInNDSV2> doCheckinNDSProvider,
      Provider<Context> contextProvider) {
    this.doCheckinNDSProvider = doCheckinNDSProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DoCheckinRepositoryV2 get() {
    // Argument order here is NDS then Context, the reverse of most neighbouring factories. Each
    // call yields a new repository.
    return newInstance(doCheckinNDSProvider.get(), contextProvider.get());
  }

  public static DoCheckinRepositoryV2_Factory create(
      Provider<DoCheckInNDSV2> doCheckinNDSProvider, Provider<Context> contextProvider) {
    return new DoCheckinRepositoryV2_Factory(doCheckinNDSProvider, contextProvider);
  }

  public static DoCheckinRepositoryV2 newInstance(DoCheckInNDSV2 doCheckinNDS, Context context) {
    return new DoCheckinRepositoryV2(doCheckinNDS, context);
  }
}
