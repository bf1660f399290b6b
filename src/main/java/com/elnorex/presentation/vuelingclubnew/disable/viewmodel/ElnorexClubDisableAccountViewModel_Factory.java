/*
 * Builds ElnorexClubDisableAccountViewModel instances for Dagger from five providers. They supply
 * a coroutine dispatcher, the account-disable interactor, encrypted preferences and two tracking
 * interactors. The constructor only stores the providers. get resolves each one and hands the
 * results to newInstance, which calls the view model constructor in the same argument order.
 * create is the static route for building the factory from providers.
 */
package com.elnorex.presentation.vuelingclubnew.disable.viewmodel;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.EncryptedPreferencesInteractor;
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubDisableAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ElnorexClubDisableAccountViewModel_Factory implements Factory<ElnorexClubDisableAccountViewModel> {
  /**
   * The dispatcher provider is stored unresolved and is only asked for a value when get runs.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ElnorexClubDisableAccountInteractor> interactorProvider;

  private final Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider;

  public ElnorexClubDisableAccountViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexClubDisableAccountInteractor> interactorProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider) {
    // These assignments keep providers only, so building the factory never creates any of the
    // dependencies.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.encryptedPreferencesInteractorProvider = encryptedPreferencesInteractorProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackingsDefaultAppInteractorProvider = trackingsDefaultAppInteractorProvider;
  }

  @Override
  public ElnorexClubDisableAccountViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in
    // constructor-parameter order. If any provider throws, the exception propagates and no view
    // model is built. A new view model comes back on every call.
    return newInstance(ioDispatcherProvider.get(), interactorProvider.get(), encryptedPreferencesInteractorProvider.get(), trackingPageNameInteractorProvider.get(), trackingsDefaultAppInteractorProvider.get());
  }

  public static ElnorexClubDisableAccountViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ElnorexClubDisableAccountInteractor> interactorProvider,
      Provider<EncryptedPreferencesInteractor> encryptedPreferencesInteractorProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider) {
    return new ElnorexClubDisableAccountViewModel_Factory(ioDispatcherProvider, interactorProvider, encryptedPreferencesInteractorProvider, trackingPageNameInteractorProvider, trackingsDefaultAppInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the constructor. Each
   * parameter has a distinct type, so a reordering would fail to compile rather than silently mix
   * up arguments.
   */
  public static ElnorexClubDisableAccountViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ElnorexClubDisableAccountInteractor interactor,
      EncryptedPreferencesInteractor encryptedPreferencesInteractor,
      TrackingPageNameInteractor trackingPageNameInteractor,
      TrackingsDefaultAppInteractor trackingsDefaultAppInteractor) {
    return new ElnorexClubDisableAccountViewModel(ioDispatcher, interactor, encryptedPreferencesInteractor, trackingPageNameInteractor, trackingsDefaultAppInteractor);
  }
}
