/*
 * Fills the five dependency fields of a MyBookingsFragment from Dagger providers. The constructor,
 * or the equivalent create factory, stores one Provider per dependency without resolving it. Each
 * injectMembers call then asks every provider for an instance and hands it to the matching static
 * setter, which writes the fragment field directly. The setters can also be called on their own to
 * set a single field. Because they assign from outside the class, the target fields must be
 * visible within this package.
 */
package com.elnorex.presentation.fragments.ch.bookings;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingsFragment_MembersInjector implements MembersInjector<MyBookingsFragment> {
  /**
   * Providers are kept unresolved, so each injectMembers call triggers a fresh get(); whether that
   * returns a new or a shared object depends on the provider's own scoping.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<AncillariesRepository> mAncillariesRepositoryProvider;

  private final Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider;

  private final Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider;

  public MyBookingsFragment_MembersInjector(
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider) {
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.mAncillariesRepositoryProvider = mAncillariesRepositoryProvider;
    this.mTrackingPageNameInteractorProvider = mTrackingPageNameInteractorProvider;
    this.mFirstFlightAvailableManagerProvider = mFirstFlightAvailableManagerProvider;
  }

  /**
   * Forwards its arguments positionally to the constructor; each parameter has a distinct type, so
   * a swapped argument fails to compile.
   */
  public static MembersInjector<MyBookingsFragment> create(
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider) {
    return new MyBookingsFragment_MembersInjector(
        airportsInteractorProvider,
        configurationLocalStorageProvider,
        mAncillariesRepositoryProvider,
        mTrackingPageNameInteractorProvider,
        mFirstFlightAvailableManagerProvider);
  }

  @Override
  public void injectMembers(MyBookingsFragment instance) {
    // Fields are set one at a time in this order. If a provider throws, the fields before it stay
    // set and the ones after it are left untouched.
    injectAirportsInteractor(instance, airportsInteractorProvider.get());
    injectConfigurationLocalStorage(instance, configurationLocalStorageProvider.get());
    injectMAncillariesRepository(instance, mAncillariesRepositoryProvider.get());
    injectMTrackingPageNameInteractor(instance, mTrackingPageNameInteractorProvider.get());
    injectMFirstFlightAvailableManager(instance, mFirstFlightAvailableManagerProvider.get());
  }

  public static void injectAirportsInteractor(
      MyBookingsFragment instance, RoutesAndAirportsInteractor airportsInteractor) {
    // No null check is made, so a null from the provider is stored as null.
    instance.airportsInteractor = airportsInteractor;
  }

  public static void injectConfigurationLocalStorage(
      MyBookingsFragment instance, ConfigurationLocalStorage configurationLocalStorage) {
    instance.configurationLocalStorage = configurationLocalStorage;
  }

  public static void injectMAncillariesRepository(
      MyBookingsFragment instance, AncillariesRepository mAncillariesRepository) {
    instance.mAncillariesRepository = mAncillariesRepository;
  }

  public static void injectMTrackingPageNameInteractor(
      MyBookingsFragment instance, TrackingPageNameInteractor mTrackingPageNameInteractor) {
    instance.mTrackingPageNameInteractor = mTrackingPageNameInteractor;
  }

  public static void injectMFirstFlightAvailableManager(
      MyBookingsFragment instance, FirstFlightAvailableManagerImpl mFirstFlightAvailableManager) {
    instance.mFirstFlightAvailableManager = mFirstFlightAvailableManager;
  }
}
