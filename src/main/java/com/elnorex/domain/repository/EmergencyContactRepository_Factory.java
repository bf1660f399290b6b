/*
 * Supplies EmergencyContactRepository objects to Dagger from a Context provider and an
 * EmergencyContactNDS provider. Both are kept in final fields and resolved again on every get()
 * call before the repository constructor is invoked.
 */
package com.elnorex.domain.repository;

import android.content.Context;

import com.elnorex.data.datasource.EmergencyContactNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyContactRepository_Factory implements Factory<EmergencyContactRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<EmergencyContactNDS> ndsProvider;

  public EmergencyContactRepository_Factory(Provider<Context> contextProvider,
      Provider<EmergencyContactNDS> ndsProvider) {
    this.contextProvider = contextProvider;
    this.ndsProvider = ndsProvider;
  }

  @Override
  public EmergencyContactRepository get() {
    // Context is resolved before the NDS. Each call returns a separate repository, and this
    // factory caches nothing.
    return newInstance(contextProvider.get(), ndsProvider.get());
  }

  public static EmergencyContactRepository_Factory create(Provider<Context> contextProvider,
      Provider<EmergencyContactNDS> ndsProvider) {
    return new EmergencyContactRepository_Factory(contextProvider, ndsProvider);
  }

  public static EmergencyContactRepository newInstance(Context context, EmergencyContactNDS nds) {
    return new EmergencyContactRepository(context, nds);
  }
}
