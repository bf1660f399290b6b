/*
 * Builds a GuaranteedCabinBagContract.Presenter for Dagger from five dependencies: the contract
 * View, AncillariesRepository, TrackingGCBInteractor, GCBWithBagInteractor and
 * AppSettingsInteractor. Each is held as a Provider from construction and resolved only when get
 * runs, then passed in that order to the module's providesPresenter method. The static method
 * wraps that call so a null presenter throws instead of being returned.
 */
package com.elnorex.presentation.injection.modules;

import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingGCBInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.gcbg.GCBWithBagInteractor;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory implements Factory<GuaranteedCabinBagContract.Presenter> {
  private final GuaranteedCabinBagFragmentModule module;

  /**
   * Declared as the contract View, so the presenter depends on the interface. Its type matches
   * what the GuaranteedCabinBag view factory produces.
   */
  private final Provider<GuaranteedCabinBagContract.View> viewProvider;

  private final Provider<AncillariesRepository> ancillariesRepositoryProvider;

  private final Provider<TrackingGCBInteractor> trackingGCBInteractorProvider;

  private final Provider<GCBWithBagInteractor> gcbWithBagsInteractorProvider;

  private final Provider<AppSettingsInteractor> appSettingsInteractorProvider;

  /**
   * Takes the providers in the same order as the module method's parameters and only stores them,
   * so no dependency is created before get.
   */
  public GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(
      GuaranteedCabinBagFragmentModule module,
      Provider<GuaranteedCabinBagContract.View> viewProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<TrackingGCBInteractor> trackingGCBInteractorProvider,
      Provider<GCBWithBagInteractor> gcbWithBagsInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.ancillariesRepositoryProvider = ancillariesRepositoryProvider;
    this.trackingGCBInteractorProvider = trackingGCBInteractorProvider;
    this.gcbWithBagsInteractorProvider = gcbWithBagsInteractorProvider;
    this.appSettingsInteractorProvider = appSettingsInteractorProvider;
  }

  @Override
  public GuaranteedCabinBagContract.Presenter get() {
    // All five providers are queried left to right, in argument order, on every call, and the
    // module builds the presenter again. If any provider throws, no later provider is queried and
    // no presenter is returned.
    return providesPresenter$elnorex_Application_marketRelease(module, viewProvider.get(), ancillariesRepositoryProvider.get(), trackingGCBInteractorProvider.get(), gcbWithBagsInteractorProvider.get(), appSettingsInteractorProvider.get());
  }

  public static GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory create(
      GuaranteedCabinBagFragmentModule module,
      Provider<GuaranteedCabinBagContract.View> viewProvider,
      Provider<AncillariesRepository> ancillariesRepositoryProvider,
      Provider<TrackingGCBInteractor> trackingGCBInteractorProvider,
      Provider<GCBWithBagInteractor> gcbWithBagsInteractorProvider,
      Provider<AppSettingsInteractor> appSettingsInteractorProvider) {
    // Static counterpart of the constructor, with the same argument order.
    return new GuaranteedCabinBagFragmentModule_ProvidesPresenter$elnorex_Application_marketReleaseFactory(module, viewProvider, ancillariesRepositoryProvider, trackingGCBInteractorProvider, gcbWithBagsInteractorProvider, appSettingsInteractorProvider);
  }

  public static GuaranteedCabinBagContract.Presenter providesPresenter$elnorex_Application_marketRelease(
      GuaranteedCabinBagFragmentModule instance, GuaranteedCabinBagContract.View view,
      AncillariesRepository ancillariesRepository,
      TrackingGCBInteractor trackingGCBInteractor,
      GCBWithBagInteractor gcbWithBagInteractor, AppSettingsInteractor appSettingsInteractor) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter$elnorex_Application_marketRelease(view, ancillariesRepository, trackingGCBInteractor, gcbWithBagInteractor, appSettingsInteractor));
  }
}
