/*
 * Builds AvailabilityViewModel instances for Dagger from thirteen dependency providers. The
 * constructor or create stores the providers once. Each get call then pulls one value from every
 * provider in a fixed order and passes them by position to newInstance, which calls the ViewModel
 * constructor. Whether two ViewModels share a dependency depends on how each provider is scoped,
 * not on this class. newInstance can also be called directly with ready-made arguments, skipping
 * the providers.
 */
package com.elnorex.presentation.availability.viewmodel;

import android.content.Context;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSTVInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSTVInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSearchInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.CalendarInteractor;
import com.elnorex.domain.interactor.LastSearchInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.SelectFlightInteractor;
import com.elnorex.domain.interactor.bundles.BundleSelectionInteractor;
import com.elnorex.domain.repository.SBRepository;
import com.elnorex.externalservices.firebase.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The suppressed warnings cover raw or unchecked generic use and Kotlin internal access flagged by
 * Kotlin-aware tooling, and they change no runtime behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  // Each field holds a provider rather than a value, so a dependency is resolved only when get
  // runs and can differ between calls. The fields are final and set once in the constructor.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  private final Provider<SelectFlightInteractor> selectFlightInteractorProvider;

  private final Provider<SBRepository> sbRepositoryProvider;

  private final Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider;

  private final Provider<LastSearchInteractor> lastSearchInteractorProvider;

  private final Provider<CalendarInteractor> calendarInteractorProvider;

  private final Provider<TrackingSTVInteractor> trackingSTVInteractorProvider;

  private final Provider<EcommerceSTVInteractor> ecommerceSTVInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  // Stores the thirteen providers without calling any of them, so building the factory creates no
  // dependency. No provider is checked for null here, so a null provider fails only when get
  // dereferences it.
  public AvailabilityViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<SelectFlightInteractor> selectFlightInteractorProvider,
      Provider<SBRepository> sbRepositoryProvider,
      Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<TrackingSTVInteractor> trackingSTVInteractorProvider,
      Provider<EcommerceSTVInteractor> ecommerceSTVInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
    this.selectFlightInteractorProvider = selectFlightInteractorProvider;
    this.sbRepositoryProvider = sbRepositoryProvider;
    this.bundleSelectionInteractorProvider = bundleSelectionInteractorProvider;
    this.lastSearchInteractorProvider = lastSearchInteractorProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.trackingSTVInteractorProvider = trackingSTVInteractorProvider;
    this.ecommerceSTVInteractorProvider = ecommerceSTVInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.ecommerceSearchInteractorProvider = ecommerceSearchInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
  }

  // Calls each provider once per invocation, from context through remote configuration, so one get
  // yields one ViewModel with one lookup of each dependency. Java evaluates all arguments before
  // newInstance runs, so a provider that throws stops the call before any ViewModel is
  // constructed.
  @Override
  public AvailabilityViewModel get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), airportsInteractorProvider.get(), selectFlightInteractorProvider.get(), sbRepositoryProvider.get(), bundleSelectionInteractorProvider.get(), lastSearchInteractorProvider.get(), calendarInteractorProvider.get(), trackingSTVInteractorProvider.get(), ecommerceSTVInteractorProvider.get(), appSettingsInteractorProvider.get(), ecommerceSearchInteractorProvider.get(), remoteConfigurationProvider.get());
  }

  // Static entry point equivalent to the constructor. It adds no caching, so two calls give two
  // distinct factories holding the same providers.
  public static AvailabilityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider,
      Provider<SelectFlightInteractor> selectFlightInteractorProvider,
      Provider<SBRepository> sbRepositoryProvider,
      Provider<BundleSelectionInteractor> bundleSelectionInteractorProvider,
      Provider<LastSearchInteractor> lastSearchInteractorProvider,
      Provider<CalendarInteractor> calendarInteractorProvider,
      Provider<TrackingSTVInteractor> trackingSTVInteractorProvider,
      Provider<EcommerceSTVInteractor> ecommerceSTVInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<EcommerceSearchInteractor> ecommerceSearchInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider) {
    return new AvailabilityViewModel_Factory(contextProvider, ioDispatcherProvider, airportsInteractorProvider, selectFlightInteractorProvider, sbRepositoryProvider, bundleSelectionInteractorProvider, lastSearchInteractorProvider, calendarInteractorProvider, trackingSTVInteractorProvider, ecommerceSTVInteractorProvider, appSettingsInteractorProvider, ecommerceSearchInteractorProvider, remoteConfigurationProvider);
  }

  // The only place where the AvailabilityViewModel constructor is invoked, so a change to that
  // constructor's parameter list must be mirrored here and in get. It also lets a caller supply
  // concrete arguments directly, without any provider.
  public static AvailabilityViewModel newInstance(Context context,
      CoroutineDispatcher ioDispatcher, RoutesAndAirportsInteractor airportsInteractor,
      SelectFlightInteractor selectFlightInteractor, SBRepository sbRepository,
      BundleSelectionInteractor bundleSelectionInteractor,
      LastSearchInteractor lastSearchInteractor, CalendarInteractor calendarInteractor,
      TrackingSTVInteractor trackingSTVInteractor, EcommerceSTVInteractor ecommerceSTVInteractor,
      AppSettingsInteractor appSettingsInteractor,
      EcommerceSearchInteractor ecommerceSearchInteractor,
      RemoteConfiguration remoteConfiguration) {
    // Argument order must match the AvailabilityViewModel constructor exactly, because Java binds
    // arguments by position.
    return new AvailabilityViewModel(context, ioDispatcher, airportsInteractor, selectFlightInteractor, sbRepository, bundleSelectionInteractor, lastSearchInteractor, calendarInteractor, trackingSTVInteractor, ecommerceSTVInteractor, appSettingsInteractor, ecommerceSearchInteractor, remoteConfiguration);
  }
}
