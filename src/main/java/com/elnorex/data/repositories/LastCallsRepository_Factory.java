/*
 * Dagger factory that builds a LastCallsRepository from a single NetworkCallDao provider and needs
 * no Context. get() resolves the DAO at call time and passes it to newInstance, so every call
 * yields a new repository over whatever DAO the provider returns.
 */
package com.elnorex.data.repositories;

import com.elnorex.data.db.dao.NetworkCallDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastCallsRepository_Factory implements Factory<LastCallsRepository> {
  private final javax.inject.Provider<com.elnorex.data.db.dao.NetworkCallDao> networkCallDaoProvider;

  public LastCallsRepository_Factory(
      javax.inject.Provider<com.elnorex.data.db.dao.NetworkCallDao> networkCallDaoProvider) {
    this.networkCallDaoProvider = networkCallDaoProvider;
  }

  @Override
  public LastCallsRepository get() {
    return newInstance(networkCallDaoProvider.get());
  }

  public static LastCallsRepository_Factory create(
      javax.inject.Provider<com.elnorex.data.db.dao.NetworkCallDao> networkCallDaoProvider) {
    return new LastCallsRepository_Factory(networkCallDaoProvider);
  }

  public static LastCallsRepository newInstance(NetworkCallDao networkCallDao) {
    return new LastCallsRepository(networkCallDao);
  }
}
