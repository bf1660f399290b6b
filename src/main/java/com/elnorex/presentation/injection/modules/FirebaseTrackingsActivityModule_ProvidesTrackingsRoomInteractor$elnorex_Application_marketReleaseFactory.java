/*
 * Supplies a TrackingsRoomInteractor that the module builds from a TrackingEventDao. get fetches
 * the DAO from its provider and hands it to the static helper, which calls the module and rejects
 * a null result. The interactor type it yields is the one the Firebase trackings presenter factory
 * takes as its second input.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.TrackingsRoomInteractor;
import com.elnorex.tracking.db.TrackingEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory implements Factory<TrackingsRoomInteractor> {
  private final FirebaseTrackingsActivityModule module;

  /**
   * Source of the DAO; it is asked again on every get call, with no caching here.
   */
  private final Provider<TrackingEventDao> trackingEventDaoProvider;

  public FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory(
      FirebaseTrackingsActivityModule module,
      Provider<TrackingEventDao> trackingEventDaoProvider) {
    this.module = module;
    this.trackingEventDaoProvider = trackingEventDaoProvider;
  }

  @Override
  public TrackingsRoomInteractor get() {
    return providesTrackingsRoomInteractor$elnorex_Application_marketRelease(
        module, trackingEventDaoProvider.get());
  }

  public static FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory
      create(
          FirebaseTrackingsActivityModule module,
          Provider<TrackingEventDao> trackingEventDaoProvider) {
    return new FirebaseTrackingsActivityModule_ProvidesTrackingsRoomInteractor$elnorex_Application_marketReleaseFactory(
        module, trackingEventDaoProvider);
  }

  public static TrackingsRoomInteractor providesTrackingsRoomInteractor$elnorex_Application_marketRelease(
      FirebaseTrackingsActivityModule instance, TrackingEventDao trackingEventDao) {
    // Throws NullPointerException when the module hands back null, so a missing interactor
    // surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTrackingsRoomInteractor$elnorex_Application_marketRelease(trackingEventDao));
  }
}
