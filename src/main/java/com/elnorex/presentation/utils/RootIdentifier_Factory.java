/*
 * Supplies RootIdentifier objects for Dagger: get() asks the stored Context provider for a context
 * and passes it to newInstance, so each call builds a new RootIdentifier.
 */
package com.elnorex.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for {@link RootIdentifier}.
 */
public final class RootIdentifier_Factory implements Factory<RootIdentifier> {
  private final Provider<Context> contextProvider;

  public RootIdentifier_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootIdentifier get() {
    // The provider is queried again on every call, and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static RootIdentifier_Factory create(Provider<Context> contextProvider) {
    return new RootIdentifier_Factory(contextProvider);
  }

  public static RootIdentifier newInstance(Context context) {
    return new RootIdentifier(context);
  }
}
