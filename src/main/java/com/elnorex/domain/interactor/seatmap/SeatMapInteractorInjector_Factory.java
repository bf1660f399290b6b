/*
 * Builds SeatMapInteractorInjector objects for Dagger from ten Providers, one per constructor
 * dependency. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider and passes them to newInstance, which
 * forwards them by position to the SeatMapInteractorInjector constructor. newInstance also serves
 * callers that already hold the ten dependencies and want to skip providers. Every member lists
 * the fields, parameters and arguments in the same order, so adding or removing a dependency means
 * editing all four lists together.
 */
package com.elnorex.domain.interactor.seatmap;

import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingSeatmapInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceBundlesInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceSeatMapInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.InsurancesInteractor;
import com.elnorex.domain.interactor.bundles.BundleUpsellInteractor;
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor;
import com.elnorex.externalservices.firebase.RemoteConfiguration;
import com.elnorex.presentation.ptv.seats.sb.SeatMapInteractorSB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatMapInteractorInjector_Factory implements Factory<SeatMapInteractorInjector> {
  /**
   * The ten provider fields are final and set once in the constructor. None is checked for null,
   * so a null provider only fails, with a NullPointerException, when get() dereferences it.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider;

  private final Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<GCBWithBagInteractor> gcbWithBagInteractorProvider;

  private final Provider<SeatMapInteractorSB> seatMapInteractorSBProvider;

  private final Provider<InsurancesInteractor> insurancesInteractorProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BundleUpsellInteractor> bundleUpsellInteractorProvider;

  private final Provider<EcommerceBundlesInteractor> ecommerceBundlesInteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory has no side effects and
   * does not force any dependency to be created early.
   */
  public SeatMapInteractorInjector_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<GCBWithBagInteractor> gcbWithBagInteractorProvider,
      Provider<SeatMapInteractorSB> seatMapInteractorSBProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BundleUpsellInteractor> bundleUpsellInteractorProvider,
      Provider<EcommerceBundlesInteractor> ecommerceBundlesInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ecommerceSeatMapInteractorProvider = ecommerceSeatMapInteractorProvider;
    this.trackingSeatmapInteractorProvider = trackingSeatmapInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.gcbWithBagInteractorProvider = gcbWithBagInteractorProvider;
    this.seatMapInteractorSBProvider = seatMapInteractorSBProvider;
    this.insurancesInteractorProvider = insurancesInteractorProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bundleUpsellInteractorProvider = bundleUpsellInteractorProvider;
    this.ecommerceBundlesInteractorProvider = ecommerceBundlesInteractorProvider;
  }

  @Override
  public SeatMapInteractorInjector get() {
    // Java evaluates these arguments left to right, so the providers are resolved in declaration
    // order; if one throws, the later ones are not resolved and no injector is built. Each call
    // builds a new injector, while the providers' own scoping decides whether the dependencies
    // themselves are shared.
    return newInstance(dispatcherProvider.get(), ecommerceSeatMapInteractorProvider.get(), trackingSeatmapInteractorProvider.get(), appSettingsInteractorProvider.get(), gcbWithBagInteractorProvider.get(), seatMapInteractorSBProvider.get(), insurancesInteractorProvider.get(), remoteConfigurationProvider.get(), bundleUpsellInteractorProvider.get(), ecommerceBundlesInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static SeatMapInteractorInjector_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<EcommerceSeatMapInteractor> ecommerceSeatMapInteractorProvider,
      Provider<TrackingSeatmapInteractor> trackingSeatmapInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<GCBWithBagInteractor> gcbWithBagInteractorProvider,
      Provider<SeatMapInteractorSB> seatMapInteractorSBProvider,
      Provider<InsurancesInteractor> insurancesInteractorProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BundleUpsellInteractor> bundleUpsellInteractorProvider,
      Provider<EcommerceBundlesInteractor> ecommerceBundlesInteractorProvider) {
    return new SeatMapInteractorInjector_Factory(dispatcherProvider, ecommerceSeatMapInteractorProvider, trackingSeatmapInteractorProvider, appSettingsInteractorProvider, gcbWithBagInteractorProvider, seatMapInteractorSBProvider, insurancesInteractorProvider, remoteConfigurationProvider, bundleUpsellInteractorProvider, ecommerceBundlesInteractorProvider);
  }

  /**
   * Each of the ten parameters has a distinct type, so passing the arguments in the wrong order
   * fails to compile instead of mixing dependencies up.
   */
  public static SeatMapInteractorInjector newInstance(Dispatcher dispatcher,
      EcommerceSeatMapInteractor ecommerceSeatMapInteractor,
      TrackingSeatmapInteractor trackingSeatmapInteractor,
      AppSettingsInteractor appSettingsInteractor, GCBWithBagInteractor gcbWithBagInteractor,
      SeatMapInteractorSB seatMapInteractorSB, InsurancesInteractor insurancesInteractor,
      RemoteConfiguration remoteConfiguration, BundleUpsellInteractor bundleUpsellInteractor,
      EcommerceBundlesInteractor ecommerceBundlesInteractor) {
    // The dependencies are passed through exactly as given, with no null checks or wrapping here.
    return new SeatMapInteractorInjector(dispatcher, ecommerceSeatMapInteractor, trackingSeatmapInteractor, appSettingsInteractor, gcbWithBagInteractor, seatMapInteractorSB, insurancesInteractor, remoteConfiguration, bundleUpsellInteractor, ecommerceBundlesInteractor);
  }
}
