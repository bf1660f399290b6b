/*
 * Builds the recover-password view model from three providers: an IO dispatcher, the club
 * interactor and the recover-password tracking interactor. The constructor and create() only store
 * them; get() resolves all three and passes them to newInstance(), which calls the view model
 * constructor. newInstance() also accepts resolved objects directly.
 */
package com.elnorex.presentation.vuelingclubnew.recover.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingRecoverPasswordInteractor;
import com.elnorex.domain.interactor.ElnorexClubInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a new ElnorexClubRecoverPasswordViewModel per get() from an IO dispatcher, the club
 * interactor and the recover-password tracking interactor.
 */
public final class ElnorexClubRecoverPasswordViewModel_Factory implements Factory<ElnorexClubRecoverPasswordViewModel> {
  /**
   * Queried on every get(); sharing between view models depends on this provider's scope.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ElnorexClubInteractor> elnorexClubInteractorProvider;

  private final Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider;

  /**
   * Stores the providers without calling them, so a null provider fails only later, inside get().
   */
  public ElnorexClubRecoverPasswordViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexClubInteractor> elnorexClubInteractorProvider,
      Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.elnorexClubInteractorProvider = elnorexClubInteractorProvider;
    this.trackingRecoverPasswordInteractorProvider = trackingRecoverPasswordInteractorProvider;
  }

  @Override
  public ElnorexClubRecoverPasswordViewModel get() {
    // Arguments evaluate left to right, so the dispatcher is resolved first; if a provider throws,
    // the remaining ones are not called and no view model is built.
    return newInstance(ioDispatcherProvider.get(), elnorexClubInteractorProvider.get(), trackingRecoverPasswordInteractorProvider.get());
  }

  public static ElnorexClubRecoverPasswordViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexClubInteractor> elnorexClubInteractorProvider,
      Provider<TrackingRecoverPasswordInteractor> trackingRecoverPasswordInteractorProvider) {
    return new ElnorexClubRecoverPasswordViewModel_Factory(ioDispatcherProvider, elnorexClubInteractorProvider, trackingRecoverPasswordInteractorProvider);
  }

  /**
   * The one place the constructor is called; keep its argument order in step with get() and
   * create().
   */
  public static ElnorexClubRecoverPasswordViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ElnorexClubInteractor elnorexClubInteractor,
      TrackingRecoverPasswordInteractor trackingRecoverPasswordInteractor) {
    return new ElnorexClubRecoverPasswordViewModel(ioDispatcher, elnorexClubInteractor, trackingRecoverPasswordInteractor);
  }
}
