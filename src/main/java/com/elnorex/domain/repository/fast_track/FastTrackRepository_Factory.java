/*
 * Builds FastTrackRepository instances for Dagger from a Context and a DoGetFastTrackNDS data
 * source. get() resolves both stored providers in that order and passes them to newInstance, which
 * runs the constructor.
 */
package com.elnorex.domain.repository.fast_track;

import android.content.Context;

import com.elnorex.data.datasource.fast_track.DoGetFastTrackNDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackRepository_Factory implements Factory<FastTrackRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DoGetFastTrackNDS> ndsFastTrackProvider;

  public FastTrackRepository_Factory(Provider<Context> contextProvider,
      Provider<DoGetFastTrackNDS> ndsFastTrackProvider) {
    this.contextProvider = contextProvider;
    this.ndsFastTrackProvider = ndsFastTrackProvider;
  }

  @Override
  public FastTrackRepository get() {
    // Each call creates a new repository through newInstance, whatever the providers return.
    return newInstance(contextProvider.get(), ndsFastTrackProvider.get());
  }

  public static FastTrackRepository_Factory create(Provider<Context> contextProvider,
      Provider<DoGetFastTrackNDS> ndsFastTrackProvider) {
    return new FastTrackRepository_Factory(contextProvider, ndsFastTrackProvider);
  }

  /**
   * Usable without providers.
   */
  public static FastTrackRepository newInstance(Context context,
      DoGetFastTrackNDS ndsFastTrack) {
    return new FastTrackRepository(context, ndsFastTrack);
  }
}
