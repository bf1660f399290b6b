/*
 * Builds RecoverAviosRepository objects for Dagger from a Context and an
 * ElnorexClubRecoverAviosNDS. The factory keeps one provider for each dependency, and get() reads
 * both and passes them to newInstance, which calls the repository constructor.
 */
package com.elnorex.data.repositories.avios;

import android.content.Context;

import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverAviosNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecoverAviosRepository_Factory implements Factory<RecoverAviosRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ElnorexClubRecoverAviosNDS> elnorexClubRecoverAviosNDSProvider;

  public RecoverAviosRepository_Factory(Provider<Context> contextProvider,
      Provider<ElnorexClubRecoverAviosNDS> elnorexClubRecoverAviosNDSProvider) {
    this.contextProvider = contextProvider;
    this.elnorexClubRecoverAviosNDSProvider = elnorexClubRecoverAviosNDSProvider;
  }

  // Asks each provider for a value on every call. Whether the same Context or data source comes
  // back each time is decided by the providers, not here.
  @Override
  public RecoverAviosRepository get() {
    return newInstance(contextProvider.get(), elnorexClubRecoverAviosNDSProvider.get());
  }

  public static RecoverAviosRepository_Factory create(Provider<Context> contextProvider,
      Provider<ElnorexClubRecoverAviosNDS> elnorexClubRecoverAviosNDSProvider) {
    return new RecoverAviosRepository_Factory(contextProvider, elnorexClubRecoverAviosNDSProvider);
  }

  // Lets a caller that already holds both dependencies build the repository without going through
  // providers.
  public static RecoverAviosRepository newInstance(Context context,
      ElnorexClubRecoverAviosNDS elnorexClubRecoverAviosNDS) {
    return new RecoverAviosRepository(context, elnorexClubRecoverAviosNDS);
  }
}
