/*
 * Assembles the central TrackingService from three sinks: FirebaseAnalytics, the tracking event
 * DAO, and the LorroviaImpl wrapper. The tracker factories in this package take their
 * TrackingService from a provider of this type. Each get() reads the analytics, DAO and wrapper
 * providers in that order and passes them to the module through the static helper, which rejects a
 * null result. Nothing is cached, so each get() calls the module again.
 */
package com.elnorex.tracking.injection.basemodules;

import com.elnorex.tracking.base.TrackingService;
import com.elnorex.tracking.db.TrackingEventDao;
import com.elnorex.tracking.lorrovia.LorroviaImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies TrackingService through TrackingModule.providesTracking(), called on the module instance the component holds.
 */
public final class TrackingModule_ProvidesTrackingFactory implements Factory<TrackingService> {
  private final TrackingModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Supplies the event DAO; it is read second, after FirebaseAnalytics.
   */
  private final Provider<TrackingEventDao> firebaseTrackingEventDaoProvider;

  /**
   * Supplies the SDK wrapper; a LorroviaImpl factory in this package builds one from the
   * Application and Lorrovia providers.
   */
  private final Provider<LorroviaImpl> lorroviaImplProvider;

  public TrackingModule_ProvidesTrackingFactory(TrackingModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<TrackingEventDao> firebaseTrackingEventDaoProvider, Provider<LorroviaImpl> lorroviaImplProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseTrackingEventDaoProvider = firebaseTrackingEventDaoProvider;
    this.lorroviaImplProvider = lorroviaImplProvider;
  }

  @Override
  public TrackingService get() {
    // If an earlier provider throws, the later ones and the module are never called.
    return providesTracking(module, firebaseAnalyticsProvider.get(), firebaseTrackingEventDaoProvider.get(), lorroviaImplProvider.get());
  }

  public static TrackingModule_ProvidesTrackingFactory create(TrackingModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<TrackingEventDao> firebaseTrackingEventDaoProvider, Provider<LorroviaImpl> lorroviaImplProvider) {
    return new TrackingModule_ProvidesTrackingFactory(module, firebaseAnalyticsProvider, firebaseTrackingEventDaoProvider, lorroviaImplProvider);
  }

  public static TrackingService providesTracking(TrackingModule instance, FirebaseAnalytics firebaseAnalytics, TrackingEventDao firebaseTrackingEventDao, LorroviaImpl lorroviaImpl) {
    // A null service from the module raises a NullPointerException here instead of reaching the
    // trackers.
    return Preconditions.checkNotNullFromProvides(instance.providesTracking(firebaseAnalytics, firebaseTrackingEventDao, lorroviaImpl));
  }
}
