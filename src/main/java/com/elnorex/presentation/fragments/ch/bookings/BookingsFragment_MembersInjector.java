/*
 * Fills the eight dependency fields of a BookingsFragment from Dagger providers. The providers are
 * stored once, either by the constructor or through create. Each injectMembers call then asks
 * every provider for a value and hands it to the matching static inject method, which writes the
 * field directly. The static methods can also be called on their own, so a single field can be set
 * without resolving the others.
 */
package com.elnorex.presentation.fragments.ch.bookings;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  // Providers are kept rather than instances, so each injectMembers call makes a fresh get();
  // whether that yields a new object or a shared one depends on how the binding is scoped.
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<BoardingPassInteractorImpl> boardingPassInteractorProvider;

  private final Provider<AncillariesRepository> mAncillariesRepositoryProvider;

  private final Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider;

  private final Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider;

  private final Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider;

  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider;

  // Only stores the providers without calling them, so no dependency is resolved until
  // injectMembers runs.
  public BookingsFragment_MembersInjector(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BoardingPassInteractorImpl> boardingPassInteractorProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider,
      Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider) {
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.boardingPassInteractorProvider = boardingPassInteractorProvider;
    this.mAncillariesRepositoryProvider = mAncillariesRepositoryProvider;
    this.mConfigurationLocalStorageProvider = mConfigurationLocalStorageProvider;
    this.mTrackingPageNameInteractorProvider = mTrackingPageNameInteractorProvider;
    this.trackingsDefaultAppInteractorProvider = trackingsDefaultAppInteractorProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.mFirstFlightAvailableManagerProvider = mFirstFlightAvailableManagerProvider;
  }

  // Static factory equivalent to the constructor; it forwards the providers in the same order and
  // adds no caching.
  public static MembersInjector<BookingsFragment> create(
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<BoardingPassInteractorImpl> boardingPassInteractorProvider,
      Provider<AncillariesRepository> mAncillariesRepositoryProvider,
      Provider<ConfigurationLocalStorage> mConfigurationLocalStorageProvider,
      Provider<TrackingPageNameInteractor> mTrackingPageNameInteractorProvider,
      Provider<TrackingsDefaultAppInteractor> trackingsDefaultAppInteractorProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<FirstFlightAvailableManagerImpl> mFirstFlightAvailableManagerProvider) {
    return new BookingsFragment_MembersInjector(appSettingsInteractorProvider, boardingPassInteractorProvider, mAncillariesRepositoryProvider, mConfigurationLocalStorageProvider, mTrackingPageNameInteractorProvider, trackingsDefaultAppInteractorProvider, airportsInteractorProvider, mFirstFlightAvailableManagerProvider);
  }

  // Fields are written in declaration order with one get() per provider; if a provider throws,
  // every field after it stays unset on the instance.
  @Override
  public void injectMembers(BookingsFragment instance) {
    injectAppSettingsInteractor(instance, appSettingsInteractorProvider.get());
    injectBoardingPassInteractor(instance, boardingPassInteractorProvider.get());
    injectMAncillariesRepository(instance, mAncillariesRepositoryProvider.get());
    injectMConfigurationLocalStorage(instance, mConfigurationLocalStorageProvider.get());
    injectMTrackingPageNameInteractor(instance, mTrackingPageNameInteractorProvider.get());
    injectTrackingsDefaultAppInteractor(instance, trackingsDefaultAppInteractorProvider.get());
    injectAirportsInteractor(instance, airportsInteractorProvider.get());
    injectMFirstFlightAvailableManager(instance, mFirstFlightAvailableManagerProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; the same holds for
  // the other seven static setters.
  public static void injectAppSettingsInteractor(BookingsFragment instance,
      AppSettingsInteractor appSettingsInteractor) {
    instance.appSettingsInteractor = appSettingsInteractor;
  }

  public static void injectBoardingPassInteractor(BookingsFragment instance,
      BoardingPassInteractorImpl boardingPassInteractor) {
    instance.boardingPassInteractor = boardingPassInteractor;
  }

  public static void injectMAncillariesRepository(BookingsFragment instance,
      AncillariesRepository mAncillariesRepository) {
    instance.mAncillariesRepository = mAncillariesRepository;
  }

  public static void injectMConfigurationLocalStorage(BookingsFragment instance,
      ConfigurationLocalStorage mConfigurationLocalStorage) {
    instance.mConfigurationLocalStorage = mConfigurationLocalStorage;
  }

  public static void injectMTrackingPageNameInteractor(BookingsFragment instance,
      TrackingPageNameInteractor mTrackingPageNameInteractor) {
    instance.mTrackingPageNameInteractor = mTrackingPageNameInteractor;
  }

  public static void injectTrackingsDefaultAppInteractor(BookingsFragment instance,
      TrackingsDefaultAppInteractor trackingsDefaultAppInteractor) {
    instance.trackingsDefaultAppInteractor = trackingsDefaultAppInteractor;
  }

  // The instance field is named airportsInteractor although it holds a
  // RoutesAndAirportsInteractor.
  public static void injectAirportsInteractor(BookingsFragment instance,
      RoutesAndAirportsInteractor airportsInteractor) {
    instance.airportsInteractor = airportsInteractor;
  }

  public static void injectMFirstFlightAvailableManager(BookingsFragment instance,
      FirstFlightAvailableManagerImpl mFirstFlightAvailableManager) {
    instance.mFirstFlightAvailableManager = mFirstFlightAvailableManager;
  }
}
