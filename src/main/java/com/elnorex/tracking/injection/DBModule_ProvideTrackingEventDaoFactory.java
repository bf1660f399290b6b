/*
 * Lets the component obtain TrackingEventDao by resolving the TrackingsDatabase provider and
 * passing the result to the held DBModule. The static helpers give callers the same path without
 * creating a factory object.
 */
package com.elnorex.tracking.injection;

import com.elnorex.tracking.db.TrackingEventDao;
import com.elnorex.tracking.db.TrackingsDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackingEventDao through DBModule.provideTrackingEventDao(), called on the module instance the component holds.
 */
public final class DBModule_ProvideTrackingEventDaoFactory implements Factory<TrackingEventDao> {
  private final DBModule module;

  private final Provider<TrackingsDatabase> trackingsDatabaseProvider;

  public DBModule_ProvideTrackingEventDaoFactory(DBModule module, Provider<TrackingsDatabase> trackingsDatabaseProvider) {
    this.module = module;
    this.trackingsDatabaseProvider = trackingsDatabaseProvider;
  }

  @Override
  public TrackingEventDao get() {
    // The database is resolved first, and every get() calls the module again.
    return provideTrackingEventDao(module, trackingsDatabaseProvider.get());
  }

  public static DBModule_ProvideTrackingEventDaoFactory create(DBModule module, Provider<TrackingsDatabase> trackingsDatabaseProvider) {
    return new DBModule_ProvideTrackingEventDaoFactory(module, trackingsDatabaseProvider);
  }

  public static TrackingEventDao provideTrackingEventDao(DBModule instance, TrackingsDatabase trackingsDatabase) {
    // Throws if the module returns null, since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingEventDao(trackingsDatabase));
  }
}
