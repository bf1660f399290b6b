/*
 * Creates the PetsPresenter by collecting a PetsView, an EcommercePetsInteractor, a TrackSB and a
 * TrackingPageNameInteractor from their providers and passing them to the module. The PetsView
 * parameter matches what the pets view factory produces. The result is the concrete PetsPresenter
 * type rather than an interface.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePetsInteractor;
import com.elnorex.presentation.ptv.pets.PetsPresenter;
import com.elnorex.presentation.ptv.pets.PetsView;
import com.elnorex.tracking.sb.TrackSB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory implements Factory<PetsPresenter> {
  /**
   * Module instance whose providesPetsPresenter method builds the presenter; both get() and the
   * static helper call through it.
   */
  private final PetsActivityModule module;

  private final Provider<PetsView> viewProvider;

  private final Provider<EcommercePetsInteractor> ecommercePetsInteractorProvider;

  private final Provider<TrackSB> trackSBProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  public PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory(
      PetsActivityModule module,
      Provider<PetsView> viewProvider,
      Provider<EcommercePetsInteractor> ecommercePetsInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ecommercePetsInteractorProvider = ecommercePetsInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
  }

  @Override
  public PetsPresenter get() {
    // Providers are asked left to right on every call: the view first, then the ecommerce
    // interactor, then TrackSB, and last the page-name interactor; if one throws, the later ones
    // are skipped.
    return providesPetsPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), ecommercePetsInteractorProvider.get(), trackSBProvider.get(), trackingPageNameInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the four providers are stored without checks and are
   * first used when get() runs.
   */
  public static PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory create(
      PetsActivityModule module,
      Provider<PetsView> viewProvider,
      Provider<EcommercePetsInteractor> ecommercePetsInteractorProvider,
      Provider<TrackSB> trackSBProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider) {
    return new PetsActivityModule_ProvidesPetsPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, ecommercePetsInteractorProvider, trackSBProvider, trackingPageNameInteractorProvider);
  }

  /**
   * Builds the presenter directly from ready instances; get() delegates here after resolving its
   * providers.
   */
  public static PetsPresenter providesPetsPresenter$elnorex_Application_marketRelease(
      PetsActivityModule instance,
      PetsView view,
      EcommercePetsInteractor ecommercePetsInteractor,
      TrackSB trackSB,
      TrackingPageNameInteractor trackingPageNameInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // either yields a presenter or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesPetsPresenter$elnorex_Application_marketRelease(view, ecommercePetsInteractor, trackSB, trackingPageNameInteractor));
  }
}
