/*
 * Builds the BiopassSuccess presenter from the success view, the biopass tracking interactor and
 * the routes and airports interactor. get() reads each from its provider and passes them, with the
 * module, to the static provides method. That method calls providesBiopassSuccessPresenter and
 * checks the result for null. create() only stores the providers, and every get() builds the
 * result anew through the module.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.biopass.TrackingBiopassInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.presentation.biopass.success.BiopassSuccessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassPassengerModule_ProvidesBiopassSuccessPresenter$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassSuccessContract.Presenter> {
  private final BiopassPassengerModule module;

  private final Provider<BiopassSuccessContract.View> viewProvider;

  private final Provider<TrackingBiopassInteractor> trackingProvider;

  /**
   * Routes and airports interactor, passed to the module unchanged.
   */
  private final Provider<RoutesAndAirportsInteractor> airportsInteractorProvider;

  public BiopassPassengerModule_ProvidesBiopassSuccessPresenter$elnorex_Application_marketReleaseFactory(
      BiopassPassengerModule module,
      Provider<BiopassSuccessContract.View> viewProvider,
      Provider<TrackingBiopassInteractor> trackingProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.trackingProvider = trackingProvider;
    this.airportsInteractorProvider = airportsInteractorProvider;
  }

  @Override
  public BiopassSuccessContract.Presenter get() {
    // Arguments are evaluated in order: view, tracking interactor, airports interactor. Whether
    // each is a shared or a new object depends on its provider.
    return providesBiopassSuccessPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), trackingProvider.get(), airportsInteractorProvider.get());
  }

  public static BiopassPassengerModule_ProvidesBiopassSuccessPresenter$elnorex_Application_marketReleaseFactory create(
      BiopassPassengerModule module,
      Provider<BiopassSuccessContract.View> viewProvider,
      Provider<TrackingBiopassInteractor> trackingProvider,
      Provider<RoutesAndAirportsInteractor> airportsInteractorProvider) {
    // Mirrors the constructor and validates nothing, so missing providers show up only at get().
    return new BiopassPassengerModule_ProvidesBiopassSuccessPresenter$elnorex_Application_marketReleaseFactory(
        module,
        viewProvider,
        trackingProvider,
        airportsInteractorProvider);
  }

  public static BiopassSuccessContract.Presenter providesBiopassSuccessPresenter$elnorex_Application_marketRelease(
      BiopassPassengerModule instance,
      BiopassSuccessContract.View view,
      TrackingBiopassInteractor trackingInteractor,
      RoutesAndAirportsInteractor airportsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException for a null presenter, so injection
    // sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesBiopassSuccessPresenter$elnorex_Application_marketRelease(
        view,
        trackingInteractor,
        airportsInteractor));
  }
}
