/*
 * Supplies the presenter for the special-equipment info screen. It collects a view, configuration
 * storage, a page-name interactor and two tracking objects from their providers and hands them to
 * the module's provider method. Control runs from get() to the static helper and then to the
 * module instance, and the returned presenter must pass a non-null check before it leaves. The
 * constructor or create() only wires the providers, and nothing is resolved until get() runs.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoContract;
import com.elnorex.tracking.c3.TrackC3;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory implements Factory<SpecialEquipmentInfoContract.Presenter> {
  /**
   * The module whose instance method builds the presenter; it is kept for the factory's lifetime
   * and reused on every get(), so a null module only fails, with a NullPointerException, once
   * get() first runs.
   */
  private final SpecialEquipmentInfoActivityModule module;

  /**
   * The providers are stored unresolved and asked for a value on each get() call rather than at
   * construction, so building the factory builds none of the dependencies.
   */
  private final Provider<SpecialEquipmentInfoContract.View> viewProvider;

  private final Provider<ConfigurationLocalStorage> configurationLocalStorageProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackC3> trackC3Provider;

  /**
   * Only stores references; no argument is checked for null here, so a missing provider surfaces
   * later as a NullPointerException inside get().
   */
  public SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory(
      SpecialEquipmentInfoActivityModule module,
      Provider<SpecialEquipmentInfoContract.View> viewProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider, Provider<TrackC3> trackC3Provider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.configurationLocalStorageProvider = configurationLocalStorageProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackC3Provider = trackC3Provider;
  }

  /**
   * Each call asks all five providers anew, left to right in parameter order (view first, C3
   * tracker last), because Java evaluates arguments in that order; a provider that throws stops
   * the chain before later providers are touched and before the module is called.
   */
  @Override
  public SpecialEquipmentInfoContract.Presenter get() {
    return providesSpecialEquipmentInfoPresenter$elnorex_Application_marketRelease(
        module,
        viewProvider.get(),
        configurationLocalStorageProvider.get(),
        trackingPageNameInteractorProvider.get(),
        trackSBProvider.get(),
        trackC3Provider.get());
  }

  /**
   * Equivalent to the constructor and adds no caching, so two create() calls yield two independent
   * factories over the same providers.
   */
  public static SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory create(
      SpecialEquipmentInfoActivityModule module,
      Provider<SpecialEquipmentInfoContract.View> viewProvider,
      Provider<ConfigurationLocalStorage> configurationLocalStorageProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackSB> trackSBProvider, Provider<TrackC3> trackC3Provider) {
    return new SpecialEquipmentInfoActivityModule_ProvidesSpecialEquipmentInfoPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        configurationLocalStorageProvider,
        trackingPageNameInteractorProvider,
        trackSBProvider,
        trackC3Provider);
  }

  /**
   * Usable without a factory instance: it takes already-resolved values, forwards them unchanged
   * and in the same order to the module, and returns what the module returns.
   */
  public static SpecialEquipmentInfoContract.Presenter providesSpecialEquipmentInfoPresenter$elnorex_Application_marketRelease(
      SpecialEquipmentInfoActivityModule instance,
      SpecialEquipmentInfoContract.View view,
      ConfigurationLocalStorage configurationLocalStorage,
      TrackingPageNameInteractor trackingPageNameInteractor,
      TrackSB trackSB,
      TrackC3 trackC3) {
    // Throws NullPointerException if the module's method returns null, so a presenter obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialEquipmentInfoPresenter$elnorex_Application_marketRelease(
            view,
            configurationLocalStorage,
            trackingPageNameInteractor,
            trackSB,
            trackC3));
  }
}
