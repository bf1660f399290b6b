/*
 * Builds the BiopassPassengers presenter from four dependencies: the screen's view, the passenger
 * interactor, the configuration local storage and the biopass tracking interactor. get() reads
 * each from its provider and hands them, with the module, to the static provides method. That
 * method calls the module's providesBiopassPassengerPresenter method and checks the result for
 * null. create() is a plain alternative to the constructor that stores the providers. No state is
 * shared between calls, so each get() builds the presenter through the module again.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.biopass.TrackingBiopassInteractor;
import com.elnorex.domain.interactor.biopass.BiopassPassengerInteractor;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.biopass.passengers.BiopassPassengersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassPassengerModule_ProvidesBiopassPassengerPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassPassengersContract.Presenter> {
  private final BiopassPassengerModule module;

  /**
   * View dependency, presumably satisfied by the passenger view binding; its own factory in turn
   * needs a BiopassPassengersActivity.
   */
  private final Provider<BiopassPassengersContract.View> viewProvider;

  private final Provider<BiopassPassengerInteractor> biopassPassengerInteractorProvider;

  /**
   * Configuration local storage passed through to the module untouched; this factory neither reads
   * nor modifies it.
   */
  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<TrackingBiopassInteractor> trackingProvider;

  public BiopassPassengerModule_ProvidesBiopassPassengerPresenter$elnorex_Application_marketReleaseFactory(
      BiopassPassengerModule module,
      Provider<BiopassPassengersContract.View> viewProvider,
      Provider<BiopassPassengerInteractor> biopassPassengerInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<TrackingBiopassInteractor> trackingProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.biopassPassengerInteractorProvider = biopassPassengerInteractorProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public BiopassPassengersContract.Presenter get() {
    // Providers run left to right: view, passenger interactor, configuration storage, tracking. An
    // exception from any of them stops the call before the module method runs.
    return providesBiopassPassengerPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), biopassPassengerInteractorProvider.get(), configurationLocalStorageProvider.get(), trackingProvider.get());
  }

  public static BiopassPassengerModule_ProvidesBiopassPassengerPresenter$elnorex_Application_marketReleaseFactory create(
      BiopassPassengerModule module,
      Provider<BiopassPassengersContract.View> viewProvider,
      Provider<BiopassPassengerInteractor> biopassPassengerInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<TrackingBiopassInteractor> trackingProvider) {
    // Arguments are stored unchecked; a null provider fails only when get() calls it.
    return new BiopassPassengerModule_ProvidesBiopassPassengerPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        biopassPassengerInteractorProvider,
        configurationLocalStorageProvider,
        trackingProvider);
  }

  public static BiopassPassengersContract.Presenter providesBiopassPassengerPresenter$elnorex_Application_marketRelease(
      BiopassPassengerModule instance,
      BiopassPassengersContract.View view,
      BiopassPassengerInteractor biopassPassengerInteractor,
      ConfigurationLocalStorage configurationLocalStorage,
      TrackingBiopassInteractor trackingInteractor) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBiopassPassengerPresenter$elnorex_Application_marketRelease(
        view,
        biopassPassengerInteractor,
        configurationLocalStorage,
        trackingInteractor));
  }
}
