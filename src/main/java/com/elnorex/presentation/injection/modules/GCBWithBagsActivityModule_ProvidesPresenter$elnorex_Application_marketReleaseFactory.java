/*
 * Builds a GCBWithBagsContract.Presenter for Dagger from three dependencies: the contract View, an
 * AncillariesRepository and a TrackingGCBInteractor. get resolves each one through its provider
 * and passes them, in that order, to the module's providesPresenter method. The static method then
 * rejects a null presenter. Providers are held from construction and queried only on get.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.ptv.prbz.GCBWithBagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<GCBWithBagsContract.Presenter> {
  private final GCBWithBagsActivityModule module;

  /**
   * Typed as the contract View rather than a concrete activity, so any binding of
   * GCBWithBagsContract.View satisfies it.
   */
  private final Provider<GCBWithBagsContract.View> viewProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<TrackingGCBInteractor> trackingGCBInteractorProvider;

  public GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      GCBWithBagsActivityModule module, Provider<GCBWithBagsContract.View> viewProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<TrackingGCBInteractor> trackingGCBInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.trackingGCBInteractorProvider = trackingGCBInteractorProvider;
  }

  @Override
  public GCBWithBagsContract.Presenter get() {
    // Providers are queried left to right in argument order, each on every call. No presenter is
    // cached, so repeated get calls ask the module for a presenter again; any sharing has to come
    // from the module itself.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), ancillariesRepositoryProvider.get(), trackingGCBInteractorProvider.get());
  }

  public static GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      GCBWithBagsActivityModule module, Provider<GCBWithBagsContract.View> viewProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<TrackingGCBInteractor> trackingGCBInteractorProvider) {
    return new GCBWithBagsActivityModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, ancillariesRepositoryProvider, trackingGCBInteractorProvider);
  }

  public static GCBWithBagsContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      GCBWithBagsActivityModule instance, GCBWithBagsContract.View view,
      AncillariesRepository ancillariesRepository,
      TrackingGCBInteractor trackingGCBInteractor) {
    // A null presenter from the module triggers NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, ancillariesRepository, trackingGCBInteractor));
  }
}
