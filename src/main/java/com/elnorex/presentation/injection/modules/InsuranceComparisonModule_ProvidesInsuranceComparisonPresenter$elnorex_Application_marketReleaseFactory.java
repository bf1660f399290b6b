/*
 * Builds the comparison screen's Presenter for Dagger from four dependencies: the View contract, a
 * page-name tracking interactor and two insurance tracking interactors. Each get() resolves all
 * four providers and passes them, in that order, to the module's
 * providesInsuranceComparisonPresenter method. It then rejects a null result. The View usually
 * comes from the factory that adapts InsuranceComparisonFragment, so building a presenter also
 * resolves that fragment through its provider chain. Nothing here caches the presenter, so each
 * get() yields whatever the module returns for a fresh set of provider results.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor;
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory implements Factory<InsuranceComparisonContract.Presenter> {
  private final InsuranceComparisonModule module;

  /**
   * The View dependency. get() resolves it first, before any tracking interactor.
   */
  private final Provider<InsuranceComparisonContract.View> viewProvider;

  private final Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider;

  /**
   * Supplies TrackingInsurancesSBInteractor. It is passed third to the module, so swapping it with
   * the next provider in the constructor would not compile, because the two have different types.
   */
  private final Provider<TrackingInsurancesSBInteractor> trackSBProvider;

  private final Provider<TrackingInsurancesC3Interactor> trackC3Provider;

  public InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory(
      InsuranceComparisonModule module, Provider<InsuranceComparisonContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingInsurancesSBInteractor> trackSBProvider,
      Provider<TrackingInsurancesC3Interactor> trackC3Provider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingPageNameInteractorProvider = trackingPageNameInteractorProvider;
    this.trackSBProvider = trackSBProvider;
    this.trackC3Provider = trackC3Provider;
  }

  @Override
  public InsuranceComparisonContract.Presenter get() {
    // Java evaluates these arguments left to right. The View is therefore obtained before the
    // page-name, SB and C3 interactors, and if one provider throws, the later ones are never
    // called.
    return providesInsuranceComparisonPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingPageNameInteractorProvider.get(), trackSBProvider.get(), trackC3Provider.get());
  }

  public static InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory create(
      InsuranceComparisonModule module, Provider<InsuranceComparisonContract.View> viewProvider,
      Provider<TrackingPageNameInteractor> trackingPageNameInteractorProvider,
      Provider<TrackingInsurancesSBInteractor> trackSBProvider,
      Provider<TrackingInsurancesC3Interactor> trackC3Provider) {
    // Only stores the five references and resolves none of them. A bad provider surfaces later, on
    // the first get().
    return new InsuranceComparisonModule_ProvidesInsuranceComparisonPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, trackingPageNameInteractorProvider, trackSBProvider, trackC3Provider);
  }

  public static InsuranceComparisonContract.Presenter providesInsuranceComparisonPresenter$elnorex_Application_marketRelease(
      InsuranceComparisonModule instance, InsuranceComparisonContract.View view,
      TrackingPageNameInteractor trackingPageNameInteractor,
      TrackingInsurancesSBInteractor trackSBInteractor,
      TrackingInsurancesC3Interactor trackC3Interactor) {
    // The module method owns how the four dependencies are wired into the presenter. Here a null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceComparisonPresenter$elnorex_Application_marketRelease(view, trackingPageNameInteractor, trackSBInteractor, trackC3Interactor));
  }
}
