/*
 * Supplies AppHeadersInterceptor instances through Dagger's Factory contract: get() asks the held
 * Context provider for a Context on each call and hands it to newInstance, so every get() builds a
 * new interceptor rather than returning a cached one.
 */
package com.elnorex.data.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppHeadersInterceptor_Factory implements Factory<AppHeadersInterceptor> {
  private final Provider<Context> contextProvider;

  public AppHeadersInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppHeadersInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static AppHeadersInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AppHeadersInterceptor_Factory(contextProvider);
  }

  public static AppHeadersInterceptor newInstance(Context context) {
    return new AppHeadersInterceptor(context);
  }
}
