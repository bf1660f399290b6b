/*
 * Builds the BiopassFailure presenter from a single dependency, the biopass tracking interactor.
 * get() reads the interactor from its provider and passes it, with the module, to the static
 * method. That method calls providesBiopassFailurePresenter and checks the result for null. Unlike
 * the other presenters in the module, this one takes no view argument.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.biopass.TrackingBiopassInteractor;
import com.elnorex.presentation.biopass.failure.BiopassFailureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiopassPassengerModule_ProvidesBiopassFailurePresenter$elnorex_Application_marketReleaseFactory
    implements Factory<BiopassFailureContract.Presenter> {
  private final BiopassPassengerModule module;

  /**
   * Only dependency of the failure presenter; it is read from this provider on every get().
   */
  private final Provider<TrackingBiopassInteractor> trackingProvider;

  public BiopassPassengerModule_ProvidesBiopassFailurePresenter$elnorex_Application_marketReleaseFactory(
      BiopassPassengerModule module,
      Provider<TrackingBiopassInteractor> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public BiopassFailureContract.Presenter get() {
    // Each call asks the provider for the tracking interactor and builds a new result through the
    // module.
    return providesBiopassFailurePresenter$elnorex_Application_marketRelease(module, trackingProvider.get());
  }

  public static BiopassPassengerModule_ProvidesBiopassFailurePresenter$elnorex_Application_marketReleaseFactory create(
      BiopassPassengerModule module,
      Provider<TrackingBiopassInteractor> trackingProvider) {
    return new BiopassPassengerModule_ProvidesBiopassFailurePresenter$elnorex_Application_marketReleaseFactory(
        module,
        trackingProvider);
  }

  public static BiopassFailureContract.Presenter providesBiopassFailurePresenter$elnorex_Application_marketRelease(
      BiopassPassengerModule instance,
      TrackingBiopassInteractor trackingInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesBiopassFailurePresenter$elnorex_Application_marketRelease(
        trackingInteractor));
  }
}
