/*
 * Builds DoWeightedBagsNDS instances for Dagger from a provider of Android Context, and get
 * resolves that Context and hands it to newInstance.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoWeightedBagsNDS_Factory implements Factory<DoWeightedBagsNDS> {
  private final Provider<Context> contextProvider;

  public DoWeightedBagsNDS_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DoWeightedBagsNDS get() {
    // Each call asks the provider again and constructs a new data source, so nothing is cached in
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static DoWeightedBagsNDS_Factory create(Provider<Context> contextProvider) {
    return new DoWeightedBagsNDS_Factory(contextProvider);
  }

  public static DoWeightedBagsNDS newInstance(Context context) {
    return new DoWeightedBagsNDS(context);
  }
}
