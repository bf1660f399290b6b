/*
 * Lets the component obtain TrackingsDatabase by resolving the Context provider and passing it to
 * the held DBModule. The static helpers offer the same path without a factory instance.
 */
package com.elnorex.tracking.injection;

import android.content.Context;
import com.elnorex.tracking.db.TrackingsDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackingsDatabase through DBModule.providesTrackingsDatabase(), called on the module instance the component holds.
 */
public final class DBModule_ProvidesTrackingsDatabaseFactory implements Factory<TrackingsDatabase> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  public DBModule_ProvidesTrackingsDatabaseFactory(DBModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackingsDatabase get() {
    // The context is resolved on each get(), and each call goes to the module again.
    return providesTrackingsDatabase(module, contextProvider.get());
  }

  public static DBModule_ProvidesTrackingsDatabaseFactory create(DBModule module, Provider<Context> contextProvider) {
    return new DBModule_ProvidesTrackingsDatabaseFactory(module, contextProvider);
  }

  public static TrackingsDatabase providesTrackingsDatabase(DBModule instance, Context context) {
    // Throws if the module returns null, since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackingsDatabase(context));
  }
}
