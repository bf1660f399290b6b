/*
 * Supplies the Firebase trackings presenter on demand by pulling a view and a
 * TrackingsRoomInteractor from their providers and passing both to the module's provider method.
 * Each get call asks both providers again, so whether instances are shared depends on how those
 * providers are scoped, not on this class. The static helper applies the same non-null rule for
 * callers that already hold the two dependencies.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.interactor.TrackingsRoomInteractor;
import com.elnorex.presentation.FirebaseTrackingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory implements Factory<FirebaseTrackingsContract.Presenter> {
  /**
   * Module instance whose method actually builds the presenter; held for the life of this factory.
   */
  private final FirebaseTrackingsActivityModule module;

  private final Provider<FirebaseTrackingsContract.View> viewProvider;

  private final Provider<TrackingsRoomInteractor> interactorProvider;

  public FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory(
      FirebaseTrackingsActivityModule module,
      Provider<FirebaseTrackingsContract.View> viewProvider,
      Provider<TrackingsRoomInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FirebaseTrackingsContract.Presenter get() {
    // The view is fetched before the interactor, following Java's left-to-right argument
    // evaluation, and both are fetched before the module is called.
    return providesFirebaseTrackingsPresenter$elnorex_Application_marketRelease(
        module, viewProvider.get(), interactorProvider.get());
  }

  public static FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory
      create(
          FirebaseTrackingsActivityModule module,
          Provider<FirebaseTrackingsContract.View> viewProvider,
          Provider<TrackingsRoomInteractor> interactorProvider) {
    return new FirebaseTrackingsActivityModule_ProvidesFirebaseTrackingsPresenter$elnorex_Application_marketReleaseFactory(
        module, viewProvider, interactorProvider);
  }

  public static FirebaseTrackingsContract.Presenter providesFirebaseTrackingsPresenter$elnorex_Application_marketRelease(
      FirebaseTrackingsActivityModule instance,
      FirebaseTrackingsContract.View view,
      TrackingsRoomInteractor trackingsRoomInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance
            .providesFirebaseTrackingsPresenter$elnorex_Application_marketRelease(
                view, trackingsRoomInteractor));
  }
}
