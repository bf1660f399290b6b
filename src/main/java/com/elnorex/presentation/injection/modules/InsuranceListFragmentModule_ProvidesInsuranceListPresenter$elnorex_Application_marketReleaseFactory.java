/*
 * Builds the insurance list Presenter for Dagger. On each get(), the factory resolves four
 * providers: the list View, AppSettingsInteractor, and the SB and C3 tracking interactors. It
 * passes the results to the module's providesInsuranceListPresenter method. Unlike the comparison
 * presenter factory, it takes app settings in place of a page-name tracking interactor. The View
 * normally comes from the factory that adapts InsuranceListFragment, so one presenter request also
 * pulls the fragment through that chain. A null presenter from the module throws
 * NullPointerException instead of being handed to callers.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor;
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.presentation.insurance.insuranceList.InsuranceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory implements Factory<InsuranceListContract.Presenter> {
  private final InsuranceListFragmentModule module;

  private final Provider<InsuranceListContract.View> viewProvider;

  /**
   * Gives the presenter access to app settings. It is resolved second, after the View.
   */
  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  private final Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider;

  /**
   * The last dependency resolved in get(). It is only requested once the three earlier providers
   * have returned.
   */
  private final Provider<TrackingInsurancesC3Interactor> trackingInsurancesC3InteractorProvider;

  public InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory(
      InsuranceListFragmentModule module, Provider<InsuranceListContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider,
      Provider<TrackingInsurancesC3Interactor> trackingInsurancesC3InteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
    this.trackingInsurancesSBInteractorProvider = trackingInsurancesSBInteractorProvider;
    this.trackingInsurancesC3InteractorProvider = trackingInsurancesC3InteractorProvider;
  }

  @Override
  public InsuranceListContract.Presenter get() {
    // Arguments are evaluated left to right, so a failure in the View provider stops the settings
    // and tracking providers from being asked at all. The presenter is not cached and may differ
    // per call, depending on the module.
    return providesInsuranceListPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), appSettingsInteractorProvider.get(), trackingInsurancesSBInteractorProvider.get(), trackingInsurancesC3InteractorProvider.get());
  }

  public static InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory create(
      InsuranceListFragmentModule module, Provider<InsuranceListContract.View> viewProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider,
      Provider<TrackingInsurancesSBInteractor> trackingInsurancesSBInteractorProvider,
      Provider<TrackingInsurancesC3Interactor> trackingInsurancesC3InteractorProvider) {
    // Keeps the providers unresolved until get(). Building the factory has no side effects on the
    // dependencies.
    return new InsuranceListFragmentModule_ProvidesInsuranceListPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, appSettingsInteractorProvider, trackingInsurancesSBInteractorProvider, trackingInsurancesC3InteractorProvider);
  }

  public static InsuranceListContract.Presenter providesInsuranceListPresenter$elnorex_Application_marketRelease(
      InsuranceListFragmentModule instance, InsuranceListContract.View view,
      AppSettingsInteractor appSettingsInteractor,
      TrackingInsurancesSBInteractor trackingInsurancesSBInteractor,
      TrackingInsurancesC3Interactor trackingInsurancesC3Interactor) {
    // The module decides how the four dependencies go into the presenter. This call only adds the
    // non-null guarantee.
    return Preconditions.checkNotNullFromProvides(instance.providesInsuranceListPresenter$elnorex_Application_marketRelease(view, appSettingsInteractor, trackingInsurancesSBInteractor, trackingInsurancesC3Interactor));
  }
}
