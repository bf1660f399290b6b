/*
 * Dagger factory that wraps a FeeDao provider and builds a FeeCacheDataSource around the DAO it
 * yields, creating a new data source on every get.
 */
package com.elnorex.data.datasource;

import com.elnorex.data.cache.dao.FeeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeeCacheDataSource_Factory implements Factory<FeeCacheDataSource> {
  private final Provider<FeeDao> feeDaoProvider;

  public FeeCacheDataSource_Factory(Provider<FeeDao> feeDaoProvider) {
    this.feeDaoProvider = feeDaoProvider;
  }

  @Override
  public FeeCacheDataSource get() {
    return newInstance(feeDaoProvider.get());
  }

  public static FeeCacheDataSource_Factory create(Provider<FeeDao> feeDaoProvider) {
    return new FeeCacheDataSource_Factory(feeDaoProvider);
  }

  /**
   * Direct construction path for when a FeeDao is already at hand.
   */
  public static FeeCacheDataSource newInstance(FeeDao feeDao) {
    return new FeeCacheDataSource(feeDao);
  }
}
