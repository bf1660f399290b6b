/*
 * Builds WakeUpRepository objects for Dagger. get() reads a Context and a WakeUpMessageNDS from
 * the stored providers and passes them to newInstance, which calls the repository constructor.
 */
package com.elnorex.data.repositories.wakeup;

import android.content.Context;

import com.elnorex.data.datasource.wakeup.WakeUpMessageNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WakeUpRepository_Factory implements Factory<WakeUpRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<WakeUpMessageNDS> wakeUpNDSProvider;

  public WakeUpRepository_Factory(Provider<Context> contextProvider,
      Provider<WakeUpMessageNDS> wakeUpNDSProvider) {
    this.contextProvider = contextProvider;
    this.wakeUpNDSProvider = wakeUpNDSProvider;
  }

  // Both providers are queried again on each call. How long the returned instances live is set by
  // the providers.
  @Override
  public WakeUpRepository get() {
    return newInstance(contextProvider.get(), wakeUpNDSProvider.get());
  }

  public static WakeUpRepository_Factory create(Provider<Context> contextProvider,
      Provider<WakeUpMessageNDS> wakeUpNDSProvider) {
    return new WakeUpRepository_Factory(contextProvider, wakeUpNDSProvider);
  }

  public static WakeUpRepository newInstance(Context context, WakeUpMessageNDS wakeUpNDS) {
    return new WakeUpRepository(context, wakeUpNDS);
  }
}
